/*
 * Shows each AppProductInfo's id, product name, VIP type, original price and price as text in its
 * own row.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;
import com.prilania.wifi.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;
    public VipInfoAdapter(Context mContext, List<AppProductInfo> list, int itemLayout) {
        super(mContext, list, itemLayout);
        // Keeps the Context in a field of its own as well as passing it to the base adapter.
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo info = mDatas.get(position);

        // String concatenation turns each value into text, so numeric fields need no explicit
        // conversion and a null field shows as the text null.
        holder.setText(R.id.tvIdValue,""+info.getId());
        holder.setText(R.id.TvNameValue,""+info.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+info.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+info.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+info.getPrice());
    }
}
