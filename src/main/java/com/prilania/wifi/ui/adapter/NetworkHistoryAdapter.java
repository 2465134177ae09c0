/*
 * Fills each row with a NetWorkInfo entry's address and message text, read from mDatas at the
 * bound position with no empty-value handling.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;
import com.prilania.wifi.entitys.NetWorkInfo;

import java.util.List;

public class NetworkHistoryAdapter extends BaseRecylerAdapter<NetWorkInfo> {
    public NetworkHistoryAdapter(Context mContext, List<NetWorkInfo> list, int itemLayout) {
        super(mContext, list, itemLayout);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_ip_address,mDatas.get(position).getAddress());
        holder.setText(R.id.tv_ip_msg,mDatas.get(position).getMsg());
    }
}
