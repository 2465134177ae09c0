/*
 * Scans the local subnet for devices on the current Wi-Fi network and lists each one as it is
 * found, showing the network's SSID at the top. initView builds the list and loading dialog and
 * then starts the first scan, and the start button repeats it. During a scan, per-device callbacks
 * add rows to the adapter while a loading dialog stays up. The finish callback hides the dialog
 * and shows the total count. Leaving the screen cancels the running scan.
 */
package com.prilania.wifi.ui.mime.prevent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.stealthcopter.networktools.SubnetDevices;
import com.stealthcopter.networktools.subnet.Device;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityPreventBinding;
import com.prilania.wifi.ui.adapter.DeviceAdapter;
import com.prilania.wifi.utils.MyWifiUtil;
import com.prilania.wifi.widget.view.MyLoadingDialog;

import java.util.ArrayList;

/**
 * 查询当前WiFi下的在线设备
 */
public class PreventActivity extends WrapperBaseActivity<ActivityPreventBinding, BasePresenter> {

    /**
     * Holds one row per device reported by the current scan and is emptied at the start of each
     * scan.
     */
    private DeviceAdapter adapter;
    /**
     * Created once in initView and reused by every scan, so start() must not run before initView.
     */
    private MyLoadingDialog dialog;
    private SubnetDevices subnetDevices;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_prevent);
    }

    @Override
    public void initView() {
        initToolBar("在线设备");
        setToolBarBg(null);
        getTopicTitle().setTextColor(0xffffffff);
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        MyWifiUtil util = new MyWifiUtil(mContext);
        String ssid = util.getCurrentWifiInfo().getSSID();
        // Android reports the SSID wrapped in double quotes when it is readable text, so every
        // quote character is stripped before display.
        binding.wifiSsid.setText(ssid.replaceAll("\"", ""));

        // Starts with no data; rows arrive later, one at a time, through addItem during a scan.
        adapter = new DeviceAdapter(mContext, null, R.layout.item_prevent_list);
        binding.ryDevice.setAdapter(adapter);
        binding.ryDevice.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDevice.addItemDecoration(new ItemDecorationPading(16));

        dialog = new MyLoadingDialog();

        start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.start) {
            start();
        }
    }

    private void start() {
        // Clears the previous results so that a repeated scan does not append duplicates to the
        // old rows.
        adapter.clearItems();
        dialog.setHintMsg("正在查询");
        dialog.showAllowingStateLoss(getFragmentManager(), "  ");
        subnetDevices = SubnetDevices.fromLocalAddress()
                .findDevices(new SubnetDevices.OnSubnetDeviceFound() {

                    @Override
                    public void onDeviceFound(Device device) {
                        // Scan callbacks may arrive off the main thread, so the adapter is only
                        // touched inside a posted Runnable.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.addItem(device);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onFinished(ArrayList<Device> devicesFound) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.hideDialog();
                                binding.start.setText("重新查询");
                                // The count comes from the library's final list, not from the
                                // adapter's row count.
                                binding.connectNumber.setText("当前连接设备:" + devicesFound.size() + "台");
                            }
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subnetDevices != null) {
            subnetDevices.cancel();
        }
    }
}
