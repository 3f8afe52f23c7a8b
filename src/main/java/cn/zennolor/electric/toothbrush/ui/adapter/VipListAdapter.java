/*
 * Fills a RecyclerView with VipDetailBean rows inflated from item_vip_buy. Each row shows the plan
 * name and its cost, and its tip text is cleared. The list is read by reference on every bind and
 * count, so an owner of the same list, as BottomSheetBuyVip is, can refill it in place and call
 * notifyDataSetChanged. Taps pass the bound bean and the holder's current adapter position to the
 * listener set through setOnItemClickListener.
 */
package cn.zennolor.electric.toothbrush.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.bean.VipDetailBean;
import cn.zennolor.electric.toothbrush.logic.impl.OnItemClickListener;

import java.util.List;

public class VipListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VipDetailBean> mListData;
    private OnItemClickListener<VipDetailBean> onItemClickListener;

    public VipListAdapter(List<VipDetailBean> listData) {
        mListData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_buy, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VH) {
            VH vh = (VH)holder;
            VipDetailBean model = mListData.get(position);
            vh.item_name.setText(model.getMealName());
            // The cost is turned into text with String.valueOf before display, so the view shows
            // the number itself.
            vh.item_price.setText(String.valueOf(mListData.get(position).getMealCost()));
            // The tip is emptied on every bind, so a recycled row never carries an old tip over.
            vh.item_tip.setText("");
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null) {
                        // The position comes from the holder at tap time, so it stays right if
                        // rows shifted after this bind.
                        onItemClickListener.onItemClick(model, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Looks up the three TextViews once per holder, so binding a row does no view searches.
     */
    static class VH extends RecyclerView.ViewHolder {
        TextView item_name;
        TextView item_price;
        TextView item_tip;

        public VH(@NonNull View itemView) {
            super(itemView);
            item_name = itemView.findViewById(R.id.item_name);
            item_price = itemView.findViewById(R.id.item_price);
            item_tip = itemView.findViewById(R.id.item_tip);
        }

    }

    public void setOnItemClickListener(OnItemClickListener<VipDetailBean> listener) {
        onItemClickListener = listener;
    }
}
