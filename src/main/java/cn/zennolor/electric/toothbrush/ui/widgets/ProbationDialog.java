/*
 * Shows the dialog_probation layout with a probation button and a close icon. Instances come only
 * from newInstance, and setCallBack returns the dialog so calls can be chained. The probation
 * button closes the dialog before notifying the callback, while the close icon only closes it.
 */
package cn.zennolor.electric.toothbrush.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.ui.base.BaseDialog;

public class ProbationDialog extends BaseDialog {
    private ProbationCallBack callBack;

    public static ProbationDialog newInstance(Context context){
        return new ProbationDialog(context);
    }

    private ProbationDialog(Context context) {
        super(context, R.layout.dialog_probation);
    }

    @Override
    protected void initViews() {
        TextView probation_btn = findViewById(R.id.probation_btn);
        ImageView iv_close = findViewById(R.id.iv_close);
        probation_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the callback runs with the dialog already closing; with no
                // callback set, the button just closes the dialog.
                ProbationDialog.this.dismiss();
                if (callBack != null) {
                    callBack.onProbation();
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProbationDialog.this.dismiss();
            }
        });
    }

    public ProbationDialog setCallBack(ProbationCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected void initListeners() {

    }

    public interface ProbationCallBack {
        void onProbation();
    }

}
