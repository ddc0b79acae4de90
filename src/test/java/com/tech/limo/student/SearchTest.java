/*
 * Drives the student app under Robolectric through the search tab, the group pickers, advanced
 * search with its result list, and the Jalali date picker, using the AppDriver harness. Each test
 * starts the app through AppDriver, either as a guest or signed in, and stores the activity in
 * main. Small helpers then find views by their shown text or their adapter position, tap the
 * nearest clickable ancestor, and wait with AppDriver.idleUntil for the next fragment or list
 * count. Every helper reads the current fragment from main, so main must be set before any of them
 * runs. Results are checked through row texts, adapter counts and view-model fields.
 */
package com.tech.limo.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.main.MainViewModel;
import com.tech.limo.student.ui.main_search.MainSearchFragment;
import com.tech.limo.student.ui.main_search.choose_subgroup.ChooseSubGroupFragment;
import com.tech.limo.student.ui.main_search.search.SearchFragment;
import com.tech.limo.student.ui.main_search.search.category.CategoriesFragment;
import com.tech.limo.student.ui.main_search.search.search_result.SearchResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import app.ui.binding.CompactItemSessionBinding;
import app.ui.binding.FragmentMainSearchBinding;
import app.ui.binding.FragmentSearchResultBinding;
import app.ui.binding.ItemSessionBinding;
import app.ui.binding.RangeSeekBarBinding;
import datepicker.DatePickerFragment;
import jalali.JalaliDate;
import search.SearchViewModel;

