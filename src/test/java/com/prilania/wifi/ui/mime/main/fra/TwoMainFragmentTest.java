/*
 * Network tools page hosted by an activity: the three tabs list saved records of types
 * 1-3, tools 1-3 open NetWorkActivity in modes 1-3, tools 4-5 open the info screens with location.
 */
package com.prilania.wifi.ui.mime.main.fra;

import static com.prilania.wifi.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.entitys.NetWorkInfo;
import com.prilania.wifi.ui.mime.info.IPInfoActivity;
import com.prilania.wifi.ui.mime.info.RouteInfoActivity;
import com.prilania.wifi.ui.mime.network.NetWorkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private FragmentActivity host;
    private TwoMainFragment page;

    @Before
    public void open() {
        // One record each of types 1 to 3 is stored before the fragment is created, so every tab's
        // list starts with exactly one row, whose address is "host" plus its type.
        for (int type = 1; type <= 3; type++) {
            NetWorkInfo info = new NetWorkInfo();
            info.setAddress("host" + type);
            info.setMsg("msg" + type);
            info.setType(type);
            MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getNetWork().insert(info);
        }
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is kept in a field because the tab pages live in its child fragment
        // manager, not in the activity's.
        page = TwoMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
    }

    @Test
    public void tabsListRecordsAndToolsOpen() {
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        String[] titles = {"IP查询", "端口扫描", "域名解析"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // Tab i's page is found under the tag "f" followed by i, and it must show the record
            // of type i + 1.
            RecyclerView list = page.getChildFragmentManager().findFragmentByTag("f" + i).requireView().findViewById(R.id.recyclerview);
            assertEquals(1, list.getAdapter().getItemCount());
            TextView address = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ip_address);
            assertEquals("host" + (i + 1), address.getText().toString());
        }
        int[] tools = {R.id.tab1, R.id.tab2, R.id.tab3};
        for (int i = 0; i < 3; i++) {
            host.findViewById(tools[i]).performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(NetWorkActivity.class.getName(), intent.getComponent().getClassName());
            // The default of 0 makes a missing "type" extra fail; tools 1 to 3 must pass types 1
            // to 3.
            assertEquals(i + 1, intent.getIntExtra("type", 0));
        }
        // Once fine location is granted, tab4 and tab5 start their screens directly, with no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        host.findViewById(R.id.tab4).performClick();
        assertEquals(IPInfoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.tab5).performClick();
        assertEquals(RouteInfoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedLocationToasts() {
        host.findViewById(R.id.tab4).performClick();
        ShadowActivity sa = shadowOf(host);
        // With no location granted, tab4 starts a permission request, and the answer here denies
        // it.
        ShadowActivity.IntentForResult request = sa.getNextStartedActivityForResult();
        String[] perms = sa.getLastRequestedPermission().requestedPermissions;
        sa.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        idle();
        assertEquals("请开启相关权限", ShadowToast.getTextOfLatestToast());
        // Unlike answer() in the home-page tests, nothing has drained the plain queue, so its next
        // intent is the permission request itself. After that nothing else was started, which
        // shows that a denial does not open the info screen.
        assertEquals(request.intent.getAction(), sa.getNextStartedActivity().getAction());
        assertNull(sa.getNextStartedActivity());
    }
}
