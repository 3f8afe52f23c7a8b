/*
 * Stand-in for the XUI UI library (com.xuexiang.xui, not served by any registry here): which
 * button of a MaterialDialog was pressed.
 */
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
