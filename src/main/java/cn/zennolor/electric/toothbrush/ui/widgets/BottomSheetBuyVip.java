/*
 * Builds a bottom sheet for buying a membership. Up to two category buttons switch which VipBean's
 * plans fill a three-column grid. Picking a plan updates the price on the buy button, and tapping
 * buy hands the picked plan to a Callback once the agreement box is checked. The constructor seeds
 * showData from the first VipBean, and build then inflates the views and stores the callback.
 * showData is the same list the VipListAdapter reads, so the category handlers clear and refill it
 * in place and call notifyDataSetChanged.
 */
package cn.zennolor.electric.toothbrush.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zennolor.electric.toothbrush.AppData;
import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.bean.VipBean;
import cn.zennolor.electric.toothbrush.bean.VipDetailBean;
import cn.zennolor.electric.toothbrush.logic.CommonLogic;
import cn.zennolor.electric.toothbrush.logic.impl.OnItemClickListener;
import cn.zennolor.electric.toothbrush.ui.adapter.VipListAdapter;

import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetBuyVip {
    private Context mContext;
    private BottomSheet mDialog;
    private Callback callback;
    /**
     * This list object is shared with the adapter. It is changed in place and never reassigned, so
     * the adapter always reads its current contents.
     */
    private List<VipDetailBean> showData = new ArrayList<>();
    private VipListAdapter mVipListAdapter;

    /**
     * Starts as the first plan of the first category in buildViews and later changes only when a
     * grid item is tapped.
     */
    private VipDetailBean currentSelectVip;

    private List<VipBean> vips;

    public BottomSheetBuyVip(Context context, List<VipBean> vips){
        this.mContext = context;

        this.vips = vips;

        showData.clear();
        // Seeds the grid only when the first category exists and has non-null data; otherwise the
        // grid starts empty.
        if(this.vips != null && this.vips.size() > 0 && this.vips.get(0).getData() != null) {
            showData.addAll(this.vips.get(0).getData());
        }


    }

    public BottomSheet build(Callback callback){
        mDialog = new BottomSheet(mContext);
        View view = buildViews();

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setContentView(view, layoutParams);
        // The buy handler reads this field when tapped, so assigning it after buildViews still
        // takes effect before any tap.
        this.callback = callback;
        return mDialog;
    }

    private View buildViews() {
        View view = View.inflate(mContext, R.layout.dialog_bottom_buy_vip, null);

        TextView vip_buy_btn = view.findViewById(R.id.vip_buy_btn);

        TextView userNameTv = view.findViewById(R.id.userNameTv);
        // Requires AppData to hold a current user when the sheet is built.
        userNameTv.setText(AppData.getInstance().getCurrentUser().getName());

        CheckBox vipRuleCB = view.findViewById(R.id.vipRuleCB);
        TextView ruleContentTv = view.findViewById(R.id.vipRuleContent);
        // The spans run from 2 to 10: 同意 fills indexes 0 and 1, and 《会员购买协议》 fills indexes 2
        // through 9, so only the bracketed title is colored, underlined and clickable.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("同意《会员购买协议》");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bar_select_color));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Casts the context to Activity, so the sheet has to be created with an Activity
                // context.
                CommonLogic.openRuleUrl((Activity) mContext);

            }

            // Left empty so ClickableSpan does not apply its default link color and underline; the
            // ForegroundColorSpan and UnderlineSpan supply those.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };

        UnderlineSpan ulSpan = new UnderlineSpan();

        stringBuilder.setSpan(colorSpan,2, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(clickableSpan,2, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(ulSpan,2, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan.
        ruleContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        ruleContentTv.setText(stringBuilder);

        LinearLayout vip_first_btn = view.findViewById(R.id.vip_first_btn);
        TextView firstTv = view.findViewById(R.id.vip_first_tv);
        LinearLayout vip_second_btn = view.findViewById(R.id.vip_second_btn);
        TextView secondTv = view.findViewById(R.id.vip_second_tv);

        // Unlike the constructor, this reads vips.size() and the first category's first plan
        // directly, so vips must be non-null and its first entry must hold at least one plan.
        if(vips.size() > 0) {
            firstTv.setText(vips.get(0).getName());
            currentSelectVip = vips.get(0).getData().get(0);
            String strPrice = String.valueOf(currentSelectVip.getMealCost());
            vip_buy_btn.setText(String.format(mContext.getString(R.string.pay_price_btn), strPrice));
            vip_first_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vip_first_btn.setBackgroundColor(mContext.getColor(R.color.vip_btn_select));
                    vip_second_btn.setBackgroundColor(mContext.getColor(R.color.vip_btn_normal));

                    // Switching category refills the grid but leaves currentSelectVip and the
                    // price label unchanged until a plan is tapped.
                    showData.clear();
                    showData.addAll(vips.get(0).getData());
                    mVipListAdapter.notifyDataSetChanged();

                }
            });
        }

        // The second button gets a handler only when a second category exists; entries past index
        // 1 have no button.
        if(vips.size()>1){
            secondTv.setText(vips.get(1).getName());
            vip_second_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vip_first_btn.setBackgroundColor(mContext.getColor(R.color.vip_btn_normal));
                    vip_second_btn.setBackgroundColor(mContext.getColor(R.color.vip_btn_select));

                    showData.clear();
                    showData.addAll(vips.get(1).getData());
                    mVipListAdapter.notifyDataSetChanged();
                }
            });
        }


        RecyclerView recyclerView = view.findViewById(R.id.vip_item_recycler);
        // Three columns, which is what the pos % 3 column math in setItemSpace assumes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        setItemSpace(recyclerView);
        // The category handlers read mVipListAdapter only when clicked, and by then it has been
        // assigned here.
        mVipListAdapter = new VipListAdapter(showData);
        recyclerView.setAdapter(mVipListAdapter);
        mVipListAdapter.setOnItemClickListener(new OnItemClickListener<VipDetailBean>() {
            @Override
            public void onItemClick(VipDetailBean item, int position) {
                currentSelectVip = item;
                String strPrice = String.valueOf(currentSelectVip.getMealCost());
                vip_buy_btn.setText(String.format(mContext.getString(R.string.pay_price_btn), strPrice));
            }
        });

        vip_buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the agreement box checked, the tap only shows a toast.
                if(!vipRuleCB.isChecked()) {
                    Toast.makeText(mContext, "请同意购买协议", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Does nothing when no plan is picked or build was given a null callback.
                if(currentSelectVip != null && callback != null) {
                    callback.callback(currentSelectVip);
                }
            }
        });

        return view;
    }

    /**
     * Adds a 5dp bottom gap to every item and no top gap. Column 0 gets 5dp on the right only,
     * column 1 on both sides, and column 2 on the left only, so each pair of neighbours is 10dp
     * apart. For example, position 4 gives 4 % 3 = 1, the middle column, so it gets 5dp on both
     * sides.
     */
    public void setItemSpace(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int pos = parent.getChildLayoutPosition(view);

                int column = pos % 3;

                // Converts 5dp to pixels on each call, so the gap follows the screen density.
                int offset = DensityUtils.dp2px(mContext, 5.0F);
                if(column == 0) {
                    outRect.left = 0;
                    outRect.right = offset;
                    outRect.top = 0;
                    outRect.bottom = offset;
                } else if (column == 1) {
                    outRect.left = offset;
                    outRect.right = offset;
                    outRect.top = 0;
                    outRect.bottom = offset;
                } else {
                    outRect.left = offset;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = offset;
                }
            }
        });
    }

    /**
     * Receives the plan that was selected at the moment buy was tapped.
     */
    public interface Callback{
        public void callback(VipDetailBean mCurrentSelectVip);
    }

    private void  initPrivate(){


    }
}
