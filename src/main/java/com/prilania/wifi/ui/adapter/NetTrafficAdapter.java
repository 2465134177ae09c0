/*
 * Lists per-app traffic (TrafficBean) with name, icon, a megabyte figure, and a progress bar
 * showing each app's share of the grand total passed to the constructor.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;
import com.prilania.wifi.ui.mime.netraffic.utils.TrafficBean;
import com.prilania.wifi.utils.VTBStringUtils;

import java.util.List;

public class NetTrafficAdapter extends BaseRecylerAdapter<TrafficBean> {

    private long mTotal;
    public NetTrafficAdapter(Context mContext, List<TrafficBean> list, int itemLayout, long total) {
        super(mContext, list, itemLayout);
        mTotal = total;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TrafficBean trafficBean = mDatas.get(position);
        holder.setText(R.id.tv_app_name,trafficBean.getName());
        holder.setImageBitmap(R.id.iv_app_icon,trafficBean.getIcon());
        holder.setText(R.id.tv_ll, VTBStringUtils.byteToMB(trafficBean.getTotalData()));
        ProgressBar prLl=holder.getView(R.id.pr_ll);
        // The bar value is the app's total data divided by mTotal, as a percentage truncated to an
        // int. For example, 30 MB of a 120 MB total gives 0.25 × 100 = 25. Because the division is
        // in float, a zero mTotal does not throw.
        prLl.setProgress((int) ((trafficBean.getTotalData()/(float)mTotal)*100.0));
    }
}
