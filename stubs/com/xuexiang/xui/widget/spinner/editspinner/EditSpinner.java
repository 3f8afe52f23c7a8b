/*
 * Stand-in for the XUI UI library (com.xuexiang.xui, not served by any registry here): a text field
 * that can also offer a drop-down list of choices.
 */
package com.xuexiang.xui.widget.spinner.editspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class EditSpinner extends AppCompatAutoCompleteTextView {

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
