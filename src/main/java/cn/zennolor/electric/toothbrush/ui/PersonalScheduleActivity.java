/*
 * Week-calendar screen: it shows the picked date followed by " 无日程" and can move to the previous
 * or next page, to fixed dates, or to today. The title comes from the "title" intent extra and
 * falls back to 个人日程 when that extra is absent or empty. The title bar's left action finishes the
 * activity. The public methods that take a View only forward to the calendar widget.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.zennolor.electric.toothbrush.databinding.ActivityPersonalScheduleBinding;
import cn.zennolor.electric.toothbrush.ui.base.BaseActivity;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.List;

import org.joda.time.LocalDate;

public class PersonalScheduleActivity extends BaseActivity {

    private static final String TAG = "PersonalScheduleActivity";


    ActivityPersonalScheduleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPersonalScheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setLeftClickListener(v -> finish());
        // getStringExtra returns null when the extra is missing, and TextUtils.isEmpty treats that
        // the same as an empty string, so both cases use the default title.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "个人日程";
        }
        binding.titleBar.setTitle(title);

        initView();
    }

    private void initView() {
        // The check mode is set before the listeners are registered, so selections are single-date
        // from the start.
        binding.weekCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);

        //单选
        binding.weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // A null date leaves the result text unchanged; otherwise the date's string form
                // is shown with " 无日程" appended.
                if (localDate != null) {
                    binding.tvResult.setText(localDate + " 无日程");
                }
            }
        });

        //多选
        binding.weekCalendar.setOnCalendarMultipleChangedListener(new OnCalendarMultipleChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, List<LocalDate> currPagerCheckedList, List<LocalDate> totalCheckedList, DateChangeBehavior dateChangeBehavior) {

            }
        });

        // The 今天 action in the title bar calls today, the same method a view click can call.
        binding.titleBar.addAction(new TitleBar.TextAction("今天") {
            @Override
            public void performAction(View view) {
                today(view);
            }
        });
    }

    public void lastMonth(View view) {
        // toLastPager and toNextPager move the calendar one page back or forward.
        binding.weekCalendar.toLastPager();
    }

    public void nextMonth(View view) {
        binding.weekCalendar.toNextPager();
    }

    public void jump_2018_10_10(View view) {
        // jumpDate takes the target as a year-month-day string.
        binding.weekCalendar.jumpDate("2018-10-10");
    }

    public void jump_2019_10_10(View view) {
        binding.weekCalendar.jumpDate("2019-10-10");
    }

    public void jump_2019_6_10(View view) {
        binding.weekCalendar.jumpDate("2019-6-10");
    }

    public void today(View view) {
        // toToday returns the calendar to the current date.
        binding.weekCalendar.toToday();
    }
}
