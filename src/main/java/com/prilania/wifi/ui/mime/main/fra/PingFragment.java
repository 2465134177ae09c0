/*
 * Runs a repeated ping to an address the user types, on a pool thread, and appends each reported
 * line to a scrollable text view. start validates the input, resets the buffer and counter, then
 * submits pingRunnable. The listener re-enables the start button after six timeout reports or on
 * an error. The builder, counter and address are shared between the UI thread and the pool thread.
 */
package com.prilania.wifi.ui.mime.main.fra;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.databinding.FragmentNetWorkBinding;
import com.prilania.wifi.entitys.NetWorkInfo;
import com.prilania.wifi.utils.Ping;
import com.prilania.wifi.utils.thread.ThreadPoolProxyFactory;

/**
 * 网络测试
 */
public class PingFragment extends BaseFragment<FragmentNetWorkBinding, BasePresenter> {

    /**
     * Collects every output line for one run; start clears it.
     */
    private SpannableStringBuilder ssb = new SpannableStringBuilder();
    private String address;//目标地址
    private int type = 1;
    public static final int IP_FIND = 1;//ip查看
    public static final int PORT_FIND = 2;//端口查看
    public static final int DOMAIN = 3;//域名查看

    public static PingFragment newInstance() {
        return new PingFragment();
    }

    @Override
    public void initView() {
        // Prefilled so a test can start without typing anything.
        binding.etAddress.setText("https://www.baidu.com/");
        // Lets the output view scroll as lines accumulate.
        binding.tvInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.start:
                // The ping starts only from the event manager's finish callback.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        start();
                    }
                });
                break;
        }
    }

    //开始连接查看
    private void start() {
        String address = binding.etAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort(getString(R.string.address_not_null));
            return;
        }
        // Disabled for the duration of a run so a second run cannot be submitted; the listener
        // re-enables it.
        binding.start.setEnabled(false);
        binding.tvInfo.setText("");
        ssb.clear();
        pingTimeoutCount = 0;
        // Stored in a field because pingRunnable reads it from the pool thread.
        this.address = binding.etAddress.getText().toString();
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(pingRunnable);

    }

    private int pingTimeoutCount = 0;

    //持续ping 检测网络状态
    private Runnable pingRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Ping.ping1 receives the address, 6 and 1200. The listener below stops the run
                // once its own count reaches that same 6.
                Ping.ping1(address, 6, 1200, new Ping.PingTimeoutListener() {
                    @Override
                    public void onPingTimeout(String timeoutInfo, float time) {
                        ThreadUtils.runOnUiThread(() -> {
                            // Each report is followed by a blank line, and the whole buffer is
                            // re-set on the view, on the UI thread.
                            ssb.append(timeoutInfo).append("\n").append("\n");
                            binding.tvInfo.setText(ssb.toString());
                        });
                        // For example, after the sixth report the count reaches 6, stopPing runs
                        // and the button is re-enabled.
                        pingTimeoutCount++;
                        if (pingTimeoutCount >= 6) {
                            stopPing();
                            ThreadUtils.runOnUiThread(() -> {
                                binding.start.setEnabled(true);
                            });
                        }
                    }

                    @Override
                    public void onPingError(Exception e) {
                        // An error replaces all earlier output with a retry message and frees the
                        // start button.
                        stopPing();
                        ThreadUtils.runOnUiThread(() -> {
                            binding.start.setEnabled(true);
                            binding.tvInfo.setText("连接超时，请重试");
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void stopPing() {
        // Asks the pool proxy to remove pingRunnable; onDestroy calls this too.
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(pingRunnable);
    }

    private void insert(String msg) {
        NetWorkInfo netWorkInfo = new NetWorkInfo();
        netWorkInfo.setAddress(address);
        netWorkInfo.setMsg(msg);
        netWorkInfo.setType(type);
        MyDatabase.getInstance(mContext).getNetWork().insert(netWorkInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPing();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_net_work;
    }
}
