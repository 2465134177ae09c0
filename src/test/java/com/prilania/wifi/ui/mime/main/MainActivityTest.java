/*
 * Main tabs: the six buttons switch the six pages, a page change checks its button, Back
 * twice within 2 s exits (instrumenting MainActivity puts its clock on Robolectric's for that rule).
 */
package com.prilania.wifi.ui.mime.main;

import static com.prilania.wifi.TestSupport.exits;
import static com.prilania.wifi.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.wifi.R;
import com.prilania.wifi.ui.mime.main.fra.MyMainFragment;
import com.prilania.wifi.ui.mime.main.fra.OneMainFragment;
import com.prilania.wifi.ui.mime.main.fra.PingFragment;
import com.prilania.wifi.ui.mime.main.fra.SecurityCheckFragment;
import com.prilania.wifi.ui.mime.main.fra.WifiDetectionFragment;
import com.prilania.wifi.ui.mime.speed.SpeedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * BUTTONS and PAGES are parallel arrays: index i pairs the radio button with the fragment
     * class expected at pager position i, so both must keep the same order and the same length.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_five, R.id.rb_my};
    private static final Class<?>[] PAGES = {OneMainFragment.class, SpeedFragment.class, SecurityCheckFragment.class,
            WifiDetectionFragment.class, PingFragment.class, MyMainFragment.class};
    private MainActivity activity;
    private ViewPager2 pager;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the pager and its first
        // page exist before findViewById runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.main_page);
    }

    private RadioButton button(int i) {
        return activity.findViewById(BUTTONS[i]);
    }

    private void checkPage(int i) {
        // Idling the main looper for 100 ms lets posted pager and fragment work run first; without
        // it the current item, the fragment or the checked state could still show the previous
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(i, pager.getCurrentItem());
        // The lookup relies on the page fragment for position i being tagged "f" followed by i,
        // which is the tag ViewPager2's FragmentStateAdapter uses when item ids equal positions.
        assertTrue(PAGES[i].isInstance(activity.getSupportFragmentManager().findFragmentByTag("f" + i)));
        // Exactly one button may be checked: the one for page i is checked and every other one is
        // unchecked.
        for (int b = 0; b < BUTTONS.length; b++) {
            assertEquals(b == i, button(b).isChecked());
        }
    }

    @Test
    public void buttonsSwitchPagesAndPagesCheckButtons() {
        checkPage(0);
        // The order visits each of the six indices once, out of sequence, and ends back at 0, so
        // each button is both checked and later unchecked.
        for (int i : new int[]{5, 1, 4, 2, 3, 0}) {
            button(i).performClick();
            checkPage(i);
        }
        // Moving the pager directly, without smooth scrolling, checks the reverse path, where the
        // page change has to update the buttons.
        for (int i : new int[]{4, 2}) {
            pager.setCurrentItem(i, false);
            checkPage(i);
        }
    }

    private boolean back() {
        // The reset clears earlier toasts, so a later toast() call reads only a toast made by this
        // press.
        ShadowToast.reset();
        boolean exited = exits(activity::onBackPressed);
        idle();
        return exited;
    }

    private static String toast() {
        // The message is read from the toast's own view through android.R.id.message, so this
        // works only for a toast that has a view.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    @Test
    public void backTwiceExits() {
        // On a fresh activity the first press must not exit; it must show the hint toast, and an
        // immediate second press exits.
        assertFalse(back());
        assertEquals("再按一次退出应用", toast());
        assertTrue(back());
    }

    @Test
    @Config(instrumentedPackages = "com.prilania.wifi.ui.mime.main.MainActivity")
    public void secondBackCountsOnlyWithinTwoSeconds() {
        // Worked timeline: the first press comes 10 s after the clock start; the second comes 2001
        // ms later, outside the window, so it does not exit but shows the hint again; the third
        // comes exactly 2000 ms after that and exits, so a gap of 2000 ms still counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertFalse(back());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2001));
        assertFalse(back());
        assertEquals("再按一次退出应用", toast());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        assertTrue(back());
    }
}
