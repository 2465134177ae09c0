/*
 * Renders saved speed-test results (WifiEntity) as rows with ping, time, download and upload text,
 * and wires a delete button on each row. A delete first hands the entry to the DeleteOnClick
 * callback given at construction, then removes it from mDatas and refreshes the whole list.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;
import com.prilania.wifi.entitys.WifiEntity;
import com.prilania.wifi.ui.mime.history.DeleteOnClick;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<WifiEntity> {
    /**
     * The constructor takes a raw DeleteOnClick, so any implementation is accepted and is used
     * here as DeleteOnClick<WifiEntity>.
     */
    private DeleteOnClick<WifiEntity> deleteOnClick;

    public HistoryAdapter(Context mContext, List<WifiEntity> list, int itemLayout, DeleteOnClick deleteOnClick) {
        super(mContext, list, itemLayout);
        this.deleteOnClick = deleteOnClick;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        if (mDatas.get(position) != null) {
            WifiEntity historyEntity = mDatas.get(position);
            if (!StringUtils.isEmpty(historyEntity.getMs())) {
                holder.setText(R.id.ping, historyEntity.getMs()+"ms");
                // The ping string is parsed as a double. A value strictly above 200 is shown in
                // #ED7572, otherwise in #57CD81. For example, "250" gives the first colour and
                // "200" gives the second. A non-numeric string makes Double.valueOf throw
                // NumberFormatException.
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
        holder.itemView.findViewById(R.id.history_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the entry before it is removed. The full refresh
                // afterwards rebinds every row, so each remaining row gets a listener holding its
                // new position.
                deleteOnClick.deleteOnClick(mDatas.get(position));
                mDatas.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }
}
