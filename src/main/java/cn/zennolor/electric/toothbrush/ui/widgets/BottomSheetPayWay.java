/*
 * Builds a bottom-sheet dialog that lists payment options for one membership plan and reports the
 * chosen plan and option to a caller. The constructor copies the option list, and build creates
 * the sheet and its views. The click listeners then share the selected option through a field.
 * Tapping a row stores that option, relabels the buy button with the option and the plan's cost,
 * and marks the row in the adapter. Pressing buy checks the stored option before calling back.
 */
package cn.zennolor.electric.toothbrush.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.bean.PayWayBean;
import cn.zennolor.electric.toothbrush.bean.VipDetailBean;
import cn.zennolor.electric.toothbrush.logic.impl.OnItemClickListener;
import cn.zennolor.electric.toothbrush.ui.adapter.PayWayListAdapter;
import cn.zennolor.electric.toothbrush.utils.Constants;

import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetPayWay {
    private Context mContext;
    private VipDetailBean meal;
    private List<PayWayBean> payWayBeans;
    private PayWayListAdapter mAdapter;
    /**
     * Null until a row is tapped, so pressing buy before choosing anything only shows the
     * unsupported-option toast.
     */
    private PayWayBean currentSelectPayWay;
    private BottomSheet mDialog;
    private Callback callback;

    /**
     * Copies the given list into a new one, so later changes to the caller's list don't reach the
     * adapter; a null list throws here from addAll.
     */
    public BottomSheetPayWay(Context context, VipDetailBean detailBean, List<PayWayBean> payWayList) {
        this.payWayBeans = new ArrayList<>();
        this.mContext = context;
        this.meal = detailBean;
        this.payWayBeans.addAll(payWayList);
    }

    /**
     * Must be called before the sheet is shown. The callback field is assigned after the views are
     * built, which works because the buy listener reads it only when clicked.
     */
    public BottomSheet build(Callback callback) {
        mDialog = new BottomSheet(mContext);
        View view = buildViews();
        mDialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.callback = callback;
        return mDialog;
    }

    private View buildViews() {
        View view = View.inflate(mContext, R.layout.dialog_bottom_pay_way, null);
        TextView vip_buy_btn = view.findViewById(R.id.vip_buy_btn);
        TextView countdownTimeTv = view.findViewById(R.id.countdownTimeTv);

        RecyclerView rv = view.findViewById(R.id.vip_item_recycler);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        setItemSpace(rv);
        mAdapter = new PayWayListAdapter(payWayBeans);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<PayWayBean>() {
            @Override
            public void onItemClick(PayWayBean bean, int pos) {
                currentSelectPayWay = bean;
                String strPrice = String.valueOf(meal.getMealCost());
                vip_buy_btn.setText(String.format(mContext.getString(R.string.pay_way_btn), currentSelectPayWay.getValue(), strPrice));
                // The full refresh makes every row rebind against the new selected position, not
                // just the tapped one.
                mAdapter.setSelectPos(pos);
                mAdapter.notifyDataSetChanged();
            }
        });
        vip_buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both cases are rejected with a short toast: no selection at all, and any key
                // other than PAY_WAY_ALIPAY.
                if (currentSelectPayWay == null || currentSelectPayWay.getKey() != Constants.PAY_WAY_ALIPAY) {
                    Toast.makeText(mContext, "暂不支持当前支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The callback runs and the sheet closes only for Alipay; otherwise the sheet
                // stays open.
                if (currentSelectPayWay != null && callback != null) {
                    // Passes the plan and the integer key of the chosen option, then dismisses the
                    // sheet; if no callback was given, the press does nothing.
                    callback.callback(meal, currentSelectPayWay.getKey());
                    mDialog.dismiss();
                }
            }
        });
        return view;
    }

    /**
     * Adds insets that repeat every three items by layout position, with a gap of 5 dp, converted
     * to pixels, below each item. For example, with a space of 10 px, position 3 gives 3 % 3 = 0,
     * so left is 0 and right is 10. Position 4 gives left and right of 10, and position 5 gives
     * left 10 and right 0.
     */
    public void setItemSpace(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                position = position % 3;
                int space = DensityUtils.dp2px(mContext,5);
                if (position == 0) {
                    outRect.left = 0;
                    outRect.right = space;
                    outRect.top = 0;
                    outRect.bottom = space;
                } else if (position == 1) {
                    outRect.left = space;
                    outRect.right = space;
                    outRect.top = 0;
                    outRect.bottom = space;
                } else {
                    outRect.left = space;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = space;
                }
            }
        });
    }

    public interface Callback {
        void callback(VipDetailBean detailBean, int payWayKey);
    }
}
