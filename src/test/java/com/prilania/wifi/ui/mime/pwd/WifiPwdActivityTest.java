/*
 * Wi-Fi password book: adding through WifiPwdAddActivity and reloading on its result,
 * the input checks, showing and masking a password, deleting one and deleting all, after which
 * iv_add still takes a touch.
 */
package com.prilania.wifi.ui.mime.pwd;

import static com.prilania.wifi.TestSupport.idle;
import static com.prilania.wifi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.dao.WifiPwdDao;
import com.prilania.wifi.entitys.WifiPwdEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Exercises WifiPwdActivity and WifiPwdAddActivity against the shared WifiPwdDao. rows reads what
 * the list shows and records reads what the database holds, so comparing the two separates what is
 * displayed from what is stored. The list is opened only after its loading dialog closes, and a
 * result from the add screen must be delivered by hand before the list reloads. The last test taps
 * through the window instead of calling performClick, so a view lying over iv_add would catch the
 * touch.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiPwdActivityTest {
    /**
     * Every hidden password shows as these twelve stars, whatever its length: secret123 and Apwd
     * both appear this way.
     */
    private static final String MASK = "************";
    /**
     * Obtained from the same MyDatabase.getInstance the screens call, so rows inserted here appear
     * in the list and saves made there are read here.
     */
    private final WifiPwdDao dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getWifiPwdDao();

    private static List<String> records(List<WifiPwdEntity> list) {
        List<String> out = new ArrayList<>();
        for (WifiPwdEntity e : list) {
            out.add(e.getSsid() + "/" + e.getPassword());
        }
        return out;
    }

    private static List<String> rows(Activity activity) {
        // Runs pending main-looper work first so row changes posted by the screen are laid out.
        // Only attached children are read.
        idle();
        RecyclerView list = activity.findViewById(R.id.ry_speed);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            out.add(((TextView) row.findViewById(R.id.tv_wifi_ssid)).getText() + "/"
                    + ((TextView) row.findViewById(R.id.tv_wifi_pwd)).getText());
        }
        return out;
    }

    private static WifiPwdActivity openList() throws InterruptedException {
        WifiPwdActivity activity = Robolectric.buildActivity(WifiPwdActivity.class).setup().get();
        // The list screen shows a dialog while it loads, and the rows are read only after it
        // closes, within 5 s.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000);
        return activity;
    }

    private static void add(Activity add, String ssid, String pwd) {
        ((EditText) add.findViewById(R.id.et_wifi_ssid)).setText(ssid);
        ((EditText) add.findViewById(R.id.et_pwd)).setText(pwd);
        add.findViewById(R.id.btn_add).performClick();
    }

    @Test
    public void addedPasswordIsListedAndCanBeShown() throws Exception {
        WifiPwdActivity list = openList();
        list.findViewById(R.id.iv_add).performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(WifiPwdAddActivity.class.getName(), started.intent.getComponent().getClassName());

        Activity add = Robolectric.buildActivity(WifiPwdAddActivity.class, started.intent).setup().get();
        // The name has spaces around it, and the saved record must carry it trimmed.
        add(add, " Home ", "secret123");
        waitFor(add::isFinishing, 5000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(Arrays.asList("Home/secret123"), records(dao.queryAll()));

        // The new record is not shown until the result is delivered.
        assertEquals(Arrays.asList(), rows(list));
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        waitFor(() -> rows(list).size() == 1, 5000);
        assertEquals(Arrays.asList("Home/" + MASK), rows(list));
        // The eye icon toggles between the real password and the mask.
        View eye = ((RecyclerView) list.findViewById(R.id.ry_speed)).getChildAt(0).findViewById(R.id.iv_pwd);
        eye.performClick();
        assertEquals(Arrays.asList("Home/secret123"), rows(list));
        eye.performClick();
        assertEquals(Arrays.asList("Home/" + MASK), rows(list));
    }

    @Test
    public void emptyNameOrPasswordIsRefused() {
        Activity add = Robolectric.buildActivity(WifiPwdAddActivity.class).setup().get();
        // Each case holds a name, a password and the expected toast: an empty or blank name, then
        // a blank password with a valid name.
        String[][] cases = {{"", "secret123", "请输入账号"}, {"   ", "secret123", "请输入账号"}, {"Home", " ", "请输入密码"}};
        for (String[] c : cases) {
            // Clears earlier toasts so each case reads its own.
            ShadowToast.reset();
            add(add, c[0], c[1]);
            idle();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // A refused input keeps the add screen open and stores nothing.
        assertFalse(add.isFinishing());
        assertTrue(dao.queryAll().isEmpty());
    }

    @Test
    public void deleteOneThenDeleteAll() throws Exception {
        // A, B and C are inserted in that order; the list shows them newest first, so child 1 is
        // B.
        for (String ssid : new String[]{"A", "B", "C"}) {
            WifiPwdEntity e = new WifiPwdEntity();
            e.setSsid(ssid);
            e.setPassword(ssid + "pwd");
            dao.insert(e);
        }
        WifiPwdActivity list = openList();
        ((RecyclerView) list.findViewById(R.id.ry_speed)).getChildAt(1).findViewById(R.id.layout_delete).performClick();
        // B leaves the list at once, while its removal from the database is awaited separately.
        assertEquals(Arrays.asList("C/" + MASK, "A/" + MASK), rows(list));
        waitFor(() -> dao.queryAll().size() == 2, 5000);
        assertEquals(Arrays.asList("C/Cpwd", "A/Apwd"), records(dao.queryAll()));

        // Deleting all must empty both the list and the table and hide tv_delete.
        list.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> dao.queryAll().isEmpty() && rows(list).isEmpty(), 5000);
        assertEquals(View.GONE, list.findViewById(R.id.tv_delete).getVisibility());

        // With tv_delete gone the list must stay below the toolbar, so a touch on iv_add reaches it.
        shadowOf(list).clearNextStartedActivities();
        // The tap goes through the decor view's hit testing, unlike performClick, so it fails if
        // anything covers iv_add.
        tap(list, list.findViewById(R.id.iv_add));
        assertEquals(WifiPwdAddActivity.class.getName(),
                shadowOf(list).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Touches the window at the centre of the view, as a finger would. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Location plus half the size gives the centre: a 96 x 96 view at (960, 40) is touched at
        // (1008, 88).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later form one click on whichever view receives the down.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // View posts its click handler on up, so the looper must run before the started activity
        // can be checked.
        idle();
    }
}
