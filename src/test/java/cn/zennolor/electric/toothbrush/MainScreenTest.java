/*
 * Checks the main screen's bottom tabs, the notice tabs on its first page, the office entries on
 * its second page and the account page on its third. setUp builds the activity with the test
 * user's JSON as the user extra. tab taps a bottom-navigation child, idles the main looper and
 * returns that page's fragment view. openEntry goes through tab(1) and returns the intent that the
 * tapped entry started. The logout case saves a token and a licence first, so their clearing can
 * be seen.
 */
package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.zennolor.electric.toothbrush.ui.LoginActivityPassword;
import cn.zennolor.electric.toothbrush.ui.MainActivity;
import cn.zennolor.electric.toothbrush.ui.PersonalScheduleActivity;
import cn.zennolor.electric.toothbrush.utils.SharedPreferencesManager;

import com.syvitix.lib.BottomNavigation;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;
    private ViewPager2 pager;
    private BottomNavigation navigation;

    @Before
    public void setUp() {
        Intent intent = new Intent().putExtra("user", TestUtils.USER);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        pager = main.findViewById(R.id.viewPager);
        navigation = main.findViewById(R.id.bottom_navigation);
    }

    private View tab(int index) {
        navigation.getChildAt(index).performClick();
        // Idling runs the work that the tap posted, so the pager has settled before getCurrentItem
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(index, pager.getCurrentItem());
        // Indexing the fragment list by tab position holds only while the fragment manager lists
        // exactly the page fragments, in tab order; any other fragment would shift the index.
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private Intent openEntry(int id) {
        tab(1).findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call of openEntry yields
        // only the intent of its own tap.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabsTurnThePagesAndSetTheStatusBar() {
        assertEquals(3, navigation.getChildCount());
        assertTrue(navigation.getChildAt(0).isSelected());
        tab(2);
        assertTrue(navigation.getChildAt(2).isSelected());
        // The status bar follows the tab: transparent on the account page, then white on the
        // office page with the fullscreen-layout flag cleared.
        assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
        tab(1);
        assertTrue(navigation.getChildAt(1).isSelected());
        assertEquals(false, navigation.getChildAt(2).isSelected());
        assertEquals(Color.WHITE, main.getWindow().getStatusBarColor());
        // A bitwise AND of zero means SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN is not set.
        assertEquals(0, main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Test
    public void noticeTabsAndPagesFollowEachOther() {
        View home = tab(0);
        EasyIndicator indicator = home.findViewById(R.id.easy_indicator);
        ViewPager2 pages = home.findViewById(R.id.view_pager);
        // There are four notice pages, and 制度 must be the third tab, which is index 2.
        assertEquals(4, pages.getAdapter().getItemCount());
        TestUtils.click(indicator, "制度");
        assertEquals(2, pages.getCurrentItem());
        // false turns off the smooth scroll; the idle that follows lets the indicator catch up
        // with the page change.
        pages.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertTrue(indicator.getChildAt(1).isSelected());
        // Checking tab 2 shows that selection moved to tab 1 rather than being added to it.
        assertEquals(false, indicator.getChildAt(2).isSelected());
    }

    @Test
    public void officeEntriesOpenTheScheduleWithTheirTitles() {
        Intent personal = openEntry(R.id.personalSchedule);
        assertEquals(PersonalScheduleActivity.class.getName(), personal.getComponent().getClassName());
        PersonalScheduleActivity schedule = Robolectric.buildActivity(PersonalScheduleActivity.class, personal).setup().get();
        // findText gives null when no view under the title bar shows that exact text.
        assertTrue(TestUtils.findText(schedule.findViewById(R.id.titleBar), "个人日程") != null);

        Intent master = openEntry(R.id.masterSchedule);
        // Both entries open the same activity class, so the title can only come from what each
        // intent carries.
        schedule = Robolectric.buildActivity(PersonalScheduleActivity.class, master).setup().get();
        assertTrue(TestUtils.findText(schedule.findViewById(R.id.titleBar), "领导日程") != null);
    }

    @Test
    public void mineShowsUserAndVipAndLogsOut() {
        View mine = tab(2);
        assertEquals("张三", ((TextView) mine.findViewById(R.id.userNameTv)).getText().toString());
        assertEquals("13800000000", ((TextView) mine.findViewById(R.id.accountIdTv)).getText().toString());
        // The VIP line cannot come from TestUtils.USER, which holds only the account and the name.
        assertEquals("白金会员 2024-02-09到期", ((TextView) mine.findViewById(R.id.vipExpireDate)).getText().toString());

        mine.findViewById(R.id.settingPswBtn).performClick();
        assertTrue(TestUtils.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请通过组长联系管理员修改。") != null);

        // Both values are saved just before the tap, so the empty strings afterwards show that
        // logout cleared them.
        SharedPreferencesManager.saveToken(main, TestUtils.USER);
        SharedPreferencesManager.saveLicense(main, "licence");
        mine.findViewById(R.id.logoutBtn).performClick();
        assertEquals("", SharedPreferencesManager.getToken(main));
        assertEquals("", SharedPreferencesManager.getLicense(main));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivityPassword.class.getName(), next.getComponent().getClassName());
        // A nonzero result means the login screen is started with FLAG_ACTIVITY_CLEAR_TASK set, so
        // the existing task is cleared.
        assertNotEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
