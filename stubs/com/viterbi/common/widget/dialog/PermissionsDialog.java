/*
 * Stand-in for the maker's common library com.viterbi.common: the first-run consent dialog. It
 * explains the permissions, has 同意 and 不同意 buttons, and two links (tags "yinsi" and "xieyi")
 * that open the privacy policy and user agreement without closing it. It cannot be cancelled.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        TextView message = new TextView(context);
        message.setText("感谢您使用本应用！请您在使用前仔细阅读《隐私政策》和《用户协议》。为了扫描和连接WiFi、检测网络及统计流量，"
                + "本应用会在您使用相应功能时申请位置、电话状态和网络权限，您可以随时在系统设置中关闭。点击“同意”即表示您已阅读并同意上述条款。");
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(60, 30, 60, 0);
        content.addView(message);
        content.addView(link(context, "《隐私政策》", "yinsi", callback::onYinsi));
        content.addView(link(context, "《用户协议》", "xieyi", callback::onXieyi));
        setTitle("用户协议和隐私政策");
        setView(content);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (d, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (d, which) -> callback.onNo());
    }

    private static TextView link(Context context, String text, String tag, Runnable action) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTag(tag);
        link.setTextColor(Color.parseColor("#3E61FB"));
        link.setPadding(0, 20, 0, 0);
        link.setOnClickListener(v -> action.run());
        return link;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
