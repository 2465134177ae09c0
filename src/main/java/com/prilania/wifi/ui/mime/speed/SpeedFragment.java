/*
 * Runs the same latency and speed test as the activity, inside a tab fragment, with an extra dial
 * (sdv) and separate ping, delay and jitter labels. Tapping start first reports a common event
 * through VTBEventMgr, and the test only starts in that event's eventFinish callback. A tab-view
 * event is reported on every resume. From there the flow matches the activity: a new SpeedManager
 * runs on an io thread, and both callbacks fill one shared WifiEntity on the UI thread.
 * finishSpeed inserts that entity into the database and then clears it.
 */
package com.prilania.wifi.ui.mime.speed;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;
import com.tools.speedlib.utils.ConverUtil;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.databinding.FragmentSpeedBinding;
import com.prilania.wifi.entitys.WifiEntity;
import com.prilania.wifi.ui.mime.history.SpeedHistoryActivity;
import com.prilania.wifi.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 测速
 */
public class SpeedFragment extends BaseFragment<FragmentSpeedBinding, BasePresenter> implements SpeedListener, NetDelayListener {


    /**
     * Built anew in each start() call, with this fragment as both listeners.
     */
    private SpeedManager speedManager;

    /**
     * Shared between result() and finishSpeed(), and only changed on the UI thread. It is created
     * by whichever callback comes first and reset to null after it is inserted.
     */
    private WifiEntity wifiEntity;

    public static SpeedFragment newInstance() {
        return new SpeedFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every onResume, so each return to this tab is reported again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_historey:
                skipAct(SpeedHistoryActivity.class);
                break;
            case R.id.start:
                // All test setup sits inside eventFinish, so the test starts only after
                // VTBEventMgr calls back.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        binding.start.setText("正在测速...");
                        binding.start.setEnabled(false);
                        binding.circleProgress.setValue(100);
                        // While measuring, the dial sits at 80 and the circle at 100; finishSpeed
                        // replaces both with the download value.
                        binding.sdv.setCurrentValue(80f);
                        start();
                    }
                });
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_speed;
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

        // startSpeed runs on Schedulers.io() to keep the main thread free. The empty observer
        // ignores everything, including an exception passed to onError, so results come only
        // through the listener callbacks.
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
        // The listener may be called off the main thread, so views and wifiEntity are updated only
        // inside this posted Runnable.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same delay string fills the ping, delay and jitter labels.
                binding.tvPing.setText(delay);
                binding.tvNetDelay.setText(delay);
                binding.tvJitter.setText(delay);

                if (wifiEntity == null) {
                    wifiEntity = new WifiEntity();
                }
                // A null or empty delay is saved as "0".
                if (!StringUtils.isEmpty(delay)) {
                    wifiEntity.setMs(delay);
                } else {
                    wifiEntity.setMs("0");
                }
            }
        });


    }

    @Override
    public void speeding(long downSpeed, long upSpeed) {
        // Intermediate speeds are only logged; the screen updates once, when the test finishes.
        Log.e("--------------", downSpeed + "   " + upSpeed);
    }

    @Override
    public void finishSpeed(final long finalDownSpeed, final long finalUpSpeed) {
        final String[] downResult = ConverUtil.fomartSpeed(finalDownSpeed);//格式化网速 d[0]=大小值,d[1]=单位
        final String[] upResult = ConverUtil.fomartSpeed(finalUpSpeed);
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsed so the numeric part can drive the circle, the dial and the bars; the bars
                // round it, so 12.6 becomes 13.
                float downSpeed = Float.parseFloat(downResult[0]);
                float upSpeed = Float.parseFloat(upResult[0]);

                binding.circleProgress.setValue(downSpeed);
                binding.sdv.setCurrentValue(downSpeed);
                binding.prDown.setProgress(Math.round(downSpeed));
                binding.prUpload.setProgress(Math.round(upSpeed));

                binding.circleProgress.setUnit(downResult[1]);
                binding.download.setText(downResult[0]);
                binding.downloadUnit.setText(downResult[1]);

                binding.update.setText(upResult[0]);
                binding.updateUnit.setText(upResult[1]);
                // Enabling the button again here is what allows another test, since the click
                // handler disabled it.
                binding.start.setEnabled(true);
                binding.start.setText("重新测速");
                if (wifiEntity == null) {
                    wifiEntity = new WifiEntity();
                }
                // Each value is stored as its number followed directly by its unit, with no space.
                wifiEntity.setDownloadSpeed(downResult[0] + downResult[1]);
                wifiEntity.setUploadSpeed(upResult[0] + upResult[1]);
                wifiEntity.setTime(VTBTimeUtils.getCurrentDate());
                MyDatabase.getInstance(mContext).getWifiDao().insert(wifiEntity);
                // Reset after the insert so the next test's callbacks build a new record and do
                // not change the one just saved.
                wifiEntity = null;
            }
        });
    }


}
