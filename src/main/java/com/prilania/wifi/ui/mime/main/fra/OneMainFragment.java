/*
 * Shows the device's current Wi-Fi network, lists nearby networks from a scan, and lets the user
 * join one. It also opens speed, prevent and traffic screens, each only after its location (and
 * for traffic, phone-state) permissions are granted. A broadcast receiver registered in onCreate
 * feeds scan results into the WifiAdapter and refreshes the current-network panel when a
 * connection completes. setWifiState starts a scan and shows the loading dialog, which the
 * receiver then hides. Open networks connect at once, while others go through a password popup
 * that requires at least 8 characters before connectWifi runs. setNowWifi and setDataUsage share
 * the binding to show the current SSID and this month's mobile and Wi-Fi byte totals.
 * onDestroy unregisters the receiver.
 */
package com.prilania.wifi.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.wifi.R;
import com.prilania.wifi.common.App;
import com.prilania.wifi.databinding.FraMainOneBinding;
import com.prilania.wifi.databinding.PopInputPasswordBinding;
import com.prilania.wifi.ui.adapter.WifiAdapter;
import com.prilania.wifi.ui.mime.netraffic.NetrafficActivity;
import com.prilania.wifi.ui.mime.prevent.PreventActivity;
import com.prilania.wifi.ui.mime.speed.SpeedActivity;
import com.prilania.wifi.utils.MyWifiUtil;
import com.prilania.wifi.utils.VTBStringUtils;
import com.prilania.wifi.utils.usage.Usage;
import com.prilania.wifi.utils.usage.UsageUtils;
import com.prilania.wifi.widget.view.MyLoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 主页的标签1
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Compared against a trimmed ScanResult.capabilities in the item click handler; a network
     * whose capabilities equal one of these two constants is joined without asking for a password.
     */
    public static final String WIFI_AUTH_OPEN = "";//开放
    public static final String WIFI_AUTH_ROAM = "[ESS]";//漫游

    /**
     * Obtained in initView; the receiver, hasPermission and setNowWifi all call it, so they depend
     * on initView having run first.
     */
    private WifiManager wifiManager;
    private WifiAdapter adapter;
    /**
     * One loading dialog shared by scanning and connecting: setWifiState and connectWifi show it,
     * and the scan receiver and the connect callbacks hide it.
     */
    private MyLoadingDialog dialog;
    /**
     * Rebuilt on every showPop call; the OK and cancel listeners read these fields, so they always
     * act on the most recently created popup.
     */
    private PopInputPasswordBinding popInputbinding;
    private PopupWindow popupWindow;

    private ConnectivityManager cm;
    private ConnectivityManager.NetworkCallback callback;

    /**
     * Takes no arguments; all state is built later in onCreate and initView.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One receiver handles both scan completion and network-state changes, so a single
        // registration covers both.
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);//监听wifi扫描结果和网络连接状态
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mContext.registerReceiver(mReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext.unregisterReceiver(mReceiver);
    }

    /**
     * For scan results it hides the loading dialog, filters the list and hands it to the adapter.
     * For a network-state change it refreshes the current-network panel, but only once the state
     * is CONNECTED and hasPermission passes.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                if (dialog != null) {
                    dialog.hideDialog();
                }
                List<ScanResult> results = wifiManager.getScanResults();
                if (results != null) {
                    List<ScanResult> list = new ArrayList<>();
                    for (ScanResult result : results) {
                        // Drops the network already shown in the current panel and any entry with
                        // an empty SSID. For example, with HomeNet shown, a scan of HomeNet, Cafe
                        // and a blank-SSID entry leaves only Cafe.
                        if (!result.SSID.equals(binding.nowWifiSsid.getText().toString()) && !StringUtils.isEmpty(result.SSID)) {
                            list.add(result);
                        }
                    }
                    // The empty-list label is shown whenever filtering leaves nothing, even if the
                    // raw scan had entries.
                    if (list.size() > 0) {
                        binding.tvNull2.setVisibility(View.GONE);
                    } else {
                        binding.tvNull2.setVisibility(View.VISIBLE);
                    }
                    // Called even when the filtered list is empty, so the adapter receives every
                    // scan outcome.
                    adapter.addAllAndClear(list);
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // Any state other than CONNECTED, such as connecting or disconnected, leaves the
                // panel unchanged.
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
                    if (hasPermission()) {
                        setNowWifi();
                    }
                }
            }
        }
    };

    @Override
    public void initView() {
        // Starts with no data; the scan receiver is what fills it.
        adapter = new WifiAdapter(mContext, null, R.layout.item_wifi_list);
        binding.wifiRy.setLayoutManager(new LinearLayoutManager(mContext));
        binding.wifiRy.addItemDecoration(new ItemDecorationPading(15));
        binding.wifiRy.setAdapter(adapter);
        // Taken from the application context so the WifiManager is not tied to the hosting
        // activity.
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        dialog = new MyLoadingDialog();
        // Triggers the first scan as soon as the view exists, provided hasPermission allows it.
        setWifiState();
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Open or roaming-only networks connect immediately with an empty password. Any other
        // capability string, for example one listing WPA2-PSK, opens the password popup instead.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScanResult>() {
            @Override
            public void onItemClick(View view, int position, ScanResult scanResult) {
                String auth = scanResult.capabilities.trim();
                if (auth != null && (auth.equals(WIFI_AUTH_OPEN) || auth.equals(WIFI_AUTH_ROAM))) {//无加密
                    connectWifi(scanResult, "");
                } else {
                    //密码输入框
                    showPop(scanResult);
                }
            }
        });

    }

    /**
     * Each feature button is gated by a permission request whose listener continues only when
     * every requested permission was granted; otherwise a toast asks the user to open permissions.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_find:
                // hasPermission also requires Wi-Fi to be enabled, so the rescan started after the
                // grant relies on this step having taken effect.
                MyWifiUtil.openWifi(mContext);
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用位置权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllGranted) {
                                if (!isAllGranted) {
                                    ToastUtils.showShort(getString(R.string.open_permission));
                                    return;
                                }
                                // The rescan runs only inside the event manager's finish callback,
                                // after the permissions were granted.
                                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                    @Override
                                    public void eventFinish() {
                                        //判断定位权限
                                        setWifiState();
                                    }
                                });
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                );
                break;
            case R.id.tab1:
                skipAct(SpeedActivity.class);
                break;
            case R.id.tab2:
                // This screen needs only fine location, unlike the scan button, which asks for
                // fine and coarse.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用位置权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllGranted) {
                                if (!isAllGranted) {
                                    ToastUtils.showShort(getString(R.string.open_permission));
                                    return;
                                }
                                skipAct(PreventActivity.class);
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION
                );
                break;
            case R.id.tab3:
                // The traffic screen needs phone state and fine location, and then also the
                // usage-access app-op, which is checked separately below.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用位置权限和手机状态权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllGranted) {
                                if (!isAllGranted) {
                                    ToastUtils.showShort(getString(R.string.open_permission));
                                    return;
                                }
                                //检测流量统计权限
                                if (!hasPermissionToReadNetworkStats()) {
                                    // Reached after hasPermissionToReadNetworkStats has already
                                    // sent the user to usage-access settings. The traffic screen
                                    // opens only on a later tap, once access is allowed.
                                    Log.i("流量-", "==有权查看使用情况的应用的权限未授权==");
                                    return;
                                }
                                skipAct(NetrafficActivity.class);
                            }
                        }, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION
                );
                break;
        }
    }

    /**
     * 扫描wifi并显示当前连接的wifi
     */
    private void setWifiState() {
        // With location not granted or Wi-Fi off, no scan is attempted and the panel is hidden;
        // INVISIBLE keeps its layout space.
        if (hasPermission()) {
            // startScan returns false when the system refuses the request, for example when scans
            // are throttled. In that case the dialog is never shown, so nothing waits for a
            // broadcast.
            boolean sta = wifiManager.startScan();//重新扫描
            if (!sta) {
                ToastUtils.showShort("操作频繁，请稍后重试");
                return;
            }
            // Shown only after a scan was accepted, because the SCAN_RESULTS_AVAILABLE_ACTION
            // branch of the receiver is what hides it.
            dialog.showAllowingStateLoss(mContext.getFragmentManager(), "");
            setNowWifi();
        } else {
            binding.clNow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * True only when both fine and coarse location are granted and Wi-Fi is on. It is the single
     * gate for scanning and for reading the connected network.
     */
    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && wifiManager.isWifiEnabled();
    }


    /**
     * 请求权限
     */
    private void requestReadNetworkStats() {
        // Opens the system usage-access settings screen.
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 a package URI naming this app is attached as the intent data; older
            // versions get the plain settings list.
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        }
        mContext.startActivity(intent);
    }

    /**
     * 检测权限
     */
    private boolean hasPermissionToReadNetworkStats() {
        //判断当前版本小于23不需要权限检测
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 usage access is treated as granted without any check.
            Log.i("流量-", "==当前版本小于23==");
            return true;
        }
        final AppOpsManager appOps = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
        // Usage access is an app-op, not a runtime permission, so it is checked through
        // AppOpsManager for this process's uid and package. Any mode other than MODE_ALLOWED opens
        // settings and returns false.
        int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), mContext.getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        requestReadNetworkStats();
        return false;
    }

    /**
     * 显示密码输入框
     */
    private void showPop(ScanResult scanResult) {
        Log.e("------------ssid", scanResult.SSID);
        // A fresh full-screen popup is created on every tap. Making it focusable lets the password
        // field take keyboard input, and outside touches dismiss it.
        popInputbinding = PopInputPasswordBinding.inflate(getLayoutInflater());
        popupWindow = new PopupWindow(popInputbinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popInputbinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // OK becomes enabled at 8 or more characters. For example, a 7-character entry
                // keeps it disabled, and typing one more enables it.
                if (editable.toString().length() >= 8) {
                    popInputbinding.ok.setEnabled(true);
                } else {
                    popInputbinding.ok.setEnabled(false);
                }
            }
        });

        popInputbinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popInputbinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length is checked again on click. A short password shows the limit toast and
                // keeps the popup open; a valid one starts the connection and then dismisses the
                // popup.
                if (popInputbinding.etPwd.getText().toString().length() >= 8) {
                    connectWifi(scanResult, popInputbinding.etPwd.getText().toString());
                    popupWindow.dismiss();
                } else {
                    ToastUtils.showShort(getString(R.string.password_limit));
                }
            }
        });
        popInputbinding.wifiSsid.setText(scanResult.SSID);
        // Reset after the listeners are attached. OK is then disabled explicitly so the popup
        // always opens with it off.
        popInputbinding.etPwd.setText("");
        popInputbinding.ok.setEnabled(false);
        // Centred over the host activity's decor view.
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    /**
     * 连接wifi
     * 密码最少8位
     */
    private void connectWifi(ScanResult scanResult, String password) {
        // Shows the loading dialog with a connecting hint, then asks WifiUtils to join by SSID
        // with the given password (empty for open networks). The library's timeout is set to
        // 20000.
        dialog.setHintMsg("正在连接...");
        dialog.showAllowingStateLoss(mContext.getFragmentManager(), "11");
        WifiUtils.withContext(mContext).connectWith(scanResult.SSID, password).setTimeout(20000).onConnectionResult(new ConnectionSuccessListener() {
            @Override
            public void success() {
                // On success the joined network is removed from the nearby list, matching the
                // receiver's rule that the current network is not listed. Its SSID is then shown
                // as current and usage is refreshed.
                dialog.hideDialog();
                adapter.removeItem(scanResult);
                binding.nowWifiSsid.setText(scanResult.SSID);
                setDataUsage();
            }

            @Override
            public void failed(ConnectionErrorCode connectionErrorCode) {
                dialog.hideDialog();
                // On failure the panel is rebuilt from the real connection state on the UI thread
                // before the failure toast appears.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setNowWifi();
                        ToastUtils.showShort(getString(R.string.connect_failed));
                    }
                });
                Log.d("------------", connectionErrorCode.toString());
            }
        }).start();
    }

    /**
     * Android 10 及以上
     * 连接wifi
     * 密码最少8位
     */
    private void connectWifiQ(String ssid, String password) {
        final WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password)
                .build();
        final NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build();
        cm = (ConnectivityManager) App.getInstance().getBaseContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.nowWifiSsid.setText(ssid);
                            setDataUsage();
                        }
                    });
                    super.onAvailable(network);
                }

                @Override
                public void onUnavailable() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("取消连接");
                        }
                    });
                    super.onUnavailable();
                }
            };
            cm.requestNetwork(request, callback);
        }
    }

    /**
     * 设置当前连接的wifi
     */
    private void setNowWifi() {
        // getSSID wraps a readable name in double quotes, so they are stripped; for example "Cafe"
        // in quotes becomes Cafe.
        String ssid = wifiManager.getConnectionInfo().getSSID().replaceAll("\"", "");//去掉双引号
        // An empty name, or the system's placeholder when Wi-Fi is off, disconnected or location is
        // not granted, hides the panel rather than showing it as a network.
        if (!StringUtils.isEmpty(ssid) && !WifiManager.UNKNOWN_SSID.equals(ssid)) {
            binding.clNow.setVisibility(View.VISIBLE);
            binding.nowWifiSsid.setText(ssid);
            setDataUsage();
        } else {
            binding.clNow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 检测流量使用情况
     */
    private void setDataUsage() {
        // Reveals the four usage labels before filling them, so they appear even on the first
        // call.
        binding.tvDataUsage.setVisibility(View.VISIBLE);
        binding.tvDataUsageTitle.setVisibility(View.VISIBLE);
        binding.tvWifiUsage.setVisibility(View.VISIBLE);
        binding.tvWifiUsageTitle.setVisibility(View.VISIBLE);
        Calendar calendar = Calendar.getInstance();
        // The window starts at day 1, 00:00:00 of the current month. For example, a call on the
        // 17th at 14:30 covers the 1st through now. Milliseconds are not reset.
        calendar.set(Calendar.DAY_OF_MONTH, 1);  //设置为1号,当前日期既为本月第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // requireContext requires the fragment to be attached. The returned Usage carries separate
        // mobile and Wi-Fi byte totals for the window.
        Usage usage = UsageUtils.getUsageByUidFromSummaryTotal(requireContext(), calendar.getTimeInMillis(), System.currentTimeMillis());
        binding.tvDataUsage.setText(UsageUtils.bytesToString(usage.mobleTotalData));//获取当月移动的使用情况
        binding.tvWifiUsage.setText(UsageUtils.bytesToString(usage.wifiTotalData));//获取当月wifi的使用情况
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the current network and usage every time the page returns, for example after
        // the user changes Wi-Fi in system settings.
        setNowWifi();
        setDataUsage();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }


    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

}
