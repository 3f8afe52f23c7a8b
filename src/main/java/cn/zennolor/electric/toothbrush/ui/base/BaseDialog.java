package cn.zennolor.electric.toothbrush.ui.base;

import android.app.Dialog;
import android.content.Context;

import cn.zennolor.electric.toothbrush.R;

/**
 * 基础Dialog: shows the layout on CommonDialogTheme, then lets the subclass find its views and set
 * its listeners.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int layoutId) {
        super(context, R.style.CommonDialogTheme);
        setContentView(layoutId);
        initViews();
        initListeners();
    }

    protected abstract void initViews();

    protected abstract void initListeners();
}
