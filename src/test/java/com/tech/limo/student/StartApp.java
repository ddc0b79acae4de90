/*
 * Runs the app once under Robolectric, waits until the main screen shows more than three texts and
 * a little beyond, then prints every text it shows; the finally block stops the driver even when a
 * wait fails.
 */
package com.tech.limo.student;

import android.app.Activity;

import com.tech.limo.student.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The start command of the README (not part of the test run): the stub server, then the launcher activity under
 * Robolectric as the host, followed to the main screen; prints what the screen shows once it has settled.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        try {
            Activity main = app.start().get();
            AppDriver.idleUntil(() -> AppDriver.screenTexts(main).size() > 3);
            // A real one-second sleep gives work off the main thread time to finish, and the idle
            // call after it lets the main thread take up what that work posted.
            Thread.sleep(1000);
            AppDriver.idleUntil(() -> true);
            List<String> texts = AppDriver.screenTexts(main);
            System.out.println("=== " + main.getClass().getSimpleName() + " shows:");
            for (String text : texts) System.out.println("  " + text);
        } finally {
            app.stop();
        }
    }
}
