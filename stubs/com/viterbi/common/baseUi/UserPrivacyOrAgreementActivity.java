/*
 * Stand-in for the maker's common library com.viterbi.common: the privacy policy or user
 * agreement screen, built in code. The extra "type" (a PRIVACY name) picks the text, which names
 * the app and company from the extras "replayAppName" and "replayCompanyName".
 */
package com.viterbi.common.baseUi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView body = new TextView(this);
        body.setText(privacy
                ? "《" + app + "》由" + company + "提供。本应用仅在您使用相应功能时申请位置、电话状态和网络权限，"
                + "用于扫描和连接WiFi、测速及流量统计；相关数据只保存在您的设备上，不会上传或提供给第三方。"
                : "欢迎使用《" + app + "》。本应用由" + company + "提供，使用本应用即表示您同意本协议。"
                + "请合法使用WiFi扫描、连接、测速等功能，不得用于侵入他人网络或侵犯他人隐私。");
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 48, 48, 48);
        content.addView(title);
        content.addView(body);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }
}
