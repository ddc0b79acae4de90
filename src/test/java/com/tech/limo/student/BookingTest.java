/*
 * Drives the student app end to end under Robolectric through the AppDriver harness and its stub
 * server, across a teacher's profile, the class-type chooser, private and public reservations that
 * end in an invoice, discount codes and payment, the schedule dialog's week paging and the booking
 * grid. Each test gets a fresh app from setUp, starts it signed in or as a guest, and reaches
 * screens by deep link or by taps. It then checks both what is on screen and what the stub
 * recorded through stubState. The helpers tap, find and reach poll through AppDriver.idleUntil
 * before acting, so steps must follow the order a user would take.
 */
package com.tech.limo.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tech.limo.student.data.model.TimeBlock;
import com.tech.limo.student.ui.invoice.InvoiceFragment;
import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.teacher_profile.TeacherProfileFragment;
import com.tech.limo.student.ui.teacher_profile.reservation.ChooseReservationClassTypeFragment;
import com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassReservationFragment;
import com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassReservationFragmentArgs;
import com.tech.limo.student.ui.teacher_profile.reservation.public_class.PublicClassReservationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import app.booking.BookingFragment;
import app.booking.BookingViewModel;
import app.booking.ui.TeacherProfileViewModel;
import app.ui.binding.ScrollableScreenBinding;
import schedule.ui.ScheduleViewModel;
import schedule.ui.SessionFragment;

