/*
 * Collects an SSID and password from two text fields and saves them as one WifiPwdEntity record.
 * The user enters the values and taps add. Both fields are checked before anything is written. The
 * insert runs on a background thread. On success the screen shows a toast, returns RESULT_OK to
 * its caller and closes. That result is the signal WifiPwdActivity uses to reload its list.
 */
package com.prilania.wifi.ui.mime.pwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.databinding.ActivityWifiPwdAddBinding;
import com.prilania.wifi.entitys.WifiPwdEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WifiPwdAddActivity extends WrapperBaseActivity<ActivityWifiPwdAddBinding, BasePresenter> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wifi_pwd_add);
    }

    @Override
    public void initView() {
        initToolBar("新增Wifi密码");
        getImageViewLeft().setImageResource(R.mipmap.icon_back);
    }

    /**
     * Gives this screen the same transparent toolbar with white title and icons as the list
     * screen.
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
        if (v.getId() == R.id.btn_add) {
            add();
        }
    }

    private void add() {
        // Both values are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        String wifi = binding.etWifiSsid.getText().toString().trim();
        String pwd = binding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(wifi)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // The entity is built and inserted inside subscribe, which runs on the io scheduler, so
        // the database write stays off the main thread.
        Observable.create(new ObservableOnSubscribe<WifiPwdEntity>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<WifiPwdEntity> emitter) throws Throwable {
                WifiPwdEntity wifiPwdEntity = new WifiPwdEntity();
                wifiPwdEntity.setSsid(wifi);
                wifiPwdEntity.setPassword(pwd);
                MyDatabase.getInstance(getApplicationContext()).getWifiPwdDao().insert(wifiPwdEntity);
                // Emitting the saved entity is what triggers the success callback on the main
                // thread.
                emitter.onNext(wifiPwdEntity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WifiPwdEntity>() {
                    @Override
                    public void accept(WifiPwdEntity wifiPwdEntity) throws Throwable {
                        ToastUtils.showShort("保存成功");
                        // The caller reloads its list only when it receives RESULT_OK.
                        setResult(RESULT_OK, null);
                        finish();
                    }
                });

    }
}
