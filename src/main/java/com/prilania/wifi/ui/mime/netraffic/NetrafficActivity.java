/*
 * Shows data usage in two parts. The header gets Wi-Fi and mobile byte totals counted from the
 * timestamp that VTBTimeUtils.getTimesMonthmorning returns. Below it, a list ranks every installed
 * app that requests INTERNET by its own traffic. initView reads both totals through
 * NetworkStatsHelper and creates the adapter with their sum, then starts showList. showList builds
 * the per-app list on an IO thread and hands it to the adapter on the main thread. Tapping a row
 * sends that app's TrafficBean as JSON to NetrafficDetailActivity.
 */
package com.prilania.wifi.ui.mime.netraffic;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityNetrafficBinding;
import com.prilania.wifi.ui.adapter.NetTrafficAdapter;
import com.prilania.wifi.ui.mime.netraffic.utils.NetworkStatsHelper;
import com.prilania.wifi.ui.mime.netraffic.utils.TrafficBean;
import com.prilania.wifi.utils.VTBStringUtils;
import com.prilania.wifi.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NetrafficActivity extends WrapperBaseActivity<ActivityNetrafficBinding, BasePresenter> {


    /**
     * Created in initView from the system NetworkStatsManager and reused by the background list
     * query, so it must exist before showList runs.
     */
    private NetworkStatsHelper helper;

    /**
     * Built in initView with no items and the combined Wi-Fi plus mobile byte count; showList
     * later replaces its contents.
     */
    private NetTrafficAdapter  adapter;
    private Disposable query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_netraffic);
    }

    @Override
    public void initView() {
        initToolBar("流量监控");

        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        setToolBarBg(null);
        helper = new NetworkStatsHelper((NetworkStatsManager)mContext.getSystemService(Context.NETWORK_STATS_SERVICE));
        long start = VTBTimeUtils.getTimesMonthmorning();
        TrafficBean wifiBean = helper.getOneDayWifiInfo(mContext, start);
        long wifi = wifiBean.getTotalData();
        binding.tvWifi.setText(VTBStringUtils.byteToMB(wifi));
        TrafficBean mobileBean = helper.getOneDayMobileInfo(mContext, start);
        long mobile = mobileBean.getTotalData();
        binding.tvLl.setText(VTBStringUtils.byteToMB(mobile));
        adapter = new NetTrafficAdapter(mContext,null,R.layout.item_netraffic,wifi+mobile);
        binding.ryApp.setAdapter(adapter);
        binding.ryApp.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryApp.addItemDecoration(new ItemDecorationPading(20));
        // Must come after helper and adapter are assigned, since both the background work and the
        // result handler use them.
        showList();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TrafficBean>() {
            @Override
            public void onItemClick(View view, int position, TrafficBean item) {
                // The bean travels as a JSON string in the intent, and the detail screen parses it
                // back with GsonUtils.
                NetrafficDetailActivity.startActivity(mContext, GsonUtils.toJson(item));
            }

        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void showList(){
        // The dialog is hidden in both onError and onComplete, so it closes whether the query
        // succeeds or fails.
        showLoadingDialog();
        // just(1) only starts the chain and its value is ignored; map does the real work on the IO
        // scheduler chosen by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<TrafficBean>>(){

                    @Override
                    public List<TrafficBean> apply(Integer integer) throws Exception {
                        //获取手机中应用列表
                        PackageManager packageManager = getPackageManager();
                        //GET_PERMISSIONS才能获取应用申请的权限
                        List<PackageInfo> packages = packageManager.getInstalledPackages(
                                PackageManager.GET_PERMISSIONS | PackageManager.MATCH_UNINSTALLED_PACKAGES);
                        List<TrafficBean> lists = new ArrayList<>();

                        // An app is kept only if its requestedPermissions contain
                        // android.permission.INTERNET; apps with a null or empty list are skipped.
                        for (PackageInfo packageInfo : packages) {
                            String[] permissions = packageInfo.requestedPermissions;
                            if (permissions != null && permissions.length > 0) {
                                for (String permission : permissions) {
                                    if (permission.equals("android.permission.INTERNET")) {
                                        String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                                        // Per-app totals come from the helper keyed by the app's
                                        // uid; the label and an icon bitmap are then attached for
                                        // the row.
                                        TrafficBean total = helper.getSummaryTrafficTotal(packageInfo.applicationInfo.uid, mContext, false);
                                        total.setName(label);
                                        total.setIcon(ImageUtils.drawable2Bitmap(packageInfo.applicationInfo.loadIcon(packageManager)));
                                        lists.add(total);
                                    }
                                }
                            }
                        }

                        //根据总流量按照从高到低排序。
                        Collections.sort(lists, new Comparator<TrafficBean>() {
                            @Override
                            public int compare(TrafficBean first, TrafficBean second) {
                                // The arguments are swapped so that larger totals come first:
                                // totals 5, 9 and 2 sort to 9, 5, 2. Long.compare avoids the
                                // overflow that subtracting two longs and casting to an int could
                                // cause.
                                return Long.compare(second.getTotalData(), first.getTotalData());
                            }
                        });
                        return lists;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TrafficBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        query = d;

                    }

                    @Override
                    public void onNext(List<TrafficBean> result) {
                        // Runs on the main thread because of observeOn, and replaces whatever the
                        // adapter held with the sorted list.
                        adapter.addAllAndClear(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and the adapter keeps its previous contents.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (query != null) {
            query.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("流量-", "==有权查看使用情况的应用的权限授权成功==");
    }
}
