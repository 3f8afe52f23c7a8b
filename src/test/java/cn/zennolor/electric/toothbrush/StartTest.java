package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenSignsIn() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestUtils.click(dialog, "同意并接受");
        assertEquals(1, SharedPreferencesManager.getPrivateFlag(splash));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivityPassword.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
