/*
 * Shows the stored Wi-Fi SSID and password records and lets the user add, delete one or delete all
 * of them. The presenter does all database work and hands lists back through showList. Adding
 * happens in WifiPwdAddActivity, and a RESULT_OK return triggers a fresh load. Single deletes go
 * through presenter.delete from either the item delete listener or the DeleteOnClick callback.
 */
package com.prilania.wifi.ui.mime.pwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityWifiPwdBinding;
import com.prilania.wifi.entitys.WifiPwdEntity;
import com.prilania.wifi.ui.adapter.WifiPwdAdapter;
import com.prilania.wifi.ui.mime.history.DeleteOnClick;

import java.util.List;

/**
 * WiFi密码
 */
public class WifiPwdActivity extends WrapperBaseActivity<ActivityWifiPwdBinding, WifiPwdContract.Presenter>
        implements WifiPwdContract.View, DeleteOnClick<WifiPwdEntity>, WifiPwdAdapter.ItemDeleteClickListener {

    private WifiPwdAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wifi_pwd);
    }

    @Override
    public void initView() {
        // The presenter must exist before getAllList at the end of this method and before any
        // click can reach it.
        createPresenter(new WifiPwdPresenter(this, mContext));
        initToolBar("Wifi密码记录");
        getImageViewLeft().setImageResource(R.mipmap.icon_back);

        adapter = new WifiPwdAdapter(mContext);
        adapter.setItemDeleteClickListener(this);
        // A zero change duration stops rows from animating when their data is updated.
        binding.rySpeed.getItemAnimator().setChangeDuration(0);
        binding.rySpeed.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rySpeed.setAdapter(adapter);
        binding.rySpeed.addItemDecoration(new ItemDecorationPading(20)); // 使用自定义的ItemDecoration

        presenter.getAllList();
    }

    /**
     * Makes the toolbar transparent and tints its title and both icons white for this screen.
     */
    @Override
    protected void initToolBar(String text) {
        super.initToolBar(text);
        getToolBar().setBackgroundResource(android.R.color.transparent);
        getTopicTitle().setTextColor(getColor(R.color.white));
        getImageViewLeft().setColorFilter(getColor(R.color.white));
        getRightImageRight().setColorFilter(getColor(R.color.white));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_add) {
            // onActivityResult does not check this request code; it reloads on any RESULT_OK
            // result.
            startActivityForResult(new Intent(this, WifiPwdAddActivity.class), 1001);
        } else if (v.getId() == R.id.tv_delete) {
            presenter.deleteAll();
            presenter.getAllList();
            // The delete-all button is hidden after use and nothing in this class makes it visible
            // again.
            binding.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void showList(List<WifiPwdEntity> list) {
        hideLoading();
        // A null list leaves the current rows unchanged, but the loading dialog is still hidden.
        if (list != null) {
            adapter.setData(list);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void deleteOnClick(WifiPwdEntity dataBean) {
        // Only removes the record from storage; the rows on screen change only when getAllList
        // runs again.
        presenter.delete(dataBean);
    }

    @Override
    public void onItemDeleteClick(View view, int position, WifiPwdEntity data) {
        presenter.delete(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WifiPwdAddActivity sets RESULT_OK only after a successful insert, so backing out without
        // saving does not reload.
        if (resultCode == Activity.RESULT_OK) {
            presenter.getAllList();
        }
    }
}
