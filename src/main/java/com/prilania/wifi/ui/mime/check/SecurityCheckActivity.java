/*
 * Runs a network check screen: when Wi-Fi is connected, initView starts a subnet device scan,
 * fills the local IP, MAC and subnet mask fields, and starts a timer that fills three check rows
 * one after another. The scan callbacks and the timer both write to the shared binding, and each
 * hands its view updates to the main thread, through runOnUiThread or observeOn. Each row gets the
 * same fixed status text, colour and icon from checkStatus. onDestroy cancels the scan and
 * disposes the timer so neither keeps touching views after the screen closes.
 */
package com.prilania.wifi.ui.mime.check;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.stealthcopter.networktools.SubnetDevices;
import com.stealthcopter.networktools.subnet.Device;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivitySecurityCheckBinding;
import com.prilania.wifi.ui.mime.prevent.PreventActivity;
import com.prilania.wifi.utils.MyWifiUtil;
import com.prilania.wifi.utils.NetWorkSpeedUtils;
import com.prilania.wifi.utils.NetWorkUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 安全检测
 */
public class SecurityCheckActivity extends WrapperBaseActivity<ActivitySecurityCheckBinding, BasePresenter> {
    private static final String TAG = "SecurityCheckActivity";
    /**
     * Running count of devices reported by the scan; reset to 0 at each queryDevices call and read
     * inside lambdas posted to the UI thread.
     */
    private int deviceNum;
    /**
     * Kept in a field so both the tick handler and onDestroy can dispose the timer started by
     * check.
     */
    private Disposable subscription;
    private SubnetDevices subnetDevices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_security_check);
    }

    @Override
    public void initView() {
        // Returning here skips the scan, the IP fields, the timer and the event stat, so the
        // screen stays in its initial layout state.
        if (!NetWorkUtils.isWifiConnected(getApplicationContext())){
            ToastUtils.showLong("请连接WiFi");
            return;
        }
        queryDevices();
        showIpInfo();
        check();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.view_bg_1){
            skipAct(PreventActivity.class);
        }
    }


    /**
     * The label shows a running count while devices are found, then the final total; e.g. three
     * devices give "1台", "2台", "3台", then "3台" again from onFinished, which also hides the
     * progress bar.
     */
    private void queryDevices() {
        deviceNum = 0;
        subnetDevices = SubnetDevices.fromLocalAddress().findDevices(new SubnetDevices.OnSubnetDeviceFound() {
            @Override
            public void onDeviceFound(Device device) {
                deviceNum++;
                // Posted with runOnUiThread so the view is only touched on the main thread,
                // whatever thread delivers the callback.
                runOnUiThread(() -> binding.tvDeviceNum.setText(MessageFormat.format("{0}台", deviceNum)));
            }

            @Override
            public void onFinished(ArrayList<Device> devicesFound) {
                runOnUiThread(() -> {
                    // The final figure comes from the size of the returned list rather than from
                    // deviceNum.
                    binding.tvDeviceNum.setText(MessageFormat.format("{0}台", devicesFound.size()));
                    binding.pb.setVisibility(View.GONE);
                });
            }
        });
    }


    private void showIpInfo() {
        WifiInfo info = new MyWifiUtil(mContext).getCurrentWifiInfo();
        String ssid = info.getSSID();

        // The three detail rows show the intranet IP, the MAC address and the subnet mask, each
        // taken from a utility call.
        binding.tvDetail1.setText(NetWorkSpeedUtils.getIntranetIPAddress(mContext));//内网IP地址
        binding.tvDetail2.setText(NetWorkSpeedUtils.getMacAddr());//物理地址 mac地址
        binding.tvDetail3.setText(NetWorkUtils.getIpAddressMaskForInterfaces());//子网掩码

        try {
            // Runs ifconfig and reads its output line by line only to log it; the loop ends when
            // readLine returns null at end of stream, and an IOException is just printed.
            Process process = Runtime.getRuntime().exec(new String[]{"ifconfig"});
            BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while (true) {
                line = br.readLine();
                Log.d("————————————", "onCreate: " + line);
                if (null == line) {
                    break;
                }
            }
            br.close();
            process.destroy();
        } catch (IOException e) {
            e.printStackTrace();
        }




    }

    private void check() {
        // interval emits 0, 1, 2, … every 4 s, with the first value 4 s after subscribing; ticks
        // 0, 1 and 2 (at 4 s, 8 s and 12 s) fill rows 1 to 3 and hide their spinners.
        subscription = Observable.interval(4000, 4000, TimeUnit.MILLISECONDS).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {

                        if (aLong == 0) {
                            checkStatus(binding.tvCheckStatus1);
                            binding.pb1.setVisibility(View.GONE);
                        } else if (aLong == 1) {
                            checkStatus(binding.tvCheckStatus2);
                            binding.pb2.setVisibility(View.GONE);
                        } else if (aLong == 2) {
                            checkStatus(binding.tvCheckStatus3);
                            binding.pb3.setVisibility(View.GONE);
                        } else {
                            // Tick 3, at 16 s, disposes the subscription; without this, ticks
                            // would keep arriving until onDestroy.
                            if (subscription != null && !subscription.isDisposed())
                                subscription.dispose();
                        }
                        Log.d(TAG, "accept: " + aLong);
                    }
                });
    }

    /**
     * Gives the row a fixed green colour, fixed text and a left icon.
     */
    private void checkStatus(TextView textView) {
        textView.setTextColor(Color.parseColor("#2DCC6D"));
        textView.setText("安全");
        Drawable drawable = getDrawable(R.mipmap.icon_wifi_security);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; a null drawable just clears the left icon.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the scan that queryDevices started, so device callbacks stop updating the binding
        // after the activity is destroyed.
        if (subnetDevices != null)
            subnetDevices.cancel();
        // Disposing the timer here covers the case where the screen closes before tick 3 stops it.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }
}
