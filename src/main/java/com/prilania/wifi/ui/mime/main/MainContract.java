/*
 * Empty view and presenter contract types that MainActivity's generic base class is parameterised
 * with.
 */
package com.prilania.wifi.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
