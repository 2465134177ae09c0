/*
 * Shows details of the connected Wi-Fi link, read from the system WifiManager connection info:
 * SSID, frequency, MAC, hidden flag, IP, link speed and signal strength. The fields are filled
 * when the view is initialized and again after a refresh click. A refresh shows the loading
 * dialog, waits two seconds on an RxJava timer and reloads on the main thread; leaving the screen
 * cancels the wait. If Wi-Fi is not connected, the fields keep their old values and a toast asks
 * the user to turn on Wi-Fi.
 */
package com.prilania.wifi.ui.mime.info;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityRouteInfoBinding;
import com.prilania.wifi.utils.MyWifiUtil;
import com.prilania.wifi.widget.view.MyLoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RouteInfoActivity extends WrapperBaseActivity<ActivityRouteInfoBinding, BasePresenter> {
    private MyLoadingDialog dialog;
    private Disposable refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_route_info);
    }

    @Override
    public void initView() {
        initToolBar("路由器详情");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        getTopicTitle().setTextColor(Color.WHITE);
        dialog = new MyLoadingDialog();
        showRouteInfo();
    }

    private void showRouteInfo() {
        if (isNetworkAvailable()){
            MyWifiUtil myWifiUtil = new MyWifiUtil(mContext);
            String ssid = myWifiUtil.getCurrentWifiInfo().getSSID();
            binding.wifiSsid.setText(ssid.replaceAll("\"", ""));
            WifiInfo wifiInfo = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            // Unlike wifiSsid above, this shows the SSID exactly as returned, quotes included.
            binding.id.setText(wifiInfo.getSSID());
            binding.ssid.setText(wifiInfo.getFrequency()+"兆赫");
            binding.mac.setText(wifiInfo.getMacAddress());
            binding.isHide.setText(wifiInfo.getHiddenSSID() + "");
            binding.ip.setText(intToIp(wifiInfo.getIpAddress()));
            binding.linkSpeed.setText(wifiInfo.getLinkSpeed() + "Mbps");
            binding.rssi.setText(wifiInfo.getRssi() + "dBm");
        }else {
            ToastUtils.showShort(getString(R.string.open_wifi));
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.start){
            // timer emits one value after 2000 ms, and observeOn delivers it on the main thread
            // where the views are rewritten.
            Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            refresh = d;
                            // Shown at subscription, before the two-second wait; onNext dismisses
                            // it.
                            dialog.showAllowingStateLoss(getFragmentManager(), "");
                        }

                        @Override
                        public void onNext(Long aLong) {
                            dialog.dismiss();
                            showRouteInfo();
                            ToastUtils.showShort(getString(R.string.refresh_success));
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refresh != null) {
            refresh.dispose();
        }
    }

    /**
     * Returns true on the first Wi-Fi network reported CONNECTED. A null manager, a null or empty
     * list, or no connected Wi-Fi entry gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo[] networkInfo = manager.getAllNetworkInfo();
        if (networkInfo != null && networkInfo.length > 0) {
            for (int i = 0; i < networkInfo.length; i++) {
                if (networkInfo[i].getType() == ConnectivityManager.TYPE_WIFI && networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    private String intToIp(int i) {
        // Takes the lowest byte as the first octet, so 0x0101A8C0 gives 192.168.1.1. Masking each
        // shift with 0xFF keeps every octet in 0–255 even when the sign bit is set.
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }
}
