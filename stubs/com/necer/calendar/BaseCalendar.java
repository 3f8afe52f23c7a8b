/*
 * Stand-in for the NCalendar library (com.necer, not served by any registry here): the base
 * type of its calendar views, as the listeners receive them.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseCalendar extends LinearLayout {

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
