/*
 * Shows the activity_test layout and sets the sdv widget's current value to 60 when the view is
 * built; clicks reach onClickCallback, which reads the view id and does nothing with it.
 */
package com.prilania.wifi.ui.mime.check;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityTestBinding;

public class TestActivity extends WrapperBaseActivity<ActivityTestBinding, BasePresenter> {
    private static final String TAG = "WifiDetectionActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test);
    }

    @Override
    public void initView() {
        binding.sdv.setCurrentValue(60);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Reading the id has no effect, so no view reacts to being tapped.
        view.getId();
    }

}
