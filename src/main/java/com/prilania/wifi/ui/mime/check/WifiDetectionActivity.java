/*
 * Shows the current Wi-Fi name and a signal strength label, taken from the WifiInfo returned by
 * MyWifiUtil, and then fills three more status rows with fixed text. The SSID is written before
 * the connection check, so it appears even when Wi-Fi is not connected. The strength, the status
 * rows and the hiding of the progress bars happen only on the connected path. No click does
 * anything.
 */
package com.prilania.wifi.ui.mime.check;

import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityWifiDetectionBinding;
import com.prilania.wifi.utils.MyWifiUtil;
import com.prilania.wifi.utils.NetWorkUtils;

/**
 * wifi检测
 */
public class WifiDetectionActivity extends WrapperBaseActivity<ActivityWifiDetectionBinding, BasePresenter> {
    private static final String TAG = "WifiDetectionActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wifi_detection);
    }

    @Override
    public void initView() {
        showWifiInfo();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    private void showWifiInfo() {
        WifiInfo info = new MyWifiUtil(mContext).getCurrentWifiInfo();
        int level = info.getRssi();
        String ssid = info.getSSID();
        // Android reports UTF-8 SSIDs wrapped in double quotes, so every quote character is
        // removed before display.
        binding.tvCheckStatus1.setText(ssid.replaceAll("\"", ""));

        // When not connected the method returns here, so rows 2 to 5 stay empty and all five
        // progress bars stay visible.
        if (!NetWorkUtils.isWifiConnected(getApplicationContext())) {
            ToastUtils.showLong("请连接WiFi");
            return;
        }

        // RSSI is in dBm and the threshold is exclusive; e.g. -45 gives "较强" in green, while -51
        // or -60 gives "较弱" in red.
        binding.tvCheckStatus2.setText(level > -51 ? "较强" : "较弱");
        binding.tvCheckStatus2.setTextColor(Color.parseColor(level > -51 ? "#2DCC6D" : "#FC605E"));
        // Rows 3 to 5 always get the same fixed text; no check sets them.
        binding.tvCheckStatus3.setText("正常");
        binding.tvCheckStatus4.setText("正常");
        binding.tvCheckStatus5.setText("正常");

        binding.pb1.setVisibility(View.GONE);
        binding.pb2.setVisibility(View.GONE);
        binding.pb3.setVisibility(View.GONE);
        binding.pb4.setVisibility(View.GONE);
        binding.pb5.setVisibility(View.GONE);
    }


}
