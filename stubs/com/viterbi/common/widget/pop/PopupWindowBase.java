/*
 * Stand-in for the maker's common library com.viterbi.common: a popup window tied to an activity.
 */
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;
}
