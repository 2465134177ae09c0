/*
 * Shows saved Wi-Fi credentials in swipeable rows, each with an icon that toggles between the real
 * password and a fixed mask. Visibility is stored on each WifiPwdEntity, so a toggle survives
 * rebinding. setData copies entries into the adapter's own list. A delete reports to the
 * ItemDeleteClickListener before the entry is removed and every row redrawn.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;
import com.prilania.wifi.entitys.WifiPwdEntity;
import com.prilania.wifi.widget.OnItemClickListener;
import com.prilania.wifi.widget.swipe.adapter.RecyclerSwipeAdapter;

import java.util.ArrayList;
import java.util.List;

public class WifiPwdAdapter extends RecyclerSwipeAdapter<MyRecylerViewHolder> {

    private Context mContext;
    private List<WifiPwdEntity> list;
    /**
     * The delete handler calls this listener directly, so it must be set before any delete tap.
     */
    private ItemDeleteClickListener mItemDeleteClickListener;
    OnItemClickListener mOnItemClickListener;

    public WifiPwdAdapter(Context context) {
        mContext = context;
        list = new ArrayList<>();
    }

    public void setData(List<WifiPwdEntity> datas) {
        list.clear();
        list.addAll(datas);
        notifyDatasetChanged();
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_wifi_pwd, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, final int position) {
        WifiPwdEntity entity = list.get(position);
        holder.setText(R.id.tv_wifi_ssid, entity.getSsid());
        // While hidden, the password is replaced by a fixed mask and made non-selectable, so it
        // can be selected only while shown. The icon switches between icon_wd_kai and icon_wd_guan
        // to match.
        holder.setText(R.id.tv_wifi_pwd, entity.isVisible() ? entity.getPassword() : "************");
        holder.getTextView(R.id.tv_wifi_pwd).setTextIsSelectable(entity.isVisible());
        holder.setImageResource(R.id.iv_pwd, entity.isVisible() ? R.mipmap.icon_wd_kai : R.mipmap.icon_wd_guan);
        holder.getView(R.id.iv_pwd).setOnClickListener(view -> {
            // Flips the flag on the entity and rebinds only this row, which rereads isVisible and
            // updates the text, selectability and icon together.
            entity.setVisible(!entity.isVisible());
            notifyItemChanged(position);
        });
        holder.itemView.findViewById(R.id.layout_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the entry first. The full refresh after the removal
                // rebinds the rows so their handlers capture the shifted positions.
                mItemDeleteClickListener.onItemDeleteClick(v, position, list.get(position));
                list.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setItemDeleteClickListener(ItemDeleteClickListener listener) {
        this.mItemDeleteClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ItemDeleteClickListener {

        void onItemDeleteClick(View view, int position, WifiPwdEntity wifiEntity);

    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // Every row names R.id.swipe_layout as its swipe container for the swipe base class.
        return R.id.swipe_layout;
    }
}
