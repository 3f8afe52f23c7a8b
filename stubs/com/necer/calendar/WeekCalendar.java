/*
 * Stand-in for the NCalendar library (com.necer, not served by any registry here): one
 * week, Monday to Sunday, as seven tappable days, built in code. Only single choice is kept, so the
 * multiple-choice listener is stored but never called.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

/**
 * This stub is a LinearLayout holding seven TextViews whose dates change at once, with no paging
 * or animation. The NCalendar WeekCalendar is a ViewPager of week pages. Tests here rely on
 * getChildAt(i) being day i of the week.
 */
public class WeekCalendar extends BaseCalendar {
    private static final String WEEK_DAYS = "一二三四五六日";
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarMultipleChangedListener onCalendarMultipleChangedListener;
    private LocalDate weekStart;
    private LocalDate checkedDate;

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            final int offset = i;
            day.setOnClickListener(v -> check(weekStart.plusDays(offset), DateChangeBehavior.CLICK));
            addView(day, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        weekStart = new LocalDate().withDayOfWeek(DateTimeConstants.MONDAY);
        refresh();
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
    }

    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
        this.onCalendarMultipleChangedListener = listener;
    }

    public void toLastPager() {
        turnPage(-1);
    }

    public void toNextPager() {
        turnPage(1);
    }

    /**
     * Shows and chooses the date given as year-month-day; month and day may have one digit.
     */
    public void jumpDate(String date) {
        check(LocalDate.parse(date), DateChangeBehavior.API);
    }

    public void toToday() {
        check(new LocalDate(), DateChangeBehavior.API);
    }

    private void turnPage(int weeks) {
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            LocalDate sameDay = checkedDate == null ? weekStart : checkedDate;
            check(sameDay.plusWeeks(weeks), DateChangeBehavior.PAGE);
            return;
        }
        weekStart = weekStart.plusWeeks(weeks);
        checkedDate = null;
        refresh();
        notifyChanged(weekStart, null, DateChangeBehavior.PAGE);
    }

    private void check(LocalDate date, DateChangeBehavior behavior) {
        weekStart = date.withDayOfWeek(DateTimeConstants.MONDAY);
        checkedDate = date;
        refresh();
        notifyChanged(date, date, behavior);
    }

    private void notifyChanged(LocalDate shown, LocalDate checked, DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, shown.getYear(), shown.getMonthOfYear(), checked, behavior);
        }
    }

    private void refresh() {
        LocalDate today = new LocalDate();
        for (int i = 0; i < 7; i++) {
            LocalDate date = weekStart.plusDays(i);
            TextView day = (TextView) getChildAt(i);
            day.setText(WEEK_DAYS.charAt(i) + "\n" + date.getDayOfMonth());
            boolean checked = date.equals(checkedDate);
            day.setBackgroundColor(checked ? Color.rgb(0x1E, 0x88, 0xE5) : Color.TRANSPARENT);
            day.setTextColor(checked ? Color.WHITE : date.equals(today) ? Color.rgb(0x1E, 0x88, 0xE5) : Color.BLACK);
        }
    }
}
