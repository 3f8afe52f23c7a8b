/*
 * Saves, reads and removes a token, a license string and an integer private flag, all in one
 * private preferences file named by SP_NAME. Each call opens the file anew. Writes use apply,
 * which updates the in-memory values at once and writes to disk in the background.
 */
package cn.zennolor.electric.toothbrush.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {
    public static final String SP_NAME = "EBT_SP";

    public static void saveToken(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("sp_token", value);
        editor.apply();
    }

    public static String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns an empty string when no token has been saved, or after clearToken, so a missing
        // token reads as empty, not null.
        return preferences.getString("sp_token", "");
    }

    public static void clearToken(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.remove("sp_token");
        editor.apply();
    }

    public static void saveLicense(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("sp_license", value);
        editor.apply();
    }

    public static String getLicense(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getString("sp_license", "");
    }

    public static void clearLicense(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.remove("sp_license");
        editor.apply();
    }

    public static void savePrivateFlag(Context context, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("sp_private", value);
        editor.apply();
    }

    public static int getPrivateFlag(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Defaults to 0 when the flag was never saved; unlike the token and license, the flag has
        // no method here to remove it.
        return preferences.getInt("sp_private", 0);
    }
}
