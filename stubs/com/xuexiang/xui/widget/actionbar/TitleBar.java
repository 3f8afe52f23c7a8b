/*
 * Stand-in for the XUI UI library (com.xuexiang.xui, not served by any registry here): a title bar
 * with a back text on the left, the title in the middle and text actions on the right, built in
 * code.
 */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xui.utils.DensityUtils;

public class TitleBar extends LinearLayout {
    private final TextView leftText;
    private final TextView titleText;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftText = newText("返回");
        addView(leftText);
        titleText = newText(null);
        titleText.setGravity(Gravity.CENTER);
        titleText.setTextSize(18);
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private TextView newText(CharSequence text) {
        TextView view = new TextView(getContext());
        int padding = DensityUtils.dp2px(getContext(), 12);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(Color.BLACK);
        view.setText(text);
        return view;
    }

    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        leftText.setOnClickListener(listener);
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleText.setText(title);
        return this;
    }

    /**
     * Adds the action as a text on the right end; a tap calls its performAction.
     */
    public View addAction(TextAction action) {
        TextView view = newText(action.text);
        view.setOnClickListener(action::performAction);
        addView(view);
        return view;
    }

    public abstract static class TextAction {
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        public abstract void performAction(View view);
    }
}
