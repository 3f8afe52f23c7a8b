/*
 * Checks the week strip and result line of the personal schedule screen. The strip's children are
 * its seven day views, Monday first. Expected dates are computed with Joda LocalDate from today,
 * so the cases hold on whatever day they run. Buttons are found by their text through
 * TestUtils.click, which also idles the main looper.
 */
package cn.zennolor.electric.toothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.zennolor.electric.toothbrush.ui.PersonalScheduleActivity;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private PersonalScheduleActivity schedule;
    private ViewGroup week;
    private TextView result;

    @Before
    public void setUp() {
        schedule = Robolectric.buildActivity(PersonalScheduleActivity.class).setup().get();
        week = schedule.findViewById(R.id.weekCalendar);
        result = schedule.findViewById(R.id.tv_result);
    }

    /**
     * A day's text is the weekday character, a newline and the day of the month, for example
     * "一\n10".
     */
    private String firstDayShown() {
        return ((TextView) week.getChildAt(0)).getText().toString();
    }

    @Test
    public void tappedDayShowsItsSchedule() {
        // Joda weeks start on Monday, so day 3 is this week's Wednesday, and child 2 is Monday
        // plus two days.
        LocalDate wednesday = new LocalDate().withDayOfWeek(3);
        week.getChildAt(2).performClick();
        // LocalDate prints as yyyy-MM-dd, so the result line pads one-digit months and days.
        assertEquals(wednesday + " 无日程", result.getText().toString());
    }

    @Test
    public void turnedWeekChoosesNoDay() {
        LocalDate monday = new LocalDate().withDayOfWeek(1);
        TestUtils.click(schedule.getWindow().getDecorView(), "上一周");
        // One week back, the first cell is last week's Monday; two steps forward from there, it is
        // next week's Monday.
        assertEquals("一\n" + monday.minusWeeks(1).getDayOfMonth(), firstDayShown());
        TestUtils.click(schedule.getWindow().getDecorView(), "下一周");
        TestUtils.click(schedule.getWindow().getDecorView(), "下一周");
        assertEquals("一\n" + monday.plusWeeks(1).getDayOfMonth(), firstDayShown());
        assertEquals("", result.getText().toString());
    }

    @Test
    public void jumpsAndTodayChooseTheirDate() {
        TestUtils.click(schedule.getWindow().getDecorView(), "2019-6-10");
        // The jump written with a one-digit month still shows a padded date. 2019-06-10 is a
        // Monday, so it becomes the first cell.
        assertEquals("2019-06-10 无日程", result.getText().toString());
        assertEquals("一\n10", firstDayShown());
        TestUtils.click(schedule.getWindow().getDecorView(), "2018-10-10");
        assertEquals("2018-10-10 无日程", result.getText().toString());
        // 今天 and 返回 are looked up only inside the title bar.
        TestUtils.click(schedule.findViewById(R.id.titleBar), "今天");
        assertEquals(new LocalDate() + " 无日程", result.getText().toString());
        TestUtils.click(schedule.findViewById(R.id.titleBar), "返回");
        assertTrue(schedule.isFinishing());
    }
}
