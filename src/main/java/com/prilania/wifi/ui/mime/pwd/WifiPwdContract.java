/*
 * Defines the contract between the password-list screen and its presenter: the presenter loads or
 * deletes records, and the view receives whole lists.
 */
package com.prilania.wifi.ui.mime.pwd;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.wifi.entitys.WifiPwdEntity;

import java.util.List;

public interface WifiPwdContract {
    interface View extends BaseView {
        /**
         * Always receives the full record list, never a partial update.
         */
        void showList(List<WifiPwdEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getAllList();

        void delete(WifiPwdEntity wifiPwdEntity);

        void deleteAll();
    }
}
