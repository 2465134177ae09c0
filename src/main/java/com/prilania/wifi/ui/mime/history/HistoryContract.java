/*
 * MVP contract for the history screen: the presenter loads and deletes WifiEntity records, and the
 * view receives the loaded list through showList.
 */
package com.prilania.wifi.ui.mime.history;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.wifi.entitys.WifiEntity;

import java.util.List;

public interface HistoryContract {

    interface View extends BaseView {
        void showList (List<WifiEntity> entities);
    }

    interface Presenter extends BasePresenter {
        void getAllList ();

        void delete (WifiEntity entities);

        void deleteAll ();
    }

}
