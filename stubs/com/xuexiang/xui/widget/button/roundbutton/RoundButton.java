/*
 * Stand-in for the XUI UI library (com.xuexiang.xui, not served by any registry here): a button
 * with round corners, darker while pressed.
 */
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.xuexiang.xui.utils.DensityUtils;

public class RoundButton extends AppCompatButton {

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DensityUtils.dp2px(context, 24));
        background.setColor(new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{Color.rgb(0x15, 0x65, 0xC0), Color.rgb(0x1E, 0x88, 0xE5)}));
        setBackground(background);
        setTextColor(Color.WHITE);
    }
}
