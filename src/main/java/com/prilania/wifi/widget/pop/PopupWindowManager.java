/*
 * Concrete PopupWindowBase bound to an Activity, which it stores in the inherited mContext field.
 */
package com.prilania.wifi.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity context) {
        super();
        this.mContext = context;
    }
}
