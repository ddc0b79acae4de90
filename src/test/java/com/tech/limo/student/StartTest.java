package com.tech.limo.student;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.tech.limo.student.ui.auth.AuthActivity;
import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.teacher_profile.TeacherProfileFragment;
import com.tech.limo.student.utils.ShareLinkDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Job 1 and the home feed of job 5: a clean start signs in as a guest and shows the server's feed. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void cleanStartReachesTheHomeFeedAsGuest() {
        ActivityController<AuthActivity> auth = app.launch();
        ActivityController<MainActivity> screen = AppDriver.follow(auth.get(), MainActivity.class);
        MainActivity main = screen.get();
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("مریم کاظمی"));
        // the teachers (a rated one with her stars) and the discounted classes of the stub's feed
        assertTrue(AppDriver.screenTexts(main).containsAll(java.util.List.of("4.8", "جمع‌بندی فیزیک")));
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        assertTrue(application.dataManager.getIsGuestLoggedIn());
        assertFalse(application.dataManager.getIsLoggedIn());
        assertFalse(application.dataManager.getAccessToken().isEmpty());
        // the start and main screens, once gone, leave no binding of the socket service behind
        auth.pause().stop().destroy();
        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    /** A guest whose stored profile is gone has the stored token checked by the server at the start. */
    @Test
    public void guestWithoutStoredProfileHasTheTokenChecked() {
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        application.dataManager.setIsGuestLoggedIn(true);
        application.dataManager.setAccessToken("guest-token");
        app.launch();
        AppDriver.idleUntil(() -> app.<java.util.List<String>>stubState("requests").stream().anyMatch(r -> r.contains("/verifyToken")));
    }

    /** Job 4: a teacher's share link starts the app and, once on the main screen, opens that teacher's profile. */
    @Test
    public void shareLinkOpensTheTeachersProfile() {
        Uri link = Uri.parse("http://tutoring.example/share/" + ShareLinkDecoder.INSTANCE.encode("09351000001"));
        MainActivity main = AppDriver.follow(app.launch(new Intent(Intent.ACTION_VIEW, link)).get(), MainActivity.class).get();
        assertEquals("09351000001", main.getIntent().getStringExtra("profile"));
        AppDriver.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppDriver.current(main) instanceof TeacherProfileFragment
                    && AppDriver.screenTexts(main).contains("مریم کاظمی");
        });
    }
}
