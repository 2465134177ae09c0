/*
 * A tab page that opens the security check screen when the view with id start is tapped. It also
 * reports analytics events through VTBEventMgr: a banner event bound to the layout's container
 * once the view is set up, and a tab event each time the page resumes.
 */
package com.prilania.wifi.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.FragmentSecurityCheckBinding;
import com.prilania.wifi.ui.mime.check.SecurityCheckActivity;

public class SecurityCheckFragment extends BaseFragment<FragmentSecurityCheckBinding, BasePresenter> {

    public static SecurityCheckFragment newInstance() {
        return new SecurityCheckFragment();
    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sits after super.onResume, so the tab event is recorded every time the page becomes
        // visible again, not only when it is first created.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.start){
            skipAct(SecurityCheckActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_security_check;
    }
}
