/*
 * A tab page whose only behavior is opening WifiDetectionActivity when the view with id start is
 * tapped; bindEvent routes the layout's clicks to onClickCallback, and initView has nothing to set
 * up.
 */
package com.prilania.wifi.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.FragmentWifiDetectionBinding;
import com.prilania.wifi.ui.mime.check.WifiDetectionActivity;

public class WifiDetectionFragment extends BaseFragment<FragmentWifiDetectionBinding, BasePresenter> {

    public static WifiDetectionFragment newInstance() {
        return new WifiDetectionFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        // Clicks from any other view in the layout are ignored.
        if (view.getId()==R.id.start){
            skipAct(WifiDetectionActivity.class);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wifi_detection;
    }
}
