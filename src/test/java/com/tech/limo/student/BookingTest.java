package com.tech.limo.student;

import static org.junit.Assert.*;

import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.teacher_profile.TeacherProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Taps the shown text, or the nearest clickable view holding it. */
    private static void tap(MainActivity main, String text) {
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains(text));
        for (TextView t : AppDriver.views(main.getWindow().getDecorView(), TextView.class))
            if (t.isShown() && text.equals(t.getText().toString().trim())) {
                View v = t;
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                return;
            }
    }

    @Test
    public void explore() {
        MainActivity main = app.startSignedIn("09121111111");
        AppDriver.nav(main).navigate(Uri.parse("limoo://teacherProfile?phoneNumber=09351000001"));
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof TeacherProfileFragment);
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("مریم کاظمی"));
        System.out.println("TEXTS " + AppDriver.screenTexts(main));
        tap(main, "انتخاب نوع کلاس");
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("کلاس خصوصی"));
        System.out.println("TEXTS2 " + AppDriver.current(main) + AppDriver.screenTexts(main));
        tap(main, "کلاس خصوصی");
        try { AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("never")); } catch (AssertionError e) { }
        System.out.println("TEXTS3 " + AppDriver.current(main) + AppDriver.screenTexts(main));
        java.util.List<com.tech.limo.student.data.model.TimeBlock> blocks = com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassReservationFragmentArgs.fromBundle(AppDriver.current(main).requireArguments()).getFreeTimeContainer().getClasses();
        int pos = -1;
        for (int i = 0; i < blocks.size(); i++) if (blocks.get(i).getClassItem() != null) { pos = i; break; }
        RecyclerView grid = AppDriver.views(AppDriver.current(main).requireView(), RecyclerView.class).get(0);
        grid.scrollToPosition(pos);
        AppDriver.idleUntil(() -> true);
        grid.findViewHolderForAdapterPosition(pos).itemView.performClick();
        AppDriver.idleUntil(() -> true);
        System.out.println("TEXTS4 " + AppDriver.screenTexts(main));
        tap(main, "نهایی کردن");
        try { AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("never")); } catch (AssertionError e) { }
        System.out.println("TEXTS5 " + AppDriver.current(main) + AppDriver.screenTexts(main));
        for (RecyclerView rv : AppDriver.views(AppDriver.current(main).requireView(), RecyclerView.class))
            System.out.println("RV " + rv.getAdapter() + " " + (rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount()) + " children " + rv.getChildCount() + " h " + rv.getHeight() + " lm " + rv.getLayoutManager());
    }
}
