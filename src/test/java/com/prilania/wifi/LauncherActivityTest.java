/*
 * Consent and launch, from LauncherActivity as the system starts it. Running this class
 * also starts the app: it agrees and writes target/main-activity.png of MainActivity's home page.
 */
package com.prilania.wifi;

import static com.prilania.wifi.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.prilania.wifi.ui.mime.launcher.LauncherActivity;
import com.prilania.wifi.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

/**
 * NATIVE graphics mode lets TestSupport.screenshot draw real pixels for the PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherActivityTest {

    @Test
    public void agreeingStoresConsentAndOpensMain() throws Exception {
        // Without stored consent, setup leads the launcher to show the consent AlertDialog, which
        // is read back below.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // The privacy and agreement links are found by their view tags. getNextStartedActivity
        // consumes each intent, so every click must be checked right after it.
        dialog.getWindow().getDecorView().findViewWithTag("yinsi").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        dialog.getWindow().getDecorView().findViewWithTag("xieyi").performClick();
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        // Runs the main looper after agreeing, so work posted by the click finishes before the
        // stored flag and the started intent are checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Agreeing both starts MainActivity and finishes the launcher.
        assertTrue(launcher.isFinishing());

        // MainActivity is built from the launcher's own intent, so it starts as the launcher
        // asked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // FileOutputStream fails if the directory is missing, so target is created first.
        new java.io.File("target").mkdirs();
        TestSupport.screenshot(activity, "target/main-activity.png");
    }

    @Test
    public void laterRunSkipsTheDialog() {
        // Stores consent before the launcher is built, so it starts as on a later run.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // No dialog was recorded, and the launcher went straight to MainActivity.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningExits() {
        // Taps the negative button of the consent dialog.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The idle runs inside the exit trap, so an exit posted by the click is caught instead of
        // ending the JVM.
        assertTrue(TestSupport.exits(TestSupport::idle));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Declining stores no consent and starts no activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
