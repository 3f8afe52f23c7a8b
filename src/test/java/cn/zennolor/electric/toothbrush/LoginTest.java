/*
 * Drives the password sign-in screen by typing into its fields and tapping its button. It then
 * checks the toast, any started activity and the token kept by SharedPreferencesManager. signIn is
 * the shared step; given a toast, it also asserts that sign-in stopped with no activity started
 * and an empty token. Other cases read the saved user back with Gson, change the accepted password
 * through a system property, and follow the privacy link to the web page it opens.
 */
package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import cn.zennolor.electric.toothbrush.bean.UserBean;
import cn.zennolor.electric.toothbrush.ui.LoginActivityPassword;
import cn.zennolor.electric.toothbrush.ui.MainActivity;
import cn.zennolor.electric.toothbrush.ui.WebViewActivity;
import cn.zennolor.electric.toothbrush.utils.SharedPreferencesManager;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Rebuilt by setUp before each test, so the fields and the queue of started intents start
     * empty.
     */
    private Activity login;

    @Before
    public void setUp() {
        login = Robolectric.buildActivity(LoginActivityPassword.class).setup().get();
    }

    /**
     * A null toast means success is expected; signIn then asserts nothing, and the caller checks
     * the outcome itself.
     */
    private void signIn(String account, String password, boolean agreed, String toast) {
        ((TextView) login.findViewById(R.id.edtAccount)).setText(account);
        ((TextView) login.findViewById(R.id.edtCode)).setText(password);
        ((android.widget.CheckBox) login.findViewById(R.id.privacyTipCB)).setChecked(agreed);
        // The assertions follow the click with no idling of the looper, so the screen must run its
        // checks and start any activity within the click itself.
        login.findViewById(R.id.loginBtn).performClick();
        if (toast != null) {
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(login).getNextStartedActivity());
            // This is asserted after every stopped attempt, so later calls in the same test also
            // prove that earlier ones saved nothing.
            assertEquals("", SharedPreferencesManager.getToken(login));
        }
    }

    @Test
    public void eachCheckStopsSignInWithItsMessage() {
        // Each case passes the checks before it: a lone space must count as a missing account,
        // then comes an empty password, then an unticked consent box, then a wrong password.
        signIn(" ", "123456", true, "请输入手机号");
        signIn("13800000000", "", true, "请输入密码");
        signIn("13800000000", "123456", false, "登录前请先同意隐私政策");
        signIn("13800000000", "654321", true, "密码错误");
    }

    @Test
    public void rightPasswordSavesTheUserAndOpensTheMainScreen() {
        signIn("13800000000", "123456", true, null);
        UserBean saved = new Gson().fromJson(SharedPreferencesManager.getToken(login), UserBean.class);
        assertEquals("13800000000", saved.getAccount());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SharedPreferencesManager.getToken(login), next.getStringExtra("user"));
    }

    @Test
    public void passwordIsTheSettingsNotAFixedOne() {
        // While login.password is set, it is the accepted password and 123456 is refused. It is
        // cleared in finally so that later tests in the same JVM see the default again.
        System.setProperty("login.password", "Kq7-office");
        try {
            signIn("13800000000", "123456", true, "密码错误");
            signIn("13800000000", "Kq7-office", true, null);
            // Only the second attempt can have started anything, since the first attempt's signIn
            // already asserted that nothing was started.
            assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.clearProperty("login.password");
        }
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        TextView tip = login.findViewById(R.id.appTip);
        Spanned text = (Spanned) tip.getText();
        // Takes the first clickable span in the tip; its covered text must be exactly the policy
        // title, including the book-title marks.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《移动办公隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // Calling onClick directly avoids having to find touch coordinates inside the span.
        link.onClick(tip);
        Intent next = shadowOf(login).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.titleTv)).getText().toString());
        // Robolectric's shadow WebView records the last URL loaded, here a page bundled in the
        // app's assets.
        assertEquals("file:///android_asset/vip.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.common_wb)).getLastLoadedUrl());
        page.findViewById(R.id.backBtn).performClick();
        assertEquals(true, page.isFinishing());
    }
}
