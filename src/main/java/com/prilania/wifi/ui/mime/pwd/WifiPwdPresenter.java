/*
 * Performs the database work for the password-list screen through WifiPwdDao. Each call runs on
 * the single background scheduler, in the order of the calls, and delivers results on the main
 * thread. getAllList shows a loading dialog and hands the full list to the view, which hides the
 * dialog again. delete and deleteAll only change storage and send nothing back, so the caller
 * must call getAllList to refresh the screen.
 */
package com.prilania.wifi.ui.mime.pwd;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.dao.WifiPwdDao;
import com.prilania.wifi.entitys.WifiPwdEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WifiPwdPresenter extends BaseCommonPresenter<WifiPwdContract.View> implements WifiPwdContract.Presenter {

    private WifiPwdDao dao;

    public WifiPwdPresenter(WifiPwdContract.View view, Context context) {
        super(view);
        // The DAO is obtained once here and shared by all three operations.
        dao = MyDatabase.getInstance(context).getWifiPwdDao();
    }


    @Override
    public void getAllList() {
        view.showLoadingDialog();
        // The emitted 1 is only a trigger; map ignores it and runs queryAll on the background thread.
        Observable.just(1)
                .map(new Function<Integer, List<WifiPwdEntity>>() {
                    @Override
                    public List<WifiPwdEntity> apply(Integer integer) throws Exception {
                        return dao.queryAll();
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WifiPwdEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WifiPwdEntity> list) {
                        // The view is checked here but not in onError, so the two paths handle a
                        // null view differently.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is logged and the loading dialog is hidden, so the
                        // screen keeps its old rows.
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void delete(WifiPwdEntity wifiPwdEntity) {
        // The delete runs as a doOnNext side effect on the background thread; the empty observer exists
        // only to start the chain.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dao.delete(wifiPwdEntity);
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void deleteAll() {
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Reads every record first and passes that list to dao.deleteAll, so only
                        // rows present at query time are removed.
                        dao.deleteAll(dao.queryAll());
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
