/*
 * Runs a network latency and speed test when the start button is tapped, and saves each finished
 * result as a history record. Each tap builds a new SpeedManager with this activity as both
 * listeners, then starts the test on an RxJava io thread. The ping callback and the final-speed
 * callback both switch to the UI thread and fill one shared WifiEntity. finishSpeed writes that
 * entity to the database and then clears it. The toolbar's right icon opens the history screen.
 */
package com.prilania.wifi.ui.mime.speed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;
import com.tools.speedlib.utils.ConverUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.databinding.ActivitySpeedBinding;
import com.prilania.wifi.entitys.WifiEntity;
import com.prilania.wifi.ui.mime.history.SpeedHistoryActivity;
import com.prilania.wifi.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SpeedActivity extends WrapperBaseActivity<ActivitySpeedBinding, BasePresenter> implements SpeedListener, NetDelayListener {
    /**
     * Replaced on every start(), so each test runs on a fresh manager.
     */
    private SpeedManager speedManager;

    /**
     * Record for the test in progress. Whichever callback arrives first creates it; finishSpeed
     * completes it, inserts it and resets it to null. It is only touched inside runOnUiThread, so
     * the two callbacks never modify it at the same time.
     */
    private WifiEntity wifiEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_speed);
    }

    @Override
    public void initView() {
        initToolBar("网络测速");
        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        getRightImageRight().setImageResource(R.mipmap.icon_history);
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipAct(SpeedHistoryActivity.class);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.start) {
            binding.start.setText("正在测速...");
            // Disabling the button keeps a second tap from starting a parallel test; finishSpeed
            // enables it again.
            binding.start.setEnabled(false);
            // The circle shows full while measuring; finishSpeed overwrites it with the download
            // figure.
            binding.circleProgress.setValue(100);
            start();
        }

    }

    /**
     * 开始测速
     */
    private void start() {
        speedManager = new SpeedManager.Builder()
                .setNetDelayListener(this)//延迟回调
                .setSpeedListener(this)//网速回调
                .setPindCmd("59.61.92.196")//Ping的域名或IP
                .setSpeedCount(8)//测速次数
                .setSpeedTimeOut(5000)
                .builder();

        // startSpeed runs in doOnNext on Schedulers.io(), off the main thread. The observer's
        // methods are all empty, so an exception from startSpeed reaches onError and is dropped.
        // Results arrive only through the listener callbacks.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                speedManager.startSpeed();
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void result(String delay) {
        // The listener may be called off the main thread, so view updates and wifiEntity changes
        // are posted to the UI thread.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.tvPing.setText(delay);
                if (wifiEntity == null){
                    wifiEntity = new WifiEntity();
                }
                // StringUtils.isEmpty is true for null or "", and both are stored as "0" so the
                // record always has a latency value.
                if (!StringUtils.isEmpty(delay)){
                    wifiEntity.setMs(delay);

                }else {
                    wifiEntity.setMs("0");
                }
            }
        });


    }

    @Override
    public void speeding(long downSpeed, long upSpeed) {
        // Intermediate samples are only logged; the screen changes only once, in finishSpeed.
        Log.e("--------------", downSpeed + "   " + upSpeed);
    }

    @Override
    public void finishSpeed(final long finalDownSpeed, final long finalUpSpeed) {
        final String[] downResult = ConverUtil.fomartSpeed(finalDownSpeed);//格式化网速 d[0]=大小值,d[1]=单位
        final String[] upResult = ConverUtil.fomartSpeed(finalUpSpeed);
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The numeric text is parsed to drive the gauges. The progress bars take an int,
                // so a download of 12.6 shows as 13.
                float downSpeed = Float.parseFloat(downResult[0]);
                float upSpeed = Float.parseFloat(upResult[0]);

                binding.circleProgress.setValue(downSpeed);
                binding.prDown.setProgress(Math.round(downSpeed));
                binding.prUpload.setProgress(Math.round(upSpeed));

                binding.circleProgress.setUnit(downResult[1]);
                binding.download.setText(downResult[0]);
                binding.downloadUnit.setText(downResult[1]);

                binding.update.setText(upResult[0]);
                binding.updateUnit.setText(upResult[1]);
                binding.start.setEnabled(true);
                binding.start.setText("重新测速");
                if (wifiEntity == null){
                    wifiEntity = new WifiEntity();
                }
                // Value and unit are joined with no space, so ["12.6", unit] is stored as "12.6"
                // followed directly by the unit.
                wifiEntity.setDownloadSpeed(downResult[0]+downResult[1]);
                wifiEntity.setUploadSpeed(upResult[0]+upResult[1]);
                wifiEntity.setTime(VTBTimeUtils.getCurrentDate());
                MyDatabase.getInstance(mContext).getWifiDao().insert(wifiEntity);
                // Clearing here makes the next test's result() create a new entity instead of
                // changing the row just saved.
                wifiEntity = null;
            }
        });
    }
}
