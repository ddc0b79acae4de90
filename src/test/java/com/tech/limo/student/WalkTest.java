/*
 * Walks from the start through home, a teacher profile, the bottom-navigation tabs and a guest's
 * sign-in from the chat tab. It taps by sending real MotionEvents to the window's decor view at
 * each control's centre, not by performClick, so a touch that lands on some other view leaves the
 * next screen unreached. touch asserts that the control is shown, has a size and has its centre
 * inside the window before sending the down and up events. reach waits for a given fragment type
 * and then checks, recursively, that every shown clickable view and every EditText has a size.
 * main must be set from app.start() before either helper runs.
 */
package com.tech.limo.student;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.ui.auth.login.LoginFragment;
import com.tech.limo.student.ui.chat.ChatFragment;
import com.tech.limo.student.ui.components.ShouldLoginLayout;
import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.main_search.MainSearchFragment;
import com.tech.limo.student.ui.notification_base.NotificationBaseFragment;
import com.tech.limo.student.ui.profile.ProfileFragment;
import com.tech.limo.student.ui.teacher_profile.TeacherProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The screens within a few touches of the start, on a phone of 360 by 740 dp, reached by touches at the controls'
 * centres: each touched control has a size, lies on the screen, and the touch reaches it; no shown control of a
 * screen is 0 px.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {

    private AppDriver app;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** A finger on the control's centre; the control must be there to take it. */
    private void touch(View control) {
        // Idling first lets pending layout settle before the location and size are read.
        AppDriver.idleUntil(() -> true);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        View window = main.getWindow().getDecorView();
        assertTrue(control + " is not shown", control.isShown());
        assertTrue(control + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        // For example, a control at window x 20 that is 100 px wide is touched at x 70.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        // The bounds are strict, so a centre lying exactly on an edge of the window fails.
        assertTrue(control + " is off the screen", x > 0 && y > 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a single tap; the window routes it
        // to whatever view lies under that point.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idleUntil(() -> true);
    }

    /** Waits for the screen, then checks that none of its shown controls is 0 px. */
    private Fragment reach(Class<? extends Fragment> screen) {
        // Both the fragment type and its view are awaited, since the fragment can be current
        // before its view is created.
        AppDriver.idleUntil(() -> screen.isInstance(AppDriver.current(main)) && AppDriver.current(main).getView() != null);
        // One more idle pass lets the new view lay out, so the size check below sees real widths
        // and heights.
        AppDriver.idleUntil(() -> true);
        controlsHaveASize(AppDriver.current(main).requireView());
        return AppDriver.current(main);
    }

    private static void controlsHaveASize(View view) {
        // isShown is false for every descendant of a hidden view, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) return;
        if (view.hasOnClickListeners() || view instanceof EditText)
            assertTrue(view + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controlsHaveASize(((ViewGroup) view).getChildAt(i));
    }

    private static View shown(View root, String text) {
        for (TextView view : AppDriver.views(root, TextView.class))
            if (view.isShown() && text.contentEquals(view.getText())) return view;
        throw new AssertionError("nothing shows " + text);
    }

    /** Waits until a shown list under the root has laid out a row. */
    private static void rowsShown(View root) {
        AppDriver.idleUntil(() -> AppDriver.views(root, RecyclerView.class).stream()
                .anyMatch(list -> list.isShown() && list.getChildCount() > 0));
    }

    @Test
    public void screensNearTheStartAreReachedByTouch() {
        main = app.start().get();
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("مریم کاظمی"));
        // home: a top teacher opens the teacher's profile (the touch on the name reaches the teacher's card)
        touch(shown(main.getWindow().getDecorView(), "مریم کاظمی"));
        View profile = reach(TeacherProfileFragment.class).requireView();
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("ده سال تدریس ریاضی کنکور"));
        // a guest's reserve asks to log in
        touch(shown(profile, "رزرو"));
        assertTrue(AppDriver.views(profile, ShouldLoginLayout.class).get(0).isShown());
        main.getOnBackPressedDispatcher().onBackPressed();

        // The ids do not follow the screens they open: profile leads to the search tab, more to
        // notifications and faq to the profile.
        touch(main.findViewById(R.id.profile));
        rowsShown(reach(MainSearchFragment.class).requireView());
        touch(main.findViewById(R.id.more));
        reach(NotificationBaseFragment.class);
        touch(main.findViewById(R.id.faq));
        reach(ProfileFragment.class);

        // chat as a guest: the login prompt, then the sign-in by touch
        touch(main.findViewById(R.id.chat));
        // The chat tab's button with id button opens the login screen for a guest.
        touch(reach(ChatFragment.class).requireView().findViewById(R.id.button));
        View login = reach(LoginFragment.class).requireView();
        CheckBox terms = AppDriver.views(login, CheckBox.class).get(0);
        touch(terms);
        assertTrue(terms.isChecked());
        List<ImageView> icons = AppDriver.views(login, ImageView.class);
        // The last ImageView is taken as the next button; it is touched once to move past the
        // terms to the phone entry, and later to submit the code.
        ImageView next = icons.get(icons.size() - 1);
        touch(next);
        EditText phone = login.findViewById(R.id.phoneInput);
        touch(phone);
        phone.setText("09121111111");
        // EditTexts 1 to 4 hold one digit of the code each; the end index of subList is exclusive.
        List<EditText> code = AppDriver.views(login, EditText.class).subList(1, 5);
        AppDriver.idleUntil(() -> code.get(0).isShown());
        // The code is read from the harness's server for this number, and its characters are typed
        // one per field.
        String sent = app.server.codeFor("09121111111");
        for (int i = 0; i < 4; i++) code.get(i).setText(sent.substring(i, i + 1));
        touch(next);
        MvvmApp application = (MvvmApp) org.robolectric.RuntimeEnvironment.getApplication();
        // Sign-in counts as done only once the data manager reports logged in and the login screen
        // is no longer current.
        AppDriver.idleUntil(() -> application.dataManager.getIsLoggedIn() && !(AppDriver.current(main) instanceof LoginFragment));
        touch(main.findViewById(R.id.faq));
        reach(ProfileFragment.class);
    }
}