/** Jobs 11–15 and 22: the search tab, the pickers, advanced search, its results and the Jalali date picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")  // a screen the ten rows of a page overfill, so that the list scrolls to its next page
public class SearchTest {

    /**
     * A new harness is built before each test and stopped after it, so tests share no app state.
     */
    private AppDriver app;
    /**
     * Each test assigns this from app.start().get() or app.startSignedIn(...); until then, every
     * helper that reads the current fragment fails.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        // Runs in @After, so the harness is stopped even when a test's assertion or wait fails.
        app.stop();
    }

    /** The search tab, opened from the bottom navigation, once its first results are shown. */
    private FragmentMainSearchBinding searchTab() {
        // Here the bottom-navigation item with id profile is the one that leads to
        // MainSearchFragment. The wait also requires at least one result, so callers get a list
        // whose adapter is already set.
        main.findViewById(R.id.bottomNavigation).findViewById(R.id.profile).performClick();
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof MainSearchFragment && count(tab().searchRecyclerview) > 0);
        return tab();
    }

    private FragmentMainSearchBinding tab() {
        // The binding is fetched anew on every call, so after navigating away and back it belongs
        // to the fragment shown now rather than to an earlier one.
        return (FragmentMainSearchBinding) ((MainSearchFragment) AppDriver.current(main)).requireBinding();
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so a wait can poll before the list is set up
        // without a NullPointerException.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of each row laid out, in order. */
    private static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // Only children that are laid out are read, not the whole adapter; rows scrolled off
        // screen are missing from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            for (TextView t : AppDriver.views(list.getChildAt(i), TextView.class)) texts.add(t.getText().toString());
            rows.add(texts);
        }
        return rows;
    }

    private static boolean shows(RecyclerView list, String text) {
        // A row matches only if one of its TextViews holds exactly this text; a partial match does
        // not count.
        return rows(list).stream().anyMatch(r -> r.contains(text));
    }

    /** Taps the first view under the root showing the text (its clickable ancestor, as a finger would). */
    private static void tap(View root, String text) {
        for (TextView t : AppDriver.views(root, TextView.class))
            if (text.equals(t.getText().toString()) && !(t instanceof EditText)) {
                View v = t;
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                return;
            }
        throw new AssertionError("nothing shows " + text);
    }

    private static boolean has(View root, String text) {
        return AppDriver.views(root, TextView.class).stream().anyMatch(t -> text.equals(t.getText().toString()));
    }

    /** Taps the first clickable view of a row of a list, scrolled to it. */
    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling lays the row out only on a later frame, so the holder is null until the looper
        // idles.
        AppDriver.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // If the row has no clickable view, get() throws NoSuchElementException.
        AppDriver.views(row, View.class).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
    }

    /** The row of a list that shows the text, scrolled to. */
    private static View row(RecyclerView list, String text) {
        // Scrolls to each position in adapter order, so rows beyond the screen are found too.
        // count is read again on every pass, so rows that paging appends during the scrolling are
        // also searched.
        for (int i = 0; i < count(list); i++) {
            int position = i;
            list.scrollToPosition(position);
            AppDriver.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (has(row, text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    private View screen() {
        return AppDriver.current(main).requireView();
    }

    /** The advanced search, opened from the search tab's button, once the class types and price range are in. */
    private SearchViewModel advancedSearch() {
        searchTab().defaultScreenButton.performClick();
        // The wait ends only once classTypeLoaded is true, so the class-type options can be tapped
        // as soon as this returns.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof SearchFragment
                && ((RangeSeekBarBinding) ((SearchFragment) AppDriver.current(main)).requireBinding()).getViewModel().classTypeLoaded.get());
        return ((RangeSeekBarBinding) ((SearchFragment) AppDriver.current(main)).requireBinding()).getViewModel();
    }

    private RecyclerView results() {
        return ((FragmentSearchResultBinding) ((SearchResultFragment) AppDriver.current(main)).requireBinding()).recyclerView;
    }

    @Test
    public void searchTabPagesResultsAndResorts() {
        main = app.start().get();
        FragmentMainSearchBinding tab = searchTab();
        // the first search asks for the class type the bar shows: the four private classes
        assertEquals("کلاس خصوصی", tab.classTypeText.getText().toString());
        // A change to the class-type selection reloads the list, which is why the count is awaited
        // rather than read.
        AppDriver.idleUntil(() -> count(tab.searchRecyclerview) == 4);
        row(tab.searchRecyclerview, "ریاضی کنکور خصوصی");
        // row(...) above throws when no row matches; this line checks that a public class is not
        // laid out among the rows.
        assertFalse(shows(tab.searchRecyclerview, "جمع‌بندی فیزیک"));
        // public classes: eleven, ten on the first page, the eleventh when the list is scrolled to its end
        tab.classTypeButton.performClick();
        tab.classTypeItem2.performClick();
        AppDriver.idleUntil(() -> count(tab.searchRecyclerview) == 10);
        assertEquals("کلاس عمومی", tab.classTypeText.getText().toString());
        // A scroll far past the end reaches the last row, which starts the load of the next page.
        tab.searchRecyclerview.scrollBy(0, 100_000);
        // eleven rows once the second page is in and its loading footer gone
        AppDriver.idleUntil(() -> count(tab.searchRecyclerview) == 11 && tab.loadingProgress.getVisibility() != View.VISIBLE);
        // sorted by the cheapest first
        tab.sortButton.performClick();
        tab.sortItem2.performClick();
        // A new sort reloads from the first page, so the count drops back to ten.
        AppDriver.idleUntil(() -> count(tab.searchRecyclerview) == 10);
        // rows() reads only the laid-out children, so the list is brought back to the top to make
        // child 0 the first position.
        tab.searchRecyclerview.scrollToPosition(0);
        AppDriver.idleUntil(() -> rows(tab.searchRecyclerview).get(0).contains("گرامر انگلیسی"));
        assertEquals("ارزان‌ترین", tab.sortText.getText().toString());
    }

    @Test
    public void pickersNarrowTheSearchToASectionAndToASubGroup() {
        main = app.start().get();
        FragmentMainSearchBinding tab = searchTab();
        AppDriver.idleUntil(() -> count(tab.groupsRecyclerview) == 3);
        // a group opens the category picker on its tab: its sub-groups, then the sections of the one opened
        tap(tab.groupsRecyclerview, "کنکور");
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof CategoriesFragment && has(screen(), "ریاضی فیزیک"));
        tap(screen(), "ریاضی فیزیک");
        AppDriver.idleUntil(() -> has(screen(), "ریاضیات"));
        tap(screen(), "ریاضیات");
        // Uses tab() rather than the earlier tab, because the search tab shown after the picker
        // closes has its own views.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof MainSearchFragment && count(tab().searchRecyclerview) == 1
                && shows(tab().searchRecyclerview, "ریاضی کنکور خصوصی"));
        // the group the search is narrowed to opens its sub-group picker; a sub-group opened, then chosen
        tap(tab().groupsRecyclerview, "کنکور");
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof ChooseSubGroupFragment && has(screen(), "علوم تجربی"));
        tap(screen(), "علوم تجربی");
        AppDriver.idleUntil(() -> has(screen(), "شیمی"));
        tap(screen(), "علوم تجربی");
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof MainSearchFragment && count(tab().searchRecyclerview) == 1
                && shows(tab().searchRecyclerview, "شیمی کنکور خصوصی"));
    }

    @Test
    public void advancedSearchFindsOnlyTheSessionsMatchingItsFilters() {
        // startSignedIn returns the activity itself, while start() returns something whose get()
        // yields it.
        main = app.startSignedIn("09121111111");
        SearchViewModel search = advancedSearch();
        View screen = screen();
        // Fields come in layout order: 0 is the keyword, 1 the upper price bound and 2 the lower
        // one. In lists, 0 holds the time blocks and 1 the keyword suggestions.
        List<EditText> fields = AppDriver.views(screen, EditText.class);
        List<RecyclerView> lists = AppDriver.views(screen, RecyclerView.class);
        // keyword from the suggestions, public classes, 150,000 to 400,000 toman, Thursday 09:00 or 16:30
        fields.get(0).setText("ریاضی");
        // The suggestion list fills after a delay, so the wait must end before a suggestion can be
        // tapped.
        AppDriver.idleUntil(() -> has(lists.get(1), "ریاضیات"));
        tap(lists.get(1), "ریاضی");
        tap(screen, "کلاس عمومی");
        fields.get(2).setText("150000");
        fields.get(1).setText("400000");
        // timeBlocks is indexed the same way as the adapter of lists.get(0). Every block whose
        // getClassDatePe() is "5" and whose start time is one of the two times is tapped by its
        // index.
        for (String start : new String[]{"09:00", "16:30"})
            for (int i = 0; i < search.timeBlocks.size(); i++)
                if (search.timeBlocks.get(i).getClassDatePe().equals("5") && search.timeBlocks.get(i).getStartTime().equals(start))
                    tapRow(lists.get(0), i);
        tap(screen, "جستجو");
        // Of all the sessions, exactly one matches the keyword, class type, price range and time
        // blocks together.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof SearchResultFragment && count(results()) == 1);
        assertTrue(shows(results(), "حل تست حسابان"));
    }

    @Test
    public void resultsPageBookmarkReserveAndOpenTheTeachersChat() {
        main = app.startSignedIn("09121111111");
        advancedSearch();
        // Clears every filter, so the search that follows covers all classes.
        tap(screen(), "حذف فیلترها");
        tap(screen(), "جستجو");
        // every class, cheapest first: ten, then the other five at the end of the list
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof SearchResultFragment && count(results()) == 10);
        results().scrollBy(0, 100_000);
        AppDriver.idleUntil(() -> count(results()) == 15);
        // The row view found by its text is bound to ItemSessionBinding to reach its bookmark and
        // consult buttons.
        ItemSessionBinding chemistry = ItemSessionBinding.bind(row(results(), "شیمی کنکور خصوصی"));
        chemistry.bookmarkIcon.performClick();
        // A bookmark shows as a limoRed SRC_ATOP filter on the icon; it is checked with equals
        // against a new filter of the same color and mode.
        PorterDuffColorFilter marked = new PorterDuffColorFilter(main.getColor(R.color.limoRed), PorterDuff.Mode.SRC_ATOP);
        AppDriver.idleUntil(() -> marked.equals(chemistry.bookmarkIcon.getColorFilter()));
        // a public class reserves straight away and its invoice opens
        CompactItemSessionBinding.bind(row(results(), "گرامر انگلیسی")).registerButton.performClick();
        AppDriver.idleUntil(() -> AppDriver.nav(main).getCurrentDestination().getId() == R.id.MakeReservationDetailDest);
        main.getOnBackPressedDispatcher().onBackPressed();
        // After going back, the results fragment is waited for again before rows are looked up in
        // it.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof SearchResultFragment && count(results()) > 0);
        ItemSessionBinding.bind(row(results(), "شیمی کنکور خصوصی")).consultButton.performClick();
        // the main screen opens the chat a moment after the room arrives
        AppDriver.idleUntil(() -> {
            // Each poll moves the main looper 100 ms forward; without this, the delayed navigation
            // to the chat never runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppDriver.nav(main).getCurrentDestination().getId() == R.id.chatRoom;
        });
        MainViewModel mainViewModel = new ViewModelProvider(main).get(MainViewModel.class);
        // The chat room the main view model holds is the one whose receiver is the chemistry
        // class's teacher.
        assertEquals("09351000004", mainViewModel.chatRoom.getRecieverMobileNo());
    }

    @Test
    public void datePickerReturnsTheChosenJalaliDate() {
        main = app.start().get();
        // A one-slot array lets the callback lambda store the returned date, which a local String
        // could not hold.
        String[] date = new String[1];
        DatePickerFragment picker = DatePickerFragment.newInstance("", d -> date[0] = d);
        picker.show(main.getSupportFragmentManager(), DatePickerFragment.TAG);
        AppDriver.idleUntil(() -> picker.getView() != null);
        RecyclerView days = AppDriver.views(picker.requireView(), RecyclerView.class).get(0);
        // Today's date is taken from the device clock and turned into a Jalali date, so the month
        // the test expects follows the day it runs.
        JalaliDate today = new JalaliDate(new GregorianCalendar());
        AppDriver.idleUntil(() -> count(days) >= 35);
        datepicker.SearchViewModel calendar = new ViewModelProvider(picker).get(datepicker.SearchViewModel.class);
        for (int i = 0; i < calendar.days.size(); i++)
            if (calendar.days.get(i).getDay() == 15 && calendar.days.get(i).getMonth() == today.getMonth()) tapRow(days, i);
        // The first MaterialButton in the picker is the one that confirms the chosen day.
        AppDriver.views(picker.requireView(), MaterialButton.class).get(0).performClick();
        AppDriver.idleUntil(() -> date[0] != null);
        // The expected value is the year, the month padded to two digits and day 15; for example,
        // year 1403 and month 7 give "1403/07/15".
        assertEquals(String.format("%d/%02d/15", today.getYear(), today.getMonth()), date[0]);
    }

    @Test
    public void checksHold() {
        main = app.startSignedIn("09121111111");
        SearchViewModel search = advancedSearch();
        // price bounds: the range of the server's classes; untouched, they go out as plain numbers
        assertEquals("120,000", search.minText.get());
        assertEquals("450,000", search.maxText.get());
        // free text that is no chosen suggestion goes out as an empty keyword
        AppDriver.views(screen(), EditText.class).get(0).setText("xyz");
        tap(screen(), "کلاس عمومی");
        tap(screen(), "جستجو");
        // Even with an unmatched keyword, the search returns the first page of ten public classes.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof SearchResultFragment && count(results()) == 10);
        // the date picker with no day chosen shows its error and returns nothing
        String[] date = new String[1];
        // An initial date is passed, yet no day is tapped before confirming.
        DatePickerFragment picker = DatePickerFragment.newInstance("1380/11/02", d -> date[0] = d);
        picker.show(main.getSupportFragmentManager(), DatePickerFragment.TAG);
        AppDriver.idleUntil(() -> picker.getView() != null);
        AppDriver.views(picker.requireView(), MaterialButton.class).get(0).performClick();
        // The picker's view model raises showError instead of calling back, so date[0] stays null.
        AppDriver.idleUntil(() -> new ViewModelProvider(picker).get(datepicker.SearchViewModel.class).showError.get());
        assertEquals(null, date[0]);
    }
}
