/*
 * Checks what the splash screen does once its delay has passed on Robolectric's simulated main
 * looper. The two tests differ only in whether the activity was paused before the delay ran out.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void continuesToStartScreenWhileInForeground() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // idleFor advances the looper clock by exactly the delay and runs every task due by then,
        // so nothing waits in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));

        assertEquals(StartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void goesBackWhenNotInForeground() {
        // setup() takes the activity to resumed, and pause() then takes it out of the foreground
        // before the delay elapses.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(controller.get().isFinishing());
    }
}
