/*
 * Entry screen that makes startup wait for privacy consent, then hands off to the main screen. On
 * first run a consent dialog is shown. Accepting initializes the third-party SDKs, starts the
 * presenter's permission flow and stores the consent, while declining exits the app. Later runs
 * skip the dialog and go straight to the presenter. When the presenter calls toMain, VTBEventMgr
 * is initialized and its splash is shown in the container. When the splash finishes, MainActivity
 * is started and this screen closes.
 */
package com.prilania.wifi.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.wifi.R;
import com.prilania.wifi.common.App;
import com.prilania.wifi.databinding.ActivityLauncherBinding;
import com.prilania.wifi.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

        // Returning true consumes the touch on the masker so it does not reach the views beneath.
        // When statWebStatus() is false, touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (VTBEventMgr.getInstance().statWebStatus()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container,new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }

    /**
     * 功    能：检查权限
     */
    private void permissionsCheck() {
        // The stored consent flag decides the path: false shows the dialog, true goes straight to
        // the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            // 弹窗告知存在获取设备信息权限行为(仅初始化启动程序时显示)
            this.showPermissionsDialog();
        } else {
            this.presenter.initWithPermissions();
        }
    }

    /**
     * 功    能：首次启动软件显示弹窗说明
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDK initialization waits for the user's agreement and runs before the permission
                // flow starts.
                App.getInstance().initThirdSdk();
                // 开始请求权限
                LauncherActivity.this.presenter.initWithPermissions();
                SharedPreferencesUtil.putBoolean(LauncherActivity.this, "gxhAd", true);
                // Saving consent makes later launches take the direct branch in permissionsCheck.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "万能WLAN网络管家");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement page gets only the type and name extras, without the channel and
                // privacy extras that onYinsi sends.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "万能WLAN网络管家");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                // The splash starts only after VTBEventMgr reports that its initialization has
                // finished.
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
