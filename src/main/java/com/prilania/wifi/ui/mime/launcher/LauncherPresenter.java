/*
 * Launcher presenter: the app asks for each permission where a feature needs it, so starting up
 * needs none and goes straight on to the main screen.
 */
package com.prilania.wifi.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
