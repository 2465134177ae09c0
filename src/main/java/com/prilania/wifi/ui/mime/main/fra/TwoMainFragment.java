/*
 * Builds a tab page from a ViewPager2 of three HistoryFragment pages under a TabLayout header,
 * plus shortcut buttons for network tools. initView fills types, and initTab then turns each
 * number into a page and links the pager to the tabs. Clicks on tab1 to tab3 open NetWorkActivity
 * in modes 1 to 3. Clicks on tab4 and tab5 first ask for fine location permission and open the IP
 * or route info screen only when it is granted.
 */
package com.prilania.wifi.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.FraMainTwoBinding;
import com.prilania.wifi.ui.mime.info.IPInfoActivity;
import com.prilania.wifi.ui.mime.info.RouteInfoActivity;
import com.prilania.wifi.ui.mime.network.NetWorkActivity;
import com.prilania.wifi.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Page keys passed to HistoryFragment.newInstance. Its size must not exceed texts.length,
     * because each tab label is read from texts by position.
     */
    private List<Integer> types = new ArrayList<>();
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Tab labels indexed by page position, so entry 0 titles the page built from key 1.
     */
    private String[] texts = {"IP查询","端口扫描","域名解析"};

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        types.add(1);
        types.add(2);
        types.add(3);
        initTab();

    }

    /**
     * The adapter is created only when missing, yet pages are appended on every call; initView is
     * the only caller.
     */
    private void initTab(){
        if (null == v2Adapter) {
            v2Adapter = new ViewPager2Adapter(TwoMainFragment.this);
            // The offscreen limit equals the page count (3), so every page stays created while the
            // user swipes.
            binding.viewPager2.setOffscreenPageLimit(types.size());
        }
        for (Integer type : types) {
            HistoryFragment fragment = HistoryFragment.newInstance(type);
            v2Adapter.addFragment(fragment);
        }
        // The adapter must be set before attach, because TabLayoutMediator builds its tabs from
        // the pager's adapter.
        binding.viewPager2.setAdapter(v2Adapter);
        // autoRefresh true makes the mediator rebuild the tabs whenever the adapter's data
        // changes.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(texts[position]);
            }
        });
        mMediator.attach();

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tab1:
                NetWorkActivity.startActivity(mContext,1);
                break;
            case R.id.tab2:
                NetWorkActivity.startActivity(mContext,2);
                break;
            case R.id.tab3:
                NetWorkActivity.startActivity(mContext,3);
                break;
            case R.id.tab4:
                // Shows a confirm prompt, then requests ACCESS_FINE_LOCATION. On denial a toast
                // asks the user to grant it and nothing opens; on grant IPInfoActivity starts.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(TwoMainFragment.this, true, true, "", "当前功能需要使用位置权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isresult) {
                        if (!isresult) {
                            ToastUtils.showShort(getString(R.string.open_permission));
                            return;
                        }
                        skipAct(IPInfoActivity.class);
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case R.id.tab5:
                // Same permission flow as tab4, but a grant leads to RouteInfoActivity.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(TwoMainFragment.this, true, true, "", "当前功能需要使用位置权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isresult) {
                        if (!isresult) {
                            ToastUtils.showShort(getString(R.string.open_permission));
                            return;
                        }
                        skipAct(RouteInfoActivity.class);
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
