/*
 * Shows the current Wi-Fi SSID, local IP, MAC, netmask and gateway on screen. Every field is
 * filled once when the view is initialized and again after each refresh click. A refresh shows the
 * loading dialog, waits two seconds on an RxJava timer, then reloads the fields on the main thread
 * and toasts success; leaving the screen cancels the wait. Each load also runs ifconfig and writes
 * its output to the debug log.
 */
package com.prilania.wifi.ui.mime.info;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityIpinfoBinding;
import com.prilania.wifi.utils.MyWifiUtil;
import com.prilania.wifi.utils.NetWorkSpeedUtils;
import com.prilania.wifi.utils.NetWorkUtils;
import com.prilania.wifi.widget.view.MyLoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

public class IPInfoActivity extends WrapperBaseActivity<ActivityIpinfoBinding, BasePresenter> {

    /**
     * Created once in initView and reused by every refresh click.
     */
    private MyLoadingDialog dialog;
    private Disposable refresh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ipinfo);
    }

    @Override
    public void initView() {
        initToolBar("IP信息");
        setToolBarBg(null);
        getTopicTitle().setTextColor(Color.WHITE);
        dialog = new MyLoadingDialog();
        showIpInfo();
    }

    private void showIpInfo(){
        MyWifiUtil myWifiUtil = new MyWifiUtil(mContext);
        String ssid = myWifiUtil.getCurrentWifiInfo().getSSID();
        // Strips every double quote from the SSID, so a value read as "Home" with surrounding
        // quotes is shown as Home.
        binding.wifiSsid.setText(ssid.replaceAll("\"", ""));

        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        binding.ip.setText(NetWorkSpeedUtils.getIntranetIPAddress(mContext));
        binding.mac.setText(NetWorkSpeedUtils.getMacAddr());
        binding.mask.setText(NetWorkUtils.getIpAddressMaskForInterfaces());
        binding.gateway.setText(NetWorkUtils.getGateWay());

        try {
            String line;
            Process process = Runtime.getRuntime().exec(new String[]{"ifconfig"});
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Reads the ifconfig output line by line. The null check comes after logging, so the
            // final null from readLine is also logged before the loop ends.
            do {
                line = bufferedReader.readLine();
                Log.d("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014", "onCreate: " + line);
            } while (line != null);
            bufferedReader.close();
            process.destroy();
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout's bound listener to onClickCallback, where only the start
        // button is handled.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.start){
            // timer emits a single 0L after 2000 ms and then completes. observeOn moves that
            // emission to the main thread so the views can be updated.
            Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            refresh = d;
                            // Runs at subscription time on the clicking thread, so the dialog
                            // appears at once and stays up for the full two-second wait.
                            dialog.showAllowingStateLoss(getFragmentManager(), "");
                        }

                        @Override
                        public void onNext(Long aLong) {
                            dialog.dismiss();
                            showIpInfo();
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
}
