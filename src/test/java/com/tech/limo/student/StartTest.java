package com.tech.limo.student;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tech.limo.student.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        MainActivity main = app.start().get();
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("مریم کاظمی"));
        // the teachers and the discounted classes of the stub's feed
        assertTrue(AppDriver.screenTexts(main).contains("جمع‌بندی فیزیک"));
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        assertTrue(application.dataManager.getIsGuestLoggedIn());
        assertFalse(application.dataManager.getIsLoggedIn());
        assertFalse(application.dataManager.getAccessToken().isEmpty());
    }
}
