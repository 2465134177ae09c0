/*
 * Callback that receives a tapped view, its data item and its position.
 */
package com.prilania.wifi.widget;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    /**
     * view 如果不太规范，可以自己设置
     *
     * @param view     当前点击的View
     * @param t        当前点击的数据源
     * @param position 当前点击的位置
     */
    void onItemClickListener(V view, E t, int position);
}
