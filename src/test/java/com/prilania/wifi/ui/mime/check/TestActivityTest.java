/*
 * Gauge screen: once its one-second animation has run, the speed dashboard draws 60.0.
 */
package com.prilania.wifi.ui.mime.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;

import com.prilania.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void dashboardShows60() {
        // Idling for 1100 ms moves the main-looper clock past the one-second animation, so the
        // dashboard holds its final value.
        TestActivity a = Robolectric.buildActivity(TestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        List<String> texts = new ArrayList<>();
        // This Canvas records each drawText string instead of drawing it. The first text the
        // dashboard draws must be 60.0.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };
        // Draws only the sdv view, so only the dashboard's texts are recorded.
        a.findViewById(R.id.sdv).draw(canvas);
        assertEquals("60.0", texts.get(0));
    }
}
