/*
 * The application: keeps the instance for code that needs the application context, initialises
 * utilcodex (toasts, threads, activity tracking for exit) at start, and exits the app.
 */
package com.prilania.wifi.common;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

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
        // utilcodex collects nothing; it is needed before consent (the consent dialog's decline
        // exits through AppUtils, which only sees activities tracked from here on).
        Utils.init(this);
    }

    /**
     * Runs once the user agrees to the privacy terms. The only consent-bound service in this app
     * is the statistics manager (VTBEventMgr), which LauncherActivity.toMain initialises on every
     * run after consent, so nothing else needs starting here.
     */
    public void initThirdSdk() {
    }

    /** Finishes every activity and ends the process, as MainActivity's double Back does. */
    public void exit() {
        AppUtils.exitApp();
    }
}
