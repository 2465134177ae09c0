/*
 * Binds network-scan Device entries into list rows. Each row shows the device's IP address and its
 * MAC address, and falls back to a highlighted placeholder label when the MAC is missing.
 */
package com.prilania.wifi.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.stealthcopter.networktools.subnet.Device;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wifi.R;

import java.util.List;

public class DeviceAdapter extends BaseRecylerAdapter<Device> {
    public DeviceAdapter(Context mContext, List<Device> list, int itemLayout) {
        super(mContext, list, itemLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Device device = mDatas.get(position);
        if (!StringUtils.isEmpty(device.ip)) {
            holder.setText(R.id.tv_ip,device.ip);
        }
        TextView tvDeviceName=holder.getView(R.id.device_name);
        // A non-empty MAC is drawn in semi-transparent white (#90ffffff, the alpha byte first). An
        // empty or null MAC gets a fixed placeholder label in red instead, so the text and the
        // colour are both set on every bind.
        if (!StringUtils.isEmpty(device.mac)) {
            holder.setText(R.id.device_name,device.mac);
            tvDeviceName.setTextColor(Color.parseColor("#90ffffff"));
        }else {
            holder.setText(R.id.device_name, "未知");
            tvDeviceName.setTextColor(Color.RED);
        }
    }
}
