/*
 * My page: user ID kept across runs, cache size and clearing after confirm, the saved
 * personalisation switch, and the rows that open the other screens.
 */
package com.prilania.wifi.ui.mime.main.fra;

import static com.prilania.wifi.TestSupport.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prilania.wifi.R;
import com.prilania.wifi.ui.mime.pwd.WifiPwdActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * Each call builds a new activity and commits the fragment with commitNow, so its views exist
     * when this returns. Two calls in one test share the application's preferences and cache
     * directory, which is what lets a second host check what the first one stored.
     */
    private static FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        return activity;
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void idAndSwitchAreKeptAcrossRuns() {
        FragmentActivity first = host();
        String id = text(first, R.id.tv_id);
        // The ID text is "ID:" followed by nine digits with a nonzero first digit. The name shown
        // is the fixed prefix plus the last four characters, so "ID:123456789" gives a name ending
        // "6789".
        assertTrue(id, id.matches("ID:[1-9]\\d{8}"));
        assertEquals("用户" + id.substring(id.length() - 4), text(first, R.id.tv_name));
        Switch gxh = first.findViewById(R.id.st_gxh);
        // With no stored preference the switch starts off; one click turns it on and stores true
        // under "gxhAd".
        assertFalse(gxh.isChecked());
        gxh.performClick();
        assertTrue(SharedPreferencesUtil.getBoolean(first, "gxhAd"));

        // The second host must read back the same ID and the stored switch state; clicking it
        // again must store false.
        FragmentActivity second = host();
        assertEquals(id, text(second, R.id.tv_id));
        assertTrue(((Switch) second.findViewById(R.id.st_gxh)).isChecked());
        ((Switch) second.findViewById(R.id.st_gxh)).performClick();
        assertFalse(SharedPreferencesUtil.getBoolean(second, "gxhAd"));
    }

    private static AlertDialog askClear(FragmentActivity activity) {
        activity.findViewById(R.id.ll_mine_clear).performClick();
        // The cast is to the platform android.app.AlertDialog, the type that ShadowAlertDialog
        // returns.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void cacheIsClearedOnlyAfterConfirm() throws Exception {
        // The file holds 3072 bytes inside a subdirectory, so the size count has to include nested
        // files: 3072 / 1024 gives "3KB".
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        new File(cache, "sub").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "sub/data.bin"))) {
            out.write(new byte[3072]);
        }
        FragmentActivity activity = host();
        assertEquals("3KB", text(activity, R.id.tv_cache));

        // Cancelling must leave both the file and the shown size unchanged.
        askClear(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(new File(cache, "sub/data.bin").exists());
        assertEquals("3KB", text(activity, R.id.tv_cache));

        // Confirming must empty the cache directory completely, subdirectory included, so list()
        // returns an empty array; the label must read "0KB" and a confirmation toast must appear.
        askClear(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("0KB", text(activity, R.id.tv_cache));
        assertArrayEquals(new String[0], cache.list());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    private static Intent open(FragmentActivity activity, int row, Class<?> screen) {
        activity.findViewById(row).performClick();
        // getNextStartedActivity removes the intent from the queue, so each call sees only the
        // intent started by its own row.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void rowsOpenTheirScreens() {
        FragmentActivity activity = host();
        open(activity, R.id.ll_mine_pwd, WifiPwdActivity.class);
        open(activity, R.id.ll_mine_message, FeedbackActivity.class);
        open(activity, R.id.ll_mine_about_us, AboutActivity.class);
        // Both the privacy row and the agreement row open the same screen; only the "type" extra
        // tells them apart.
        assertEquals("privacy", open(activity, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        assertEquals("agreement", open(activity, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
    }
}
