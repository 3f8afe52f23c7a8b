/*
 * Checks the settings screen, which reads its user from the AppData singleton rather than from an
 * intent extra. The first case sets that user from TestUtils.USER before building the activity. It
 * then checks the shown account and name, the dialog behind the password button, and that logout
 * clears the saved token, opens sign-in and finishes the screen. backCloses builds the screen
 * without setting any user.
 */
package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.zennolor.electric.toothbrush.bean.UserBean;
import cn.zennolor.electric.toothbrush.ui.LoginActivityPassword;
import cn.zennolor.electric.toothbrush.ui.SettingActivity;
import cn.zennolor.electric.toothbrush.utils.SharedPreferencesManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void showsAccountAnswersPasswordAndLogsOut() {
        // The user is set before the build because the fields are read straight after setup.
        AppData.getInstance().setCurrentUser(new Gson().fromJson(TestUtils.USER, UserBean.class));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("13800000000", ((TextView) setting.findViewById(R.id.accountIdTv)).getText().toString());
        assertEquals("张三", ((TextView) setting.findViewById(R.id.accountNameTv)).getText().toString());

        setting.findViewById(R.id.settingPswBtn).performClick();
        // The dialog's text is searched across its whole decor view, not only its message view.
        assertNotNull(TestUtils.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请通过组长联系管理员修改。"));

        // A token is saved first, so the empty value after logout shows that logout cleared it.
        SharedPreferencesManager.saveToken(setting, TestUtils.USER);
        setting.findViewById(R.id.logoutBtn).performClick();
        assertEquals("", SharedPreferencesManager.getToken(setting));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivityPassword.class.getName(), next.getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void backCloses() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Finishing is checked only through isFinishing; no started activity is asserted for the
        // back button.
        setting.findViewById(R.id.backBtn).performClick();
        assertTrue(setting.isFinishing());
    }
}
