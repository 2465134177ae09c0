/*
 * Shows one row per NetrafficDetailActivity.History7DayBean, writing its time, wifi_total and
 * mobile_total fields into three text views.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;
import com.prilania.wifi.ui.mime.netraffic.NetrafficDetailActivity;

import java.util.List;

public class History7DayAdapter extends BaseRecylerAdapter<NetrafficDetailActivity.History7DayBean> {
 public History7DayAdapter(Context mContext, List<NetrafficDetailActivity.History7DayBean> list, int itemLayout) {
        super(mContext, list, itemLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Values go into the views exactly as stored in the bean, with no formatting and no
        // empty-value checks.
        holder.setText(R.id.time_7day,mDatas.get(position).time);
        holder.setText(R.id.wifi_7day,mDatas.get(position).wifi_total);
        holder.setText(R.id.mobile_7day,mDatas.get(position).mobile_total);
    }
}
