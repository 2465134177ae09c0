/*
 * The application: keeps the instance for code that needs the application context, starts
 * utilcodex (toasts, threads, activity tracking for exit) once the user has agreed to the privacy
 * terms, and exits the app.
 */
package com.prilania.wifi.common;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends Application {

    /** Channel name passed to the statistics service and the privacy screen. */
    public static final String viterbi_app_channel = "official";
    /** Privacy policy label passed to UserPrivacyOrAgreementActivity. */
    public static final String APP_PRIVACY = "万能WLAN网络管家隐私政策";

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // After the first run's consent the libraries start with the app.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /** Starts the third-party libraries, once the user has agreed to the privacy terms. */
    public void initThirdSdk() {
        Utils.init(this);
    }

    /** Finishes every activity and ends the process, as MainActivity's double Back does. */
    public void exit() {
        AppUtils.exitApp();
    }
}
