/*
 * Stand-in for the maker's common library com.viterbi.common: the about screen, built in code,
 * showing the app's name and version from its package info.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(AppUtils.getAppName());
        name.setTextSize(20);
        TextView version = new TextView(this);
        version.setText("版本 " + AppUtils.getAppVersionName());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(name);
        content.addView(version);
        setContentView(content);
    }
}
