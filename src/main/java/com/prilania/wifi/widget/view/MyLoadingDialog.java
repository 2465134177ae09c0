/*
 * Loading dialog: a spinner with a hint line under it, shown over the current screen while a
 * scan, connection or refresh runs. Its view is built in code.
 */
package com.prilania.wifi.widget.view;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MyLoadingDialog extends DialogFragment {

    private String hintMsg = "加载中...";
    private TextView hintView;

    public MyLoadingDialog() {
    }

    public void setHintMsg(String msg) {
        hintMsg = msg;
        if (hintView != null) {
            hintView.setText(msg);
        }
    }

    /** Adds the dialog unless it is already showing; safe after the host saved its state. */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /** Dismisses the dialog if it was shown (getFragmentManager is set once it is added). */
    public void hideDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(getActivity()));
        hintView = new TextView(getActivity());
        hintView.setText(hintMsg);
        hintView.setTextColor(Color.DKGRAY);
        hintView.setPadding(0, pad / 2, 0, 0);
        layout.addView(hintView);
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hintView = null;
    }
}
