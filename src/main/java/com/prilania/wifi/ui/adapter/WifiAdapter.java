/*
 * Lists Wi-Fi scan results by SSID, using a fixed placeholder label for blank or null names, and
 * lets callers remove a single result.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;

import java.util.List;

public class WifiAdapter extends BaseRecylerAdapter<ScanResult> {
    public WifiAdapter(Context mContext, List<ScanResult> list, int itemLayout) {
        super(mContext, list, itemLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (StringUtils.isEmpty( mDatas.get(position).SSID)) {
            holder.setText(R.id.wifi_ssid, "未知");
        }else {
            holder.setText(R.id.wifi_ssid, mDatas.get(position).SSID);
        }
    }
    /**
     * Removes the first element equal to the given item via List.remove(Object), then refreshes
     * all rows. The refresh runs even if the item was not in mDatas.
     */
    public void removeItem(ScanResult item) {
        mDatas.remove(item);
        notifyDataSetChanged();
    }
}
