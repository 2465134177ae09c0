/*
 * Creates the generated binding class that matches one of this module's layouts. getDataBinder
 * takes an inflated root view and its R.layout id and turns the id into a local constant from 1 to
 * 24 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * expected for that layout and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string back to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names BR ids 0 and 1. All tables are filled once in static initializers and
 * only read afterwards. The lookup array, the switch and the tag map must list the same 24 layouts
 * for both directions to agree.
 */
package com.prilania.wifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.wifi.databinding.ActivityIpinfoBindingImpl;
import com.prilania.wifi.databinding.ActivityLauncherBindingImpl;
import com.prilania.wifi.databinding.ActivityMainBindingImpl;
import com.prilania.wifi.databinding.ActivityNetWorkBindingImpl;
import com.prilania.wifi.databinding.ActivityNetrafficBindingImpl;
import com.prilania.wifi.databinding.ActivityNetrafficDetailBindingImpl;
import com.prilania.wifi.databinding.ActivityPreventBindingImpl;
import com.prilania.wifi.databinding.ActivityRouteInfoBindingImpl;
import com.prilania.wifi.databinding.ActivitySecurityCheckBindingImpl;
import com.prilania.wifi.databinding.ActivitySpeedBindingImpl;
import com.prilania.wifi.databinding.ActivitySpeedHistoryBindingImpl;
import com.prilania.wifi.databinding.ActivityTestBindingImpl;
import com.prilania.wifi.databinding.ActivityWifiDetectionBindingImpl;
import com.prilania.wifi.databinding.ActivityWifiPwdAddBindingImpl;
import com.prilania.wifi.databinding.ActivityWifiPwdBindingImpl;
import com.prilania.wifi.databinding.FraMainMyBindingImpl;
import com.prilania.wifi.databinding.FraMainOneBindingImpl;
import com.prilania.wifi.databinding.FraMainTwoBindingImpl;
import com.prilania.wifi.databinding.FragmentHistoryBindingImpl;
import com.prilania.wifi.databinding.FragmentNetWorkBindingImpl;
import com.prilania.wifi.databinding.FragmentSecurityCheckBindingImpl;
import com.prilania.wifi.databinding.FragmentSpeedBindingImpl;
import com.prilania.wifi.databinding.FragmentWifiDetectionBindingImpl;
import com.prilania.wifi.databinding.PopInputPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 24, so 0 can mean "not a layout of this module", since
   * SparseIntArray.get returns 0 for an absent key. Each constant serves both as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYIPINFO = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNETWORK = 4;

  private static final int LAYOUT_ACTIVITYNETRAFFIC = 5;

  private static final int LAYOUT_ACTIVITYNETRAFFICDETAIL = 6;

  private static final int LAYOUT_ACTIVITYPREVENT = 7;

  private static final int LAYOUT_ACTIVITYROUTEINFO = 8;

  private static final int LAYOUT_ACTIVITYSECURITYCHECK = 9;

  private static final int LAYOUT_ACTIVITYSPEED = 10;

  private static final int LAYOUT_ACTIVITYSPEEDHISTORY = 11;

  private static final int LAYOUT_ACTIVITYTEST = 12;

  private static final int LAYOUT_ACTIVITYWIFIDETECTION = 13;

  private static final int LAYOUT_ACTIVITYWIFIPWD = 14;

  private static final int LAYOUT_ACTIVITYWIFIPWDADD = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTWO = 18;

  private static final int LAYOUT_FRAGMENTHISTORY = 19;

  private static final int LAYOUT_FRAGMENTNETWORK = 20;

  private static final int LAYOUT_FRAGMENTSECURITYCHECK = 21;

  private static final int LAYOUT_FRAGMENTSPEED = 22;

  private static final int LAYOUT_FRAGMENTWIFIDETECTION = 23;

  /**
   * Highest local id. Another layout would take 25 and needs an entry here, in the static block
   * below, in the switch of getDataBinder and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPINPUTPASSWORD = 24;

  /**
   * Maps R.layout resource ids, which are neither small nor contiguous, to the dense local ids
   * above. The initial capacity of 24 equals the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class is initialized. A layout left out of this block makes
    // getDataBinder return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipinfo, LAYOUT_ACTIVITYIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_work, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_netraffic, LAYOUT_ACTIVITYNETRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_netraffic_detail, LAYOUT_ACTIVITYNETRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prevent, LAYOUT_ACTIVITYPREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_info, LAYOUT_ACTIVITYROUTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_check, LAYOUT_ACTIVITYSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_history, LAYOUT_ACTIVITYSPEEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_detection, LAYOUT_ACTIVITYWIFIDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_pwd, LAYOUT_ACTIVITYWIFIPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_pwd_add, LAYOUT_ACTIVITYWIFIPWDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_work, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_check, LAYOUT_FRAGMENTSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_detection, LAYOUT_FRAGMENTWIFIDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_password, LAYOUT_POPINPUTPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not a key yields 0 here. For example, R.layout.activity_speed maps to
    // 10 and reaches the LAYOUT_ACTIVITYSPEED case, while an unlisted layout skips the whole
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so roots of
      // layouts from other modules are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, quoting the
      // received tag, for any other value. A root tagged for a different layout therefore never
      // gets the wrong binding class.
      switch(localizedLayoutId) {
        // The string compared here is the same key stored for this layout in InnerLayoutIdLookup,
        // so getLayoutId and this check accept the same tag.
        case  LAYOUT_ACTIVITYIPINFO: {
          if ("layout/activity_ipinfo_0".equals(tag)) {
            return new ActivityIpinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ipinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_net_work_0".equals(tag)) {
            return new ActivityNetWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETRAFFIC: {
          if ("layout/activity_netraffic_0".equals(tag)) {
            return new ActivityNetrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_netraffic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETRAFFICDETAIL: {
          if ("layout/activity_netraffic_detail_0".equals(tag)) {
            return new ActivityNetrafficDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_netraffic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENT: {
          if ("layout/activity_prevent_0".equals(tag)) {
            return new ActivityPreventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEINFO: {
          if ("layout/activity_route_info_0".equals(tag)) {
            return new ActivityRouteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCHECK: {
          if ("layout/activity_security_check_0".equals(tag)) {
            return new ActivitySecurityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEED: {
          if ("layout/activity_speed_0".equals(tag)) {
            return new ActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDHISTORY: {
          if ("layout/activity_speed_history_0".equals(tag)) {
            return new ActivitySpeedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIDETECTION: {
          if ("layout/activity_wifi_detection_0".equals(tag)) {
            return new ActivityWifiDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIPWD: {
          if ("layout/activity_wifi_pwd_0".equals(tag)) {
            return new ActivityWifiPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIPWDADD: {
          if ("layout/activity_wifi_pwd_add_0".equals(tag)) {
            return new ActivityWifiPwdAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_pwd_add is invalid. Received: " + tag);
        }
        // From here the cases cover the fra_ and fragment_ layouts with the same single-tag check.
        // Nothing in this method treats them differently from the activity layouts.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORK: {
          if ("layout/fragment_net_work_0".equals(tag)) {
            return new FragmentNetWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYCHECK: {
          if ("layout/fragment_security_check_0".equals(tag)) {
            return new FragmentSecurityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIDETECTION: {
          if ("layout/fragment_wifi_detection_0".equals(tag)) {
            return new FragmentWifiDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUTPASSWORD: {
          if ("layout/pop_input_password_0".equals(tag)) {
            return new PopInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_input_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws. A null result leaves the layout to the other mappers, such as
    // those listed by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a layout of this module it must be non-null,
      // otherwise a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout with a tagged first view control falls
      // through to the null return. This overload never builds a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder. For example, "layout/activity_main_0" yields
    // R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local id 3.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP uses. A
    // found Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored, matching BR._all and BR.OnClickListener. Any other id returns
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The list keeps the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.viterbi.common package. Layouts and BR ids of that package are resolved
    // by it, not by this class.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so under Java's class initialization rules the name table is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys mirror the BR constants: OnClickListener is 1 and _all is 0. If BR changes these
      // values, this table must change with them.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazily initialized holder, built on the first getLayoutId call. It holds the 24 tag
   * strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 24 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/", then the layout name, then "_0". This is the exact form
      // getDataBinder compares against the root view's tag.
      sKeys.put("layout/activity_ipinfo_0", R.layout.activity_ipinfo);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_net_work_0", R.layout.activity_net_work);
      sKeys.put("layout/activity_netraffic_0", R.layout.activity_netraffic);
      sKeys.put("layout/activity_netraffic_detail_0", R.layout.activity_netraffic_detail);
      sKeys.put("layout/activity_prevent_0", R.layout.activity_prevent);
      sKeys.put("layout/activity_route_info_0", R.layout.activity_route_info);
      sKeys.put("layout/activity_security_check_0", R.layout.activity_security_check);
      sKeys.put("layout/activity_speed_0", R.layout.activity_speed);
      sKeys.put("layout/activity_speed_history_0", R.layout.activity_speed_history);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_wifi_detection_0", R.layout.activity_wifi_detection);
      sKeys.put("layout/activity_wifi_pwd_0", R.layout.activity_wifi_pwd);
      sKeys.put("layout/activity_wifi_pwd_add_0", R.layout.activity_wifi_pwd_add);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_net_work_0", R.layout.fragment_net_work);
      sKeys.put("layout/fragment_security_check_0", R.layout.fragment_security_check);
      sKeys.put("layout/fragment_speed_0", R.layout.fragment_speed);
      sKeys.put("layout/fragment_wifi_detection_0", R.layout.fragment_wifi_detection);
      sKeys.put("layout/pop_input_password_0", R.layout.pop_input_password);
    }
  }
}
