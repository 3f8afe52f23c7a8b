/*
 * Stand-in for the XUI UI library (com.xuexiang.xui, not served by any registry here): a dialog
 * with a title, a content text and up to two buttons, built in code.
 */
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xuexiang.xui.utils.DensityUtils;

/**
 * Builds the whole dialog in its constructor from the Builder's settings: an optional bold title,
 * the content text in a scroll view, then the negative and positive buttons aligned to the end;
 * unlike the library's MaterialDialog, it has no neutral button.
 */
public class MaterialDialog extends Dialog {
    private final Builder builder;
    private final TextView contentView;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.cancelable);
        int padding = DensityUtils.dp2px(builder.context, 20);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        if (builder.title != null) {
            TextView titleView = new TextView(builder.context);
            titleView.setText(builder.title);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
        }
        contentView = new TextView(builder.context);
        contentView.setPadding(0, padding / 2, 0, padding / 2);
        contentView.setText(builder.content);
        ScrollView scroll = new ScrollView(builder.context);
        scroll.addView(contentView);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(builder.context);
        buttons.setGravity(Gravity.END);
        addButton(buttons, builder.negativeText, DialogAction.NEGATIVE, builder.onNegative);
        addButton(buttons, builder.positiveText, DialogAction.POSITIVE, builder.onPositive);
        root.addView(buttons);
        setContentView(root);
    }

    private void addButton(LinearLayout bar, CharSequence text, DialogAction action, SingleButtonCallback callback) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            // In this stub a tap dismisses the dialog before the callback runs, whereas the
            // library's MaterialDialog runs the button callback first and dismisses afterwards.
            if (builder.autoDismiss) {
                dismiss();
            }
            if (callback != null) {
                callback.onClick(this, action);
            }
        });
        bar.addView(button);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public TextView getContentView() {
        return contentView;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean autoDismiss = true;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        /**
         * Whether a button closes the dialog before its callback runs; true unless set.
         */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
