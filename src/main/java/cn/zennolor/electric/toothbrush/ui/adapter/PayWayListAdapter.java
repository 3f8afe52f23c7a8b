/*
 * Binds a list of PayWayBean entries into RecyclerView rows. Each row shows the bean's value as
 * its label, an icon picked by its key, and a radio that is selected only on the row at selectPos.
 * Row taps go to the listener set through setOnItemClickListener, along with the bean and its
 * adapter position. The adapter never moves the selection itself, so a caller that wants the radio
 * to follow a tap must call setSelectPos and then refresh the list.
 */
package cn.zennolor.electric.toothbrush.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.bean.PayWayBean;
import cn.zennolor.electric.toothbrush.databinding.ItemPayWayBinding;
import cn.zennolor.electric.toothbrush.logic.impl.OnItemClickListener;
import cn.zennolor.electric.toothbrush.utils.Constants;

import java.util.List;

public class PayWayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, so a caller that changes this list must notify the adapter before the
     * RecyclerView sees it.
     */
    private List<PayWayBean> mListData;
    private OnItemClickListener<PayWayBean> onItemClickListener;
    /**
     * Index of the row drawn as selected. As an int field it starts at 0, so the first row shows
     * selected until setSelectPos changes it.
     */
    private int selectPos;

    public PayWayListAdapter(List<PayWayBean> listData) {
        mListData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPayWayBinding itemBinding = ItemPayWayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VH) {
            VH vh = (VH) holder;
            PayWayBean model = mListData.get(position);
            vh.binding.payWayName.setText(model.getValue());
            // A key matching neither 0 nor Constants.PAY_WAY_ALIPAY sets no image, so a recycled
            // row keeps the icon it last showed.
            if (model.getKey() == 0) {
                vh.binding.payWayImg.setImageResource(R.drawable.wechat_logo);
            }
            if (model.getKey() == Constants.PAY_WAY_ALIPAY) {
                vh.binding.payWayImg.setImageResource(R.drawable.alilogo);
            }
            // Both branches set the state because holders are recycled; without the else a reused
            // row could stay selected.
            if(position == selectPos) {
                vh.binding.payWayRadio.setSelected(true);
            } else {
                vh.binding.payWayRadio.setSelected(false);
            }

            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // The position is read when the tap happens rather than taken from the
                        // bind-time position, so rows that moved since binding report where they
                        // are now.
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

    static class VH extends RecyclerView.ViewHolder {
        ItemPayWayBinding binding;

        public VH(@NonNull ItemPayWayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Only stores the index and does not notify, so nothing redraws until the caller refreshes the
     * adapter.
     */
    public void setSelectPos(int pos) {
        this.selectPos = pos;
    }

    public void setOnItemClickListener(OnItemClickListener<PayWayBean> listener) {
        onItemClickListener = listener;
    }
}
