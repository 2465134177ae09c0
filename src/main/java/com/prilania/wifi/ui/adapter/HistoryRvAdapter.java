/*
 * Shows speed-test history in swipeable rows inflated from item_speed_history, and keeps its own
 * WifiEntity list. setData replaces that list. Each bind fills the ping, time and speed texts and
 * attaches a handler to the row's delete control. A delete reports the view, position and entity
 * to the ItemDeleteClickListener, then removes the entry and redraws every row.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;
import com.prilania.wifi.entitys.WifiEntity;
import com.prilania.wifi.widget.OnItemClickListener;
import com.prilania.wifi.widget.swipe.adapter.RecyclerSwipeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryRvAdapter extends RecyclerSwipeAdapter<MyRecylerViewHolder> {

    private Context mContext;
    private List<WifiEntity> list;
    /**
     * This listener is called directly from the delete click handler, so it must be set through
     * setItemDeleteClickListener before any delete control is tapped.
     */
    private ItemDeleteClickListener mItemDeleteClickListener;
    OnItemClickListener mOnItemClickListener;

    public HistoryRvAdapter(Context context) {
        mContext = context;
        list = new ArrayList<WifiEntity>();
    }

    /**
     * Copies the entries into the adapter's own ArrayList, so later changes to the caller's list
     * do not appear here, and a null argument makes addAll throw. Note that notifyDatasetChanged
     * is the swipe adapter's method, which is distinct from the notifyDataSetChanged used after
     * deletes.
     */
    public void setData(List<WifiEntity> datas) {
        list.clear();
        list.addAll(datas);
        notifyDatasetChanged();
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_speed_history, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, final int position) {
        if (list.get(position) != null) {
            WifiEntity historyEntity = list.get(position);
            if (!StringUtils.isEmpty(historyEntity.getMs())) {
                holder.setText(R.id.ping, historyEntity.getMs()+"ms");
                // A ping strictly above 200 is drawn in #ED7572, anything up to 200 in #57CD81.
                // The stored string must parse as a double.
                if (Double.valueOf(historyEntity.getMs()) > 200) {
                    ((TextView)holder.itemView.findViewById(R.id.ping)).setTextColor(Color.parseColor("#ED7572"));
                } else {
                    ((TextView)holder.itemView.findViewById(R.id.ping)).setTextColor(Color.parseColor("#57CD81"));

                }
            }
            if (!StringUtils.isEmpty(historyEntity.getTime())) {
                holder.setText(R.id.history_time,historyEntity.getTime());
            }
            if (!StringUtils.isEmpty(historyEntity.getDownloadSpeed())) {
                holder.setText(R.id.download,historyEntity.getDownloadSpeed());
            }
            if (!StringUtils.isEmpty(historyEntity.getUploadSpeed())) {
                holder.setText(R.id.updata,historyEntity.getUploadSpeed());
            }
        }
        holder.itemView.findViewById(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener sees the entry before removal. The removal then uses
                // getAdapterPosition(), and the full refresh rebinds the rows so their handlers
                // capture the shifted positions.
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

        void onItemDeleteClick(View view, int position, WifiEntity wifiEntity);

    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // Every row, whatever its position, tells the swipe base class that R.id.swipe_layout is
        // its swipe container.
        return R.id.swipe_layout;
    }
}
