/*
 * Checks the splash screen's first-run consent dialog and its skip straight to the main screen for
 * a returning user. Consent is kept as the private flag in SharedPreferencesManager. Accepting
 * stores 1 and moves on to sign-in; declining finishes the splash with the flag still 0. When the
 * flag is already 1 and a token is saved, no dialog appears and the main screen starts with the
 * saved JSON as its user extra.
 */
package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;


import cn.zennolor.electric.toothbrush.ui.LoginActivityPassword;
import cn.zennolor.electric.toothbrush.ui.MainActivity;
import cn.zennolor.electric.toothbrush.ui.SplashActivity;
import cn.zennolor.electric.toothbrush.utils.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenSignsIn() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing may start while the consent dialog is open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        TestUtils.click(dialog, "同意并接受");
        assertFalse(dialog.isShowing());
        // 1 is the value stored for an accepted consent.
        assertEquals(1, SharedPreferencesManager.getPrivateFlag(splash));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivityPassword.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningConsentClosesTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestUtils.click(ShadowDialog.getLatestDialog(), "暂不同意");
        assertTrue(splash.isFinishing());
        // Declining must leave the flag at 0 and start nothing, so the next launch asks again.
        assertEquals(0, SharedPreferencesManager.getPrivateFlag(splash));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void savedUserOpensTheMainScreenWithoutAsking() {
        // Both values are stored on the application before the splash is built, because the splash
        // decides during setup.
        SharedPreferencesManager.savePrivateFlag(RuntimeEnvironment.getApplication(), 1);
        SharedPreferencesManager.saveToken(RuntimeEnvironment.getApplication(), TestUtils.USER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getLatestDialog gives null only when no dialog was created in this test at all.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TestUtils.USER, next.getStringExtra("user"));
    }
}