/** Jobs 16–21 and 23: teacher profile, choose class type, private and public reservation, invoice, schedule, booking grid. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * STUDENT is the account that signs in. TEACHER is both the phone number the profile deep link
     * opens and the key looked for in the stub's bookmark state.
     */
    private static final String STUDENT = "09121111111", TEACHER = "09351000001";
    /**
     * Built anew in setUp and stopped in tearDown, so stub server state does not carry from one
     * test to the next.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /**
     * The stub's named record (bookmarks, payments, requests), so tests can check what the app
     * sent and not only what it shows.
     */
    private java.util.Map<?, ?> stubState(String name) {
        return app.stubState(name);
    }

    /**
     * The assertions call List.contains on this, which compares whole strings, so a label must
     * match exactly, unlike a substring check.
     */
    private static List<String> texts(MainActivity main) {
        return AppDriver.screenTexts(main);
    }

    /** Taps the shown view with the text (or the content description), or its nearest clickable parent; within a list row holding `row` if given. */
    private static void tap(MainActivity main, String row, String text) {
        // Waits first, because the target may appear only after a navigation or a network answer.
        // The find on the next line then looks for the view the wait saw appear.
        AppDriver.idleUntil(() -> find(main.getWindow().getDecorView(), row, text) != null);
        View v = find(main.getWindow().getDecorView(), row, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // The condition is always true, so this returns after AppDriver's idling has run once. It
        // is called for that idling, so the click's effects settle before the next step.
        AppDriver.idleUntil(() -> true);
    }

    private static View find(View root, String row, String text) {
        // With a row text, the search looks only inside the first shown child of any RecyclerView
        // that contains the row text. If that row lacks the target, null is returned and no other
        // row is tried. For example, tap(main, "حل تست حسابان", "ثبت نام کلاس") clicks the button
        // in that class's row, although every row shows the same button.
        if (row != null) {
            for (RecyclerView list : AppDriver.views(root, RecyclerView.class))
                for (int i = 0; i < list.getChildCount(); i++)
                    if (list.getChildAt(i).isShown() && find(list.getChildAt(i), null, row) != null)
                        return find(list.getChildAt(i), null, text);
            // If no list row holds the row text, the result is not found, even when the target
            // text is shown elsewhere.
            return null;
        }
        // The first shown view in AppDriver.views order wins if its content description equals the
        // text, or if it is a TextView whose trimmed text equals it. String.valueOf turns a
        // missing description into "null", which never equals a real label.
        for (View v : AppDriver.views(root, View.class))
            if (v.isShown() && (text.equals(String.valueOf(v.getContentDescription()))
                    || v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())))
                return v;
        return null;
    }

    /**
     * Waits until the current destination is of the type and already has a view, so callers can
     * use requireView and requireArguments at once.
     */
    private static <F extends Fragment> F reach(MainActivity main, Class<F> type) {
        AppDriver.idleUntil(() -> type.isInstance(AppDriver.current(main)) && AppDriver.current(main).getView() != null);
        return type.cast(AppDriver.current(main));
    }

    /** The teacher's profile through the app's deep link, loaded. */
    private static TeacherProfileFragment openProfile(MainActivity main) {
        // Opens the profile through the nav graph's deep link, with the teacher's number as the
        // query parameter, and skips the search screens.
        AppDriver.nav(main).navigate(Uri.parse("limoo://teacherProfile?phoneNumber=" + TEACHER));
        TeacherProfileFragment profile = reach(main, TeacherProfileFragment.class);
        // The teacher's name on screen marks the answer of the profile request.
        AppDriver.idleUntil(() -> texts(main).contains("مریم کاظمی"));
        // the free slots are marked on the week's grid once the student's own sessions have answered too
        AppDriver.idleUntil(() -> binding(profile).getViewModel().timeBlocks.stream().anyMatch(t -> t.getClassItem() != null));
        return profile;
    }

    private static ScrollableScreenBinding binding(TeacherProfileFragment profile) {
        return profile.requireBinding();
    }

    /** Taps a free slot of the private reservation grid (scrolled to it) and returns its block. */
    private static TimeBlock pickFreeSlot(PrivateClassReservationFragment screen) {
        // The blocks come from the navigation argument the profile passed. pos is used both as an
        // index into this list and as the grid adapter's position, which relies on the grid
        // showing these blocks in the same order.
        List<TimeBlock> blocks = PrivateClassReservationFragmentArgs.fromBundle(screen.requireArguments()).getFreeTimeContainer().getClasses();
        int pos = 0;
        while (blocks.get(pos).getClassItem() == null) pos++;
        RecyclerView grid = AppDriver.views(screen.requireView(), RecyclerView.class).get(0);
        // Scrolls first because findViewHolderForAdapterPosition returns null for a position that
        // is not laid out. The idle lets the layout happen before the lookup.
        grid.scrollToPosition(pos);
        AppDriver.idleUntil(() -> true);
        grid.findViewHolderForAdapterPosition(pos).itemView.performClick();
        AppDriver.idleUntil(() -> true);
        return blocks.get(pos);
    }

    /** The next activity the app starts with the action (others, such as permission requests, are passed over). */
    private static Intent started(String action) {
        // A one-slot array, because a lambda can only capture effectively final locals but must
        // store the intent it polled.
        Intent[] next = new Intent[1];
        // Each poll removes the next started activity from Robolectric's queue, so intents with
        // other actions are used up and dropped until one with the wanted action appears.
        AppDriver.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && action.equals(next[0].getAction()));
        return next[0];
    }

    @Test
    public void profileShowsTheTeachersMediaPollsPublicClassesAndFreeSlotsAndBookmarks() {
        MainActivity main = app.startSignedIn(STUDENT);
        TeacherProfileFragment profile = openProfile(main);
        ScrollableScreenBinding b = binding(profile);
        TeacherProfileViewModel vm = b.getViewModel();
        // a successful load leaves neither the spinner, the error layout nor the login prompt
        assertEquals(View.GONE, b.loadingLayout.getVisibility());
        assertEquals(View.GONE, b.errorLayout.getVisibility());
        assertEquals(View.GONE, b.loginView.getVisibility());
        // a rated teacher shows her stars, not the new-teacher label
        assertEquals(View.VISIBLE, b.teacherRateContainer.getVisibility());
        assertEquals("4.8", b.teacherRateText.getText().toString());
        assertEquals("profiles/t1.jpg", vm.imageName.get());
        assertEquals("videos/t1.mp4", vm.videoName.get());
        assertEquals("files/t1-plan.pdf", vm.attachmentName.get());
        // the free-time tab: the teacher's three private slots on the week's grid
        AppDriver.idleUntil(() -> vm.timeBlocks.stream().filter(t -> t.getClassItem() != null && !t.isAvailable()).count() == 3);
        // The first day's time label shows on the free-time tab while the review text does not.
        // After the review tab is tapped, the two swap.
        assertTrue(texts(main).contains(vm.day1Time.get()));
        assertFalse(texts(main).contains("توضیحات خیلی روشن بود"));
        tap(main, null, "نظرات");
        assertTrue(texts(main).contains("توضیحات خیلی روشن بود"));
        assertFalse(texts(main).contains(vm.day1Time.get()));
        tap(main, null, "کلاس‌های عمومی");
        // "15" is the public class's count of places before any booking.
        // aPublicClassReservesToAnInvoice expects 14 after one reservation.
        assertTrue(texts(main).containsAll(List.of("جمع‌بندی ریاضی کنکور", "حل تست حسابان", "15")));
        // bookmarked in the seed: the tap removes it on the server
        assertTrue(vm.isBookmarked.get());
        tap(main, null, "نشان کردن");
        AppDriver.idleUntil(() -> !vm.isBookmarked.get());
        // The stub keeps bookmarks as a map from a student's number to a set of teacher numbers.
        // After the tap, TEACHER is gone from STUDENT's set.
        assertFalse(((Set<?>) stubState("bookmarks").get(STUDENT)).contains(TEACHER));
        tap(main, null, "اشتراک‌گذاری");
        // The share goes through a chooser that wraps the real send intent in EXTRA_INTENT. The
        // text of that inner intent must hold a share path.
        Intent share = started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/share/"));
    }

    @Test
    public void chooseClassTypeLeadsToEachReservation() {
        MainActivity main = app.startSignedIn(STUDENT);
        openProfile(main);
        tap(main, null, "انتخاب نوع کلاس");
        reach(main, ChooseReservationClassTypeFragment.class);
        tap(main, null, "کلاس خصوصی");
        PrivateClassReservationFragment priv = reach(main, PrivateClassReservationFragment.class);
        // The private screen gets the profile's free-time container as its argument. The 3 blocks
        // with a class item match the three counted on the profile.
        assertEquals(3, PrivateClassReservationFragmentArgs.fromBundle(priv.requireArguments()).getFreeTimeContainer()
                .getClasses().stream().filter(t -> t.getClassItem() != null).count());
        // Going up returns to the chooser on the same back stack, so the second option can be
        // tried.
        AppDriver.nav(main).navigateUp();
        reach(main, ChooseReservationClassTypeFragment.class);
        tap(main, null, "کلاس عمومی");
        reach(main, PublicClassReservationFragment.class);
        AppDriver.idleUntil(() -> texts(main).containsAll(List.of("جمع‌بندی ریاضی کنکور", "حل تست حسابان")));
    }

    @Test
    public void aPrivateSlotReservesToAnInvoice() {
        MainActivity main = app.startSignedIn(STUDENT);
        openProfile(main);
        tap(main, null, "انتخاب نوع کلاس");
        tap(main, null, "کلاس خصوصی");
        TimeBlock slot = pickFreeSlot(reach(main, PrivateClassReservationFragment.class));
        // A price appears once a slot is picked. 350,000 is what the private class costs here, and
        // the invoice check at the end of checksGuestLogsIn... expects the same amount.
        assertTrue(texts(main).contains("350,000 تومان"));
        tap(main, null, "نهایی کردن");
        reach(main, InvoiceFragment.class);
        AppDriver.idleUntil(() -> texts(main).contains("ریاضی کنکور خصوصی"));
        // The invoice joins the slot's start and end with " - ", so this proves it shows the slot
        // pickFreeSlot tapped.
        assertTrue(texts(main).contains(slot.getClassItem().getStartTime() + " - " + slot.getClassItem().getEndTime()));
        // and its date
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("14\\d\\d/\\d\\d/\\d\\d")));
    }

    @Test
    public void aPublicClassReservesToAnInvoice() {
        MainActivity main = app.startSignedIn(STUDENT);
        openProfile(main);
        tap(main, null, "انتخاب نوع کلاس");
        tap(main, null, "کلاس عمومی");
        reach(main, PublicClassReservationFragment.class);
        tap(main, "حل تست حسابان", "ثبت نام کلاس");
        // 180,000 is this public class's price shown before finalizing. invoiceAppliesADiscount...
        // starts its arithmetic from it.
        assertTrue(texts(main).contains("180,000 تومان"));
        tap(main, null, "نهایی کردن");
        reach(main, InvoiceFragment.class);
        AppDriver.idleUntil(() -> texts(main).contains("حل تست حسابان"));
        // the place is taken: the profile now offers one place fewer
        openProfile(main);
        tap(main, null, "کلاس‌های عمومی");
        assertTrue(texts(main).contains("14"));
    }

    @Test
    public void invoiceAppliesADiscountAndPaysWithTheChosenType() {
        MainActivity main = app.startSignedIn(STUDENT);
        openProfile(main);
        tap(main, null, "کلاس‌های عمومی");
        tap(main, "حل تست حسابان", "ثبت نام کلاس");
        // Here the class is reserved straight from the profile's public-classes tab, without going
        // through the class-type chooser.
        tap(main, null, "رزرو");
        InvoiceFragment invoice = reach(main, InvoiceFragment.class);
        AppDriver.idleUntil(() -> texts(main).contains("180,000") && texts(main).contains("کیف پول"));
        // The discount code is typed into the invoice's first EditText directly, not keyed in.
        AppDriver.views(invoice.requireView(), EditText.class).get(0).setText("limoo20");
        tap(main, null, "اعمال کد");
        // 180,000 less a fifth is 144,000. The new total must appear as shown text.
        AppDriver.idleUntil(() -> texts(main).contains("144,000"));
        tap(main, null, "کیف پول");
        tap(main, null, "پرداخت");
        // Paying opens the bank page as an ACTION_VIEW intent. The last path segment of its URI is
        // the key of the payment in the stub's state.
        Intent bank = started(Intent.ACTION_VIEW);
        JsonObject payment = (JsonObject) stubState("payments").get(bank.getData().getLastPathSegment());
        // The stored payment carries the discounted amount, not the list price. Type 2 follows
        // from the wallet option tapped above, and the payment is still unpaid at this point.
        assertEquals(144000, payment.get("tramount").getAsLong());
        assertEquals(2, payment.get("PaymentType").getAsInt());
        assertFalse(payment.get("paid").getAsBoolean());
    }

    @Test
    public void scheduleDialogMovesToTheNextWeekAndBack() {
        MainActivity main = app.startSignedIn(STUDENT);
        TeacherProfileFragment profile = openProfile(main);
        tap(main, null, "کلاس‌های عمومی");
        tap(main, "جمع‌بندی ریاضی کنکور", "زمان‌بندی جلسات");
        // The schedule opens as a SessionFragment in the profile's child fragment manager, under
        // SessionFragment.TAG.
        AppDriver.idleUntil(() -> profile.getChildFragmentManager().findFragmentByTag(SessionFragment.TAG) != null);
        SessionFragment dialog = (SessionFragment) profile.getChildFragmentManager().findFragmentByTag(SessionFragment.TAG);
        // With the dialog as owner, this returns the ViewModel stored for that owner. The
        // assertions read week state from it.
        ScheduleViewModel vm = new ViewModelProvider(dialog).get(ScheduleViewModel.class);
        AppDriver.idleUntil(() -> vm.timeBlocks.stream().filter(t -> !t.isAvailable()).count() == 2);
        List<View> arrows = AppDriver.views(dialog.requireView(), View.class);
        View previous = arrows.stream().filter(v -> "هفته قبل".equals(v.getContentDescription())).findFirst().get();
        View next = arrows.stream().filter(v -> "هفته بعد".equals(v.getContentDescription())).findFirst().get();
        // In week 0 only the next arrow shows. The previous arrow is INVISIBLE, so it keeps its
        // space in the layout.
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, previous.getVisibility());
        String firstDay = vm.day0Label.get();
        next.performClick();
        AppDriver.idleUntil(() -> vm.weekOffset.get() == 1);
        assertEquals(View.VISIBLE, previous.getVisibility());
        // Moving to week 1 changes the first day's label. Coming back must restore the exact label
        // read before.
        assertFalse(firstDay.equals(vm.day0Label.get()));
        previous.performClick();
        AppDriver.idleUntil(() -> vm.weekOffset.get() == 0);
        assertEquals(View.INVISIBLE, previous.getVisibility());
        assertEquals(firstDay, vm.day0Label.get());
    }

    @Test
    public void bookingGridMarksTheStudentsBusyTimesAndTodaysPastSlots() {
        MainActivity main = app.startSignedIn(STUDENT);
        // before and after bracket the moment the grid worked out "now". Slots starting between
        // the two are left unchecked, since either answer can be right.
        Calendar before = Calendar.getInstance();
        AppDriver.nav(main).navigate(Uri.parse("limoo://createBooking"));
        BookingFragment screen = reach(main, BookingFragment.class);
        Calendar after = Calendar.getInstance();
        BookingViewModel vm = new ViewModelProvider(screen).get(BookingViewModel.class);
        // the student attends the public class 7008 (day "1", 12:00-13:30)
        AppDriver.idleUntil(() -> vm.timeBlocks.stream().anyMatch(t -> !t.isAvailable() && t.getClassDatePe().equals("1") && t.getStartTime().equals("12:00")));
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting one gives the day
        // numbering the grid's classDatePe is compared against. A Tuesday, 3, becomes "2".
        String today = String.valueOf(before.get(Calendar.DAY_OF_WEEK) - 1);
        // Minutes since midnight: 14:05 gives 14 * 60 + 5 = 845.
        int start = before.get(Calendar.HOUR_OF_DAY) * 60 + before.get(Calendar.MINUTE), end = after.get(Calendar.HOUR_OF_DAY) * 60 + after.get(Calendar.MINUTE);
        for (TimeBlock t : vm.timeBlocks) {
            String[] hm = t.getStartTime().split(":");
            // Same scale for the slot, so "12:00" gives 720.
            int at = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
            boolean busy = t.getClassDatePe().equals("1") && t.getStartTime().equals("12:00");
            // The busy class block and today's slots that started before start must be
            // unavailable. Slots on other days, or today at or after end, must be available. A
            // today slot between start and end passes either way.
            if (busy || t.getClassDatePe().equals(today) && at < start) assertFalse(t.toString(), t.isAvailable());
            else if (!t.getClassDatePe().equals(today) || at >= end) assertTrue(t.getClassDatePe() + " " + t.getStartTime(), t.isAvailable());
        }
        // the stub's class types and the student's last sections are listed; one of each is picked
        RecyclerView types = screen.requireView().findViewById(R.id.bookingClassTypes);
        RecyclerView sections = screen.requireView().findViewById(R.id.bookingClassSections);
        // The stub offers 3 class types, and the student has 1 earlier section, so the lists must
        // settle at those row counts.
        AppDriver.idleUntil(() -> types.getChildCount() == 3 && sections.getChildCount() == 1);
        assertTrue(texts(main).containsAll(List.of("کلاس خصوصی", "کلاس عمومی", "کلاس تلفنی", "مکالمه")));
        // "انتخاب" appears in every type row, so the row text picks the public-class row's button.
        tap(main, "کلاس عمومی", "انتخاب");
        // Selecting the public type sets id 2. The section tap then puts section 311 first in
        // selectedSections.
        assertEquals(2, vm.selectedClassTypeId.get());
        tap(main, null, "مکالمه");
        assertEquals(311, vm.selectedSections.get(0).getSectionId());
    }

    @Test
    public void checksGuestLogsInFirstNothingSelectedUnknownDiscountCode() {
        // a guest is asked to log in on bookmark and on reserve, and nothing is sent
        MainActivity guest = app.start().get();
        ScrollableScreenBinding b = binding(openProfile(guest));
        tap(guest, null, "نشان کردن");
        assertEquals(View.VISIBLE, b.loginView.getVisibility());
        // The prompt is hidden by hand so that the next check proves the reserve tap showed it
        // again.
        b.loginView.setVisibility(View.GONE);
        tap(guest, null, "رزرو");
        assertEquals(View.VISIBLE, b.loginView.getVisibility());
        // The stub logs each request path. None naming the bookmark service means the guest's tap
        // sent nothing.
        assertTrue(app.<List<String>>stubState("requests").stream().noneMatch(r -> r.contains("bookmark.svc")));
        // signed in: nothing selected is refused before any request
        MainActivity main = app.startSignedIn(STUDENT);
        openProfile(main);
        tap(main, null, "انتخاب نوع کلاس");
        tap(main, null, "کلاس خصوصی");
        PrivateClassReservationFragment priv = reach(main, PrivateClassReservationFragment.class);
        tap(main, null, "نهایی کردن");
        // Finalizing with no slot picked only shows this toast and leaves the screen as it is.
        assertEquals("هیچ ساعتی انتخاب نشده است!", ShadowToast.getTextOfLatestToast());
        // an unknown discount code is refused with the server's message; the amount stays
        pickFreeSlot(priv);
        tap(main, null, "نهایی کردن");
        InvoiceFragment invoice = reach(main, InvoiceFragment.class);
        AppDriver.idleUntil(() -> texts(main).contains("ریاضی کنکور خصوصی"));
        AppDriver.views(invoice.requireView(), EditText.class).get(0).setText("NOCODE");
        tap(main, null, "اعمال کد");
        AppDriver.idleUntil(() -> "کد تخفیف معتبر نیست".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused code, "350,000" still shows in exactly two places on the invoice, so
        // no discounted figure replaced either.
        assertEquals(2, texts(main).stream().filter("350,000"::equals).count());
    }
}
