/*
 * Builds the settings page: a user ID generated on the device, the current cache size, and a
 * personalisation switch that is saved in shared preferences and reported to the event manager. It
 * also has rows that open the Wi-Fi password, feedback, about, privacy and agreement screens.
 * initView restores stored state before attaching listeners, and bindEvent routes every row click
 * to onClickCallback through the fragment itself.
 */
package com.prilania.wifi.ui.mime.main.fra;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.wifi.R;
import com.prilania.wifi.common.App;
import com.prilania.wifi.databinding.FraMainMyBinding;
import com.prilania.wifi.ui.mime.pwd.WifiPwdActivity;
import com.prilania.wifi.utils.CacheUtils;

import java.text.MessageFormat;

/**
 * 设置
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Preference key for the personalisation switch value, whose value is also passed to
     * statEventPersonalType.
     */
    private String gxhAd = "gxhAd";
    /**
     * Preference key under which the generated user ID is kept, so the ID stays the same across
     * launches.
     */
    private String sp_id = "extra_id";

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {

        String id = SharedPreferencesUtil.getString(requireContext(), sp_id);
        if (TextUtils.isEmpty(id)){
            // Math.random() lies in [0,1), so 9r+1 lies in [1,10); multiplied by 10^8 this makes a
            // nine-digit ID from 100000000 to 999999999, within int range.
            int randomNumber = (int) ((Math.random() * 9 + 1) * Math.pow(10, 8));
            id = String.valueOf(randomNumber);
            SharedPreferencesUtil.putString(requireContext(), sp_id, id);
        }
        // The display name uses the last four digits; for the ID 123456789 the name suffix is
        // 6789.
        binding.tvName.setText(MessageFormat.format("用户{0}", id.substring(id.length() - 4)));
        binding.tvId.setText(MessageFormat.format("ID:{0}", id));
        // Reading the cache size can throw; the label then keeps its layout text and the page
        // still loads.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean gxh = SharedPreferencesUtil.getBoolean(getActivity(), gxhAd);
        // Restored before the listener is attached, so this setChecked neither rewrites the
        // preference nor reports a second event.
        binding.stGxh.setChecked(gxh);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(),gxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });

    }

    @Override
    public void bindEvent() {
        // The rows registered here are the ones onClickCallback handles by view ID; a new row
        // needs both a listener here and a case there.
        binding.llMinePwd.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_pwd:
                skipAct(WifiPwdActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only in confirm; the label is then set to 0KB directly
                // instead of measuring the cache again.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {

                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message:                //消息反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:               //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi: //隐私政策
                // The privacy screen gets the channel and privacy extras from App, which the
                // agreement screen below is not given.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "万能WLAN网络管家");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan: //用户条款    协议

                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent2.putExtra("replayCompanyName", "Example Co.");
                intent2.putExtra("replayAppName", "万能WLAN网络管家");
                startActivity(intent2);
                break;
        }
    }

}
