/*
 * Pairs the launcher presenter, which starts the permission flow, with the view whose toMain leads
 * on to the main screen.
 */
package com.prilania.wifi.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter {
        /**
         * 功    能：打开APP后，页面无任何操作，开始请求权限
         */
        void initWithPermissions();

    }

    interface View extends BaseView {
        void toMain();

    }
}
