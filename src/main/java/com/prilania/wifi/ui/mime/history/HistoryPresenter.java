/*
 * Loads and deletes WifiEntity records for the history view through the WifiDao of the MyDatabase
 * instance. Each operation wraps a single DAO call in Observable.just(1), runs it on the single
 * background scheduler, in the order of the calls, and delivers the result on the main thread. Only getAllList reports back to the view;
 * the delete methods do not refresh the list, so the caller must reload it.
 */
package com.prilania.wifi.ui.mime.history;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.dao.WifiDao;
import com.prilania.wifi.entitys.WifiEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HistoryPresenter extends BaseCommonPresenter<HistoryContract.View> implements HistoryContract.Presenter {


    private WifiDao dao;


    public HistoryPresenter(HistoryContract.View view, Context context) {
        super(view);
        // The DAO is fetched once at construction and reused for every query and delete.
        dao = MyDatabase.getInstance(context).getWifiDao();
    }

    @Override
    public void getAllList() {
        view.showLoadingDialog();
        // The DAO query runs inside map on the background thread. In RxJava 3 a null return from map
        // becomes an error, so a null result from queryAll goes to onError rather than to
        // showList.
        Observable.just(1).map(new Function<Integer, List<WifiEntity>>() {
            @Override
            public List<WifiEntity> apply(Integer it) throws Exception {
                return dao.queryAll();
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WifiEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<WifiEntity> entity) {
                // The view may already be detached when the result arrives, so it is checked
                // before use.
                if (view != null) {
                    view.showList(entity);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                // Both paths clear the loading dialog: onNext through the view's showList, and
                // onError here.
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void delete(WifiEntity entity) {
        // The delete runs in doOnNext on the background thread. Errors reach the empty onError, so a failed
        // delete neither crashes nor notifies the view.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer o) throws Exception {
                dao.delete(entity);
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer o) {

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

        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer o) throws Exception {
                // Reads every row and deletes that same list within one background task; rows added after
                // the query are not removed.
                dao.deleteAll(dao.queryAll());
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer o) {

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
