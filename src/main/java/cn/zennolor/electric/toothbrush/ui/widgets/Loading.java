/*
 * Shows a modal progress dialog with the Loading style and the common_progress layout; the back
 * key cancels it, so any cancel listener runs, and then dismisses it.
 */
package cn.zennolor.electric.toothbrush.ui.widgets;

import android.app.Dialog;
import android.content.Context;

import cn.zennolor.electric.toothbrush.R;

public class Loading extends Dialog {

    public Loading(Context context) {
        super(context, R.style.Loading);
        //设置布局
        this.setContentView(R.layout.common_progress);
    }

    @Override
    public void onBackPressed() {
        this.cancel();
        this.dismiss();
    }

}
