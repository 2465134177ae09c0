/*
 * Network tool screen, opened in one of three modes: 1 pings the typed address, 2 checks common
 * TCP ports on it, 3 resolves its name. Shaped like PingFragment: start validates the address
 * and runs the tool on the pool thread; each output line is shown in tv_info, and the run's whole
 * output is saved as one NetWorkInfo of the mode's type, which HistoryFragment lists.
 */
package com.prilania.wifi.ui.mime.network;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.databinding.ActivityNetWorkBinding;
import com.prilania.wifi.entitys.NetWorkInfo;
import com.prilania.wifi.utils.Ping;
import com.prilania.wifi.utils.thread.ThreadPoolProxyFactory;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class NetWorkActivity extends BaseActivity<ActivityNetWorkBinding, BasePresenter> {

    private static final int[] PORTS = {21, 22, 23, 25, 53, 80, 110, 143, 443, 3306, 8080};
    /** Output of the current run; only the pool thread appends to it. */
    private final StringBuilder output = new StringBuilder();
    private String address;//目标地址
    private int type = 1;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, NetWorkActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_work);
    }

    @Override
    public void initView() {
        binding.tvInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.start) {
            start();
        }
    }

    private void start() {
        String address = binding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort(getString(R.string.address_not_null));
            return;
        }
        binding.start.setEnabled(false);
        binding.tvInfo.setText("");
        output.setLength(0);
        this.address = address;
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(runnable);
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                String host = Ping.getHost(address);
                if (type == 1) {
                    ping(host);
                } else if (type == 2) {
                    // Resolving first turns an unknown name into an error instead of 11 closed ports.
                    InetAddress target = InetAddress.getByName(host);
                    for (int port : PORTS) {
                        show("端口 " + port + "：" + (isOpen(target, port) ? "开放" : "关闭"));
                    }
                } else {
                    for (InetAddress a : InetAddress.getAllByName(host)) {
                        show(host + " -> " + a.getHostAddress());
                    }
                }
                insert(output.toString().trim());
                ThreadUtils.runOnUiThread(() -> binding.start.setEnabled(true));
            } catch (Exception e) {
                e.printStackTrace();
                ThreadUtils.runOnUiThread(() -> {
                    binding.start.setEnabled(true);
                    binding.tvInfo.setText("连接超时，请重试");
                });
            }
        }
    };

    /** Four echo rounds; a ping error ends the run like any other error. */
    private void ping(String host) throws Exception {
        Exception[] error = new Exception[1];
        Ping.ping1(host, 4, 1200, new Ping.PingTimeoutListener() {
            @Override
            public void onPingTimeout(String timeoutInfo, float time) {
                show(timeoutInfo);
            }

            @Override
            public void onPingError(Exception e) {
                error[0] = e;
            }
        });
        if (error[0] != null) {
            throw error[0];
        }
    }

    private static boolean isOpen(InetAddress host, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Appends a line on the pool thread and shows the output so far on the UI thread. */
    private void show(String line) {
        String text = output.append(line).append("\n").toString();
        ThreadUtils.runOnUiThread(() -> binding.tvInfo.setText(text));
    }

    private void stop() {
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().remove(runnable);
    }

    private void insert(String msg) {
        NetWorkInfo netWorkInfo = new NetWorkInfo();
        netWorkInfo.setAddress(address);
        netWorkInfo.setMsg(msg);
        netWorkInfo.setType(type);
        MyDatabase.getInstance(this).getNetWork().insert(netWorkInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stop();
    }
}
