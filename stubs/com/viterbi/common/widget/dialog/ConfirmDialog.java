/*
 * Stand-in for the maker's common library com.viterbi.common: a dialog with a title, a message and
 * 确定 / 取消 buttons that call the listener.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, String title, String msg, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(msg);
        setButton(BUTTON_POSITIVE, "确定", (d, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (d, which) -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
