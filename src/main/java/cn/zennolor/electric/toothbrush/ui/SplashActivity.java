/*
 * Routes the launch. On the first run (privacy flag 0) it waits for the privacy dialog's button,
 * stores flag 1 and continues; otherwise it continues at once. goOn sends a user with no saved
 * token to the password sign-in, or passes the token as the user extra to MainActivity. It then
 * finishes, so back does not return to this screen.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.os.Bundle;
import android.text.TextUtils;

import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.ui.base.BaseActivity;
import cn.zennolor.electric.toothbrush.ui.dialog.PrivacyUtils;
import cn.zennolor.electric.toothbrush.utils.SharedPreferencesManager;

/**
 * The launcher: asks for privacy consent once, then opens the main screen for the saved user, or
 * sign-in when there is none.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (SharedPreferencesManager.getPrivateFlag(this) == 0) {
            PrivacyUtils.showPrivacyDialog(this, (dialog, which) -> {
                SharedPreferencesManager.savePrivateFlag(this, 1);
                goOn();
            });
        } else {
            goOn();
        }
    }

    private void goOn() {
        String token = SharedPreferencesManager.getToken(this);
        if (TextUtils.isEmpty(token)) {
            jumpActivity(LoginActivityPassword.class, null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("user", token);
            jumpActivity(MainActivity.class, bundle);
        }
        finish();
    }
}
