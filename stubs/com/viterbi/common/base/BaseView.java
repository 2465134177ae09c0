/*
 * Stand-in for the maker's common library com.viterbi.common: what a presenter may ask of its
 * view. BaseActivity supplies showLoadingDialog and networkstateChange; views write hideLoading.
 */
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    void networkstateChange(boolean state);
}
