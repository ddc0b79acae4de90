/*
 * Drives the whole app in Robolectric tests. It starts the stub server, points the app at it
 * through system properties, and hosts the socket service the activities bind to. It then launches
 * activities the way the system would. Tests call launch, start or startSignedIn to reach a
 * screen, then use the static helpers to wait on the main looper, follow started activities and
 * read views. stop must run after each test to destroy the hosted service and shut the server
 * down.
 */
package com.tech.limo.student;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.limo.student.data.server.SocketService;
import com.tech.limo.student.ui.auth.AuthActivity;
import com.tech.limo.student.ui.auth.login.LoginFragment;
import com.tech.limo.student.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.binding.DarkThemeBinding2;
import login.mvvm.LoginViewModel;
import stubs.StubServer;

/**
 * Runs the app as a user would under Robolectric: the stub server in this process, the app pointed at it
 * through the limo.server / limo.socket settings, the launcher activity, and the activities it starts.
 */
public final class AppDriver {

    /**
     * One server per driver; tests read its state through stubState.
     */
    public final StubServer server = new StubServer();
    /** The main screen that startSignedIn reached, for a test that recreates it. */
    public ActivityController<MainActivity> mainScreen;
    /**
     * Null until the first launch; hostSocketService keeps it to one service per driver.
     */
    private ServiceController<SocketService> socket;

    public AppDriver() throws Exception {
        // Each test is a fresh process, but appcompat's static list of live activities outlasts Robolectric's reset:
        // a night-mode switch would recreate the earlier tests' activities too.
        java.lang.reflect.Field live = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        live.setAccessible(true);
        ((java.util.Collection<?>) live.get(null)).clear();
        // The URLs are read back from the server only after it has started, so the properties
        // below hold its real addresses.
        server.start(0, 0);
        // Set before any activity is built, so the app's very first request already goes to the
        // stub.
        System.setProperty("limo.server", server.getHttpUrl());
        System.setProperty("limo.socket", server.getSocketUrl());
    }

    public void stop() throws Exception {
        // Guarded because a test that never launched an activity has no service to destroy.
        if (socket != null) socket.destroy();
        server.stop();
    }

    /** A piece of the stub server's state (package-private there), by its field's name. */
    @SuppressWarnings("unchecked")
    public <T> T stubState(String name) {
        try {
            java.lang.reflect.Field f = StubServer.class.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(server);
        } catch (ReflectiveOperationException e) {
            // A wrong field name fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    /** The system would create, start and bind the socket service the activities start: the host does it here. */
    private void hostSocketService() {
        // Built once per driver; later launches reuse the same service and binding.
        if (socket != null) return;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocketService.class);
        socket = Robolectric.buildService(SocketService.class, intent).create().startCommand(0, 1);
        // From here on, bind requests for SocketService receive the IBinder from this service's
        // onBind.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), SocketService.class), socket.get().onBind(intent));
    }

    /** Runs the main looper until the condition holds (network answers come on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // Gives up after 15 seconds of wall-clock time. The 20 ms sleeps let network threads post
        // their answers to the looper.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            // Idles before testing the condition, so work already posted runs first. This makes
            // idleUntil(() -> true) a single drain of the looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("the screen did not get there in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The launcher activity, as the system starts it. */
    public ActivityController<AuthActivity> launch() {
        return launch(null);
    }

    /** The launcher activity, as the system starts it for an intent (a link it handles), or from the launcher. */
    public ActivityController<AuthActivity> launch(Intent intent) {
        hostSocketService();
        // setup drives the activity through create, start and resume, as the system would for a
        // launch.
        return Robolectric.buildActivity(AuthActivity.class, intent).setup();
    }

    /** Waits until the running activity starts an activity of the given class, then starts it. */
    public static <A extends Activity> ActivityController<A> follow(Activity from, Class<A> type) {
        // A one-slot array lets the lambda store the matching intent.
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            // Each poll takes the next started intent off Robolectric's queue, so intents for
            // other classes are passed over and dropped.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) next[0] = i;
            return next[0] != null;
        });
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    /** From a clean start to the main screen. */
    public ActivityController<MainActivity> start() {
        return follow(launch().get(), MainActivity.class);
    }

    /**
     * From a clean start to the main screen signed in as a known student: the login prompt, the terms,
     * the number, and the code the stub server made for it.
     */
    public MainActivity startSignedIn(String mobile) {
        mainScreen = start();
        MainActivity main = mainScreen.get();
        // Reaches the login prompt by deep link instead of by taps.
        nav(main).navigate(android.net.Uri.parse("limoo://loginScreen"));
        idleUntil(() -> current(main) instanceof LoginFragment);
        View root = current(main).requireView();
        LoginViewModel login = ((DarkThemeBinding2) ((LoginFragment) current(main)).getViewDataBinding()).getViewModel();
        // Ticks the first check box in layout order, the terms, before the first next.
        views(root, CheckBox.class).get(0).performClick();
        login.onNextClicked();
        ((EditText) root.findViewById(R.id.phoneInput)).setText(mobile);
        idleUntil(() -> login.step.get() == 1);
        // Skips the first EditText in layout order and takes the next four as the code boxes.
        List<EditText> code = views(root, EditText.class).subList(1, 5);
        String sent = server.codeFor(mobile);
        // Puts one digit in each box: a code of "1234" puts "1" in the first box and "4" in the
        // last.
        for (int i = 0; i < 4; i++) code.get(i).setText(sent.substring(i, i + 1));
        login.onNextClicked();
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        // Waits for both the stored login and the login screen going away, since either one can
        // happen first.
        idleUntil(() -> application.dataManager.getIsLoggedIn() && !(current(main) instanceof LoginFragment));
        return main;
    }

    /** The main screen's navigation. */
    public static NavController nav(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getNavController();
    }

    /** The screen the main navigation shows. */
    public static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The primary navigation fragment is the destination currently shown; it is null before
        // the first destination is committed.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The views of a type under a root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> into = new ArrayList<>();
        collect(root, type, into);
        return into;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        // Tests the view itself before its children, so a parent is listed before the views it
        // holds.
        if (type.isInstance(view)) into.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, into);
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Skips blank texts and trims the rest, so tests compare texts without surrounding
            // spaces.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
