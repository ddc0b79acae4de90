/*
 * Tests drive the student app's home and notifications screens under Robolectric through an
 * AppDriver and its test server, checking what views show and what the server recorded. Each test
 * gets a new AppDriver in setUp, which is stopped in tearDown. The main field holds the current
 * MainActivity. Helpers such as feed(), moreList(), destination() and bottomNavigation() read that
 * field, so it must be set first by home() or by the test. Lists fill asynchronously, so every
 * wait checks the fragment type together with a row count, and waitFor also moves the paused main
 * looper's clock on.
 */
package com.tech.limo.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tech.limo.student.ui.components.ShouldLoginLayout;
import com.tech.limo.student.ui.evrato.EvratoFragment;
import com.tech.limo.student.ui.evrato_teacher_more.EvratoTeacherMoreFragment;
import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.notification_base.NotificationBaseFragment;
import com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.binding.CardItemBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemCardGridBinding;
import app.ui.binding.ItemEvratoBinding;
import app.ui.binding.ItemSessionBinding;
import app.ui.version.VersionUpdateDialog;
import stubs.HomeStub;
import ui.report.UniqueIdDialog;
import video.VideoPlayerDialog;

/** Jobs 6–10 and 42–44 from the home and notifications tabs, against the stub's data. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A new driver is made for each test. Its server URL and its recorded state from stubState are
     * what several assertions compare against.
     */
    private AppDriver app;
    /**
     * This field is set by home(), by a test itself, or through openMoreList(). The helpers that
     * read it need it set first.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Runs the main looper, its clock going on (delayed posts, the player's clock), until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        AppDriver.idleUntil(() -> {
            // Idling for 20 ms moves the paused main looper's clock forward, so posts delayed past
            // the current time get to run before each check. Without this they would stay queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The rows a list shows. */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        // Only attached child views are collected. Rows scrolled away or not yet laid out are
        // missing, and indices are on-screen positions, not adapter positions.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The home tab signed in, its feed shown; the sections' views. */
    private List<View> home() {
        // This phone number is matched later against the server's push token map and typed into
        // the poll's fields.
        main = app.startSignedIn("09121111111");
        // The feed is returned only once it has more than two rows, so callers see its sections
        // and not an empty list.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof EvratoFragment && feed().size() > 2);
        return feed();
    }

    private List<View> feed() {
        // The current fragment is cast, so this throws ClassCastException when any other screen is
        // on top.
        return rows(((EvratoFragment) AppDriver.current(main)).requireBinding().itemsRecyclerView);
    }

    private RecyclerView moreList() {
        return ((EvratoTeacherMoreFragment) AppDriver.current(main)).requireBinding().recyclerView;
    }

    /** The home's teacher section opens its more list (the section with all its teachers, from the server). */
    private List<ItemSessionBinding> openMoreList() {
        // The home is opened only when main is still null, so the guest test, which sets main
        // itself, keeps its own screen.
        if (main == null) home();
        // Sections that have an infoCard view are bound as ItemEvratoBinding. Only the one titled
        // "استادان برتر" gets its more button clicked; if none matches, nothing is clicked and the
        // wait below never holds.
        for (View section : feed())
            if (section.findViewById(R.id.infoCard) != null
                    && ItemEvratoBinding.bind(section).title.getText().toString().equals("استادان برتر"))
                ItemEvratoBinding.bind(section).moreBtn.performClick();
        // The wait ends at exactly four rows, the teachers the server returns for this section.
        // The tests index rows 0 and 1 of the list returned.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof EvratoTeacherMoreFragment && rows(moreList()).size() == 4);
        List<ItemSessionBinding> list = new ArrayList<>();
        // The bindings wrap the views attached right now. After navigating away and back they may
        // refer to old views, which is why row 1 is bound again later.
        for (View row : rows(moreList())) list.add(ItemSessionBinding.bind(row));
        return list;
    }

    private int destination() {
        // This is the id of the nav controller's current destination, compared with R.id values to
        // see where a click led.
        return AppDriver.nav(main).getCurrentDestination().getId();
    }

    @Test
    public void moreListReservesBookmarksAndConsults() {
        List<ItemSessionBinding> rows = openMoreList();
        ItemSessionBinding second = rows.get(1);
        assertEquals("حسین مرادی", second.teacherName.getText().toString().trim());
        // The bookmark click is expected to tint the icon limoRed with SRC_ATOP. The wait builds
        // an equal filter and compares it with the icon's current one.
        int red = ContextCompat.getColor(main, R.color.limoRed);
        second.bookmarkIcon.performClick();
        AppDriver.idleUntil(() -> new PorterDuffColorFilter(red, PorterDuff.Mode.SRC_ATOP).equals(second.bookmarkIcon.getColorFilter()));

        // the full card's times button is joined to nothing, so it is not shown
        assertEquals(View.GONE, second.cancelButton.getVisibility());

        second.consultButton.performClick();
        // waitFor is used because it moves the clock, so navigation posted with a delay can
        // complete.
        waitFor(() -> destination() == R.id.chatRoom);
        AppDriver.nav(main).popBackStack();
        // Going back rebuilds the more list. Waiting for four rows again makes sure row 1 is bound
        // from the new views.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof EvratoTeacherMoreFragment && rows(moreList()).size() == 4);

        ItemSessionBinding.bind(rows(moreList()).get(1)).selectButton.performClick();
        waitFor(() -> destination() == R.id.chooseReservationClassType);
    }

    @Test
    public void teacherVideoPlaysFromTheServer() {
        // Clicking the first teacher's picture is expected to show a VideoPlayerDialog tagged
        // "main_search" in the current fragment's child manager. The wait also needs its view,
        // because the PlayerView is looked up inside it.
        openMoreList().get(0).teacherPicture.performClick();
        AppDriver.idleUntil(() -> AppDriver.current(main).getChildFragmentManager().findFragmentByTag("main_search") instanceof VideoPlayerDialog
                && ((VideoPlayerDialog) AppDriver.current(main).getChildFragmentManager().findFragmentByTag("main_search")).getView() != null);
        View dialog = AppDriver.current(main).getChildFragmentManager().findFragmentByTag("main_search").requireView();
        Player player = AppDriver.views(dialog, PlayerView.class).get(0).getPlayer();
        // The URI must be the server's base URL plus /file/videos/t1.mp4, so the media item is
        // built from the server's answer.
        assertEquals(app.server.getHttpUrl() + "/file/videos/t1.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The player only reaches the playing state while the clock advances, hence waitFor.
        waitFor(player::isPlaying);
        // closing the dialog releases the player: its playback thread ends
        Thread playback = ((ExoPlayer) player).getPlaybackLooper().getThread();
        ((VideoPlayerDialog) AppDriver.current(main).getChildFragmentManager().findFragmentByTag("main_search")).dismiss();
        waitFor(() -> !playback.isAlive());
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        // Version "64" is announced for ANDROID before the activity starts. It is the text the
        // dialog must show later.
        HomeStub.announceVersion(app.server, "ANDROID", "64");
        // The controller is kept so the activity can be recreated. After recreate(), main is read
        // again because a new MainActivity replaces the old one.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = app.start();
        main = screen.get();
        waitFor(() -> AppDriver.current(main) instanceof EvratoFragment
                && AppDriver.current(main).getChildFragmentManager().findFragmentByTag(VersionUpdateDialog.TAG) != null);
        // the device turns while the dialog is open: the dialog is made again and still confirms
        screen.recreate();
        main = screen.get();
        waitFor(() -> AppDriver.current(main) instanceof EvratoFragment
                && AppDriver.current(main).getChildFragmentManager().findFragmentByTag(VersionUpdateDialog.TAG) != null);
        VersionUpdateDialog dialog = (VersionUpdateDialog) AppDriver.current(main).getChildFragmentManager().findFragmentByTag(VersionUpdateDialog.TAG);
        List<String> texts = new ArrayList<>();
        // Every TextView's text in the dialog is gathered. The list is also the assertion message,
        // so a failure shows what was on screen.
        for (TextView t : AppDriver.views(dialog.requireView(), TextView.class)) texts.add(t.getText().toString());
        assertTrue(texts.toString(), texts.contains("نسخه جدید : 64"));
        ((CardItemBinding) DataBindingUtil.getBinding(dialog.requireView())).card.performClick();
        // The card click must have started an activity. The application's shadow hands back that
        // Intent, and its action must be ACTION_VIEW.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }

    /** The notifications tab of the bottom navigation; its page of the given index (0 notifications, 1 discounts). */
    private RecyclerView notificationPage(int index) {
        Fragment base = AppDriver.current(main);
        // A one-element array lets the lambda keep the fragment it found, since locals captured by
        // a lambda must be effectively final.
        Fragment[] page = new Fragment[1];
        // "f" + index is the tag that ViewPager2's FragmentStateAdapter gives the page at that
        // position when ids are default. The page counts as ready only once its first RecyclerView
        // has children.
        AppDriver.idleUntil(() -> (page[0] = base.getChildFragmentManager().findFragmentByTag("f" + index)) != null
                && page[0].getView() != null && AppDriver.views(page[0].requireView(), RecyclerView.class).get(0).getChildCount() > 0);
        return AppDriver.views(page[0].requireView(), RecyclerView.class).get(0);
    }

    private BottomNavigationView bottomNavigation() {
        return main.findViewById(R.id.bottomNavigation);
    }

    @Test
    public void notificationsTabPagesItsListAndClearsTheBadge() {
        home();
        main = app.start().get();  // the student opens the app again, signed in
        // the install's push token is registered for the student
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // stubState("pushTokens") maps phone numbers to tokens. The wait ends when the token
        // Firebase reports for this install is stored under the student's number.
        AppDriver.idleUntil(() -> token.equals(app.<java.util.Map<?, ?>>stubState("pushTokens").get("09121111111")));
        // The badge must exist before the tab is opened, so the later null check shows that
        // opening the tab removed it.
        AppDriver.idleUntil(() -> bottomNavigation().getBadge(R.id.more) != null);
        main.findViewById(R.id.more).performClick();
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof NotificationBaseFragment);
        RecyclerView list = notificationPage(0);
        // The first load shows 15 notifications. Scrolling to the end grows the list to 19 with
        // the next page appended.
        assertEquals(15, list.getAdapter().getItemCount());
        assertNull(bottomNavigation().getBadge(R.id.more));
        list.scrollBy(0, 5000);
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 19);
    }

    /** Signed in, the notifications tab opened from the bottom navigation. */
    private void notificationsTab() {
        home();
        // R.id.more is the bottom navigation item that opens NotificationBaseFragment.
        main.findViewById(R.id.more).performClick();
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof NotificationBaseFragment);
    }

    @Test
    public void discountsListCopiesACode() {
        notificationsTab();
        // Tab 1 is the discounts page, whose page fragment is tagged "f1".
        AppDriver.views(AppDriver.current(main).requireView(), TabLayout.class).get(0).getTabAt(1).select();
        RecyclerView list = notificationPage(1);
        assertEquals(2, list.getAdapter().getItemCount());
        ItemCardBinding first = ItemCardBinding.bind(list.getChildAt(0));
        assertEquals("FRIEND50", first.title.getText().toString());
        // Clicking the footer puts the card's title, the code FRIEND50, on the system clipboard as
        // its first item.
        first.footer.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("FRIEND50", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void notificationDetailRunsItsActionButton() {
        notificationsTab();
        // The third attached row is the notification whose detail has action buttons.
        notificationPage(0).getChildAt(2).performClick();
        // The detail is ready when loginContainer holds two children, its action buttons.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof NotificationDetailFragment
                && ((ViewGroup) AppDriver.current(main).requireView().findViewById(R.id.loginContainer)).getChildCount() == 2);
        assertTrue(AppDriver.screenTexts(main).contains("استاد پیشنهادی"));
        ViewGroup buttons = AppDriver.current(main).requireView().findViewById(R.id.loginContainer);
        assertTrue(AppDriver.screenTexts(main).contains("ارسال پیام"));
        // The second child is clicked, and it must lead to the chat room.
        buttons.getChildAt(1).performClick();
        waitFor(() -> destination() == R.id.chatRoom);
        // back on the detail, each action is shown once
        AppDriver.nav(main).popBackStack();
        waitFor(() -> AppDriver.current(main) instanceof NotificationDetailFragment && AppDriver.current(main).getView() != null);
        assertEquals(2, ((ViewGroup) AppDriver.current(main).requireView().findViewById(R.id.loginContainer)).getChildCount());
    }

    /** The home's card of the student's past class (its poll, report and hide buttons shown), or null. */
    private ItemCardGridBinding pastClassCard() {
        // Every inner list of every section is searched. A row matches only when it has card_top
        // and a visible poll button, so once the poll button is hidden or the card is gone, this
        // returns null.
        for (View section : feed())
            for (RecyclerView inner : AppDriver.views(section, RecyclerView.class))
                for (View row : rows(inner))
                    if (row.findViewById(R.id.card_top) != null && ItemCardGridBinding.bind(row).billboardPoll.getVisibility() == View.VISIBLE)
                        return ItemCardGridBinding.bind(row);
        return null;
    }

    private ItemCardGridBinding pastClass() {
        // The card is found again after the wait, so the binding returned wraps the views present
        // at that moment.
        waitFor(() -> pastClassCard() != null);
        return pastClassCard();
    }

    @Test
    public void pastClassPollIsAnsweredAndSaved() {
        home();
        pastClass().billboardPoll.performClick();
        // The poll screen is ready when it has three RecyclerViews and the second one has rows.
        // Lists 1 and 2 hold the two questions' answers.
        waitFor(() -> destination() == R.id.pollFragment && AppDriver.views(AppDriver.current(main).requireView(), RecyclerView.class).size() == 3
                && rows(AppDriver.views(AppDriver.current(main).requireView(), RecyclerView.class).get(1)).size() > 0);
        // The poll's root children are reached by index below, so any change to the layout's child
        // order moves the targets.
        ViewGroup poll = (ViewGroup) AppDriver.current(main).requireView();
        assertTrue(AppDriver.screenTexts(main).contains("کیفیت تدریس"));
        List<RecyclerView> lists = AppDriver.views(poll, RecyclerView.class);
        rows(lists.get(1)).get(0).performClick();  // first question: its first answer
        rows(lists.get(2)).get(1).performClick();  // second question: its second answer
        List<EditText> fields = AppDriver.views(poll, EditText.class);
        fields.get(0).setText("سارا احمدی");
        fields.get(1).setText("09121111111");
        // Child 10 of the root is clicked as the first overall option, and child 20 below as send.
        poll.getChildAt(10).performClick();  // the first overall option
        poll.getChildAt(20).performClick();  // send
        // Sending returns to the home. The second wait then needs the reloaded feed to have no
        // past-class card.
        waitFor(() -> AppDriver.current(main) instanceof EvratoFragment);
        waitFor(() -> AppDriver.current(main) instanceof EvratoFragment && feed().size() > 2 && pastClassCard() == null);
    }

    @Test
    public void feedNarrowsByGroupPagesAndHidesAPastClass() {
        home();
        // the first group tile (کنکور) lists that group's teachers
        View tile = null;
        // Tile is the first row of the first non-empty inner list whose first row has image_01ef.
        // If none is found, tile stays null and the click below throws NullPointerException.
        for (View section : feed())
            for (RecyclerView inner : AppDriver.views(section, RecyclerView.class))
                if (tile == null && inner.getChildCount() > 0 && inner.getChildAt(0).findViewById(R.id.image_01ef) != null) tile = inner.getChildAt(0);
        tile.performClick();
        // The group lists exactly two teachers, checked by name in server order.
        waitFor(() -> destination() == R.id.teachersList && rows(moreList()).size() == 2);
        assertEquals("مریم کاظمی", ItemSessionBinding.bind(rows(moreList()).get(0)).teacherName.getText().toString().trim());
        assertEquals("رضا نوری", ItemSessionBinding.bind(rows(moreList()).get(1)).teacherName.getText().toString().trim());
        AppDriver.nav(main).popBackStack();
        waitFor(() -> AppDriver.current(main) instanceof EvratoFragment && feed().size() > 2);
        // the end of the feed asks the next page
        RecyclerView list = ((EvratoFragment) AppDriver.current(main)).requireBinding().itemsRecyclerView;
        // Scrolling 50000 pixels brings the feed to its end.
        list.scrollBy(0, 50000);
        // stubState("requests") holds the requests the server received. A /Home/v2/evrato request
        // carrying page=2 shows the next page was asked for.
        waitFor(() -> app.<List<String>>stubState("requests").stream().anyMatch(r -> r.contains("/Home/v2/evrato?") && r.contains("page=2")));
        // hiding the past class: the server keeps it as answered, and the card leaves the home
        list.scrollToPosition(0);
        // Back at the top, the past-class card is attached again and can be found.
        pastClass().billboardHide.performClick();
        waitFor(() -> pastClassCard() == null);
        // Hiding sends /Polls.svc/v2/savePoll, which is how the server records the class as
        // answered.
        assertTrue(app.<List<String>>stubState("requests").stream().anyMatch(r -> r.contains("/Polls.svc/v2/savePoll")));
    }

    /** The past class's report dialog, its items loaded from the server. */
    private ViewGroup reportDialog() {
        pastClass().billboardReport.performClick();
        Fragment[] dialog = new Fragment[1];
        // The dialog is ready when its child 1, a RecyclerView, shows three report items. Children
        // 2 and 3 are the text field and the send button that the test uses.
        waitFor(() -> (dialog[0] = AppDriver.current(main).getChildFragmentManager().findFragmentByTag(UniqueIdDialog.TAG)) != null
                && dialog[0].getView() != null && ((RecyclerView) ((ViewGroup) dialog[0].requireView()).getChildAt(1)).getChildCount() == 3);
        return (ViewGroup) dialog[0].requireView();
    }

    @Test
    public void pastClassReportIsSentWithItsItems() {
        home();
        ViewGroup report = reportDialog();
        ((RecyclerView) report.getChildAt(1)).getChildAt(0).performClick();
        ((EditText) report.getChildAt(2)).setText("استاد نیامد");
        report.getChildAt(3).performClick();
        // nothing is said, and the dialog stays, until the server has answered (the main looper is paused here)
        assertNotEquals("گزارش با موفقیت ارسال شد", ShadowToast.getTextOfLatestToast());
        // The dialog leaving the fragment manager marks the server's answer, and only then is the
        // success toast expected.
        waitFor(() -> AppDriver.current(main).getChildFragmentManager().findFragmentByTag(UniqueIdDialog.TAG) == null);
        assertEquals("گزارش با موفقیت ارسال شد", ShadowToast.getTextOfLatestToast());
        // the server has it: a second report of the class is refused
        pastClass().billboardReport.performClick();
        // Reporting the same class again must bring the server's refusal, shown as this toast.
        waitFor(() -> "گزارش شما قبلا ثبت شده است.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void guestGetsTheLoginPromptForBookmarkAndConsult() {
        // The app starts without signing in. Because main is set here, openMoreList() skips
        // home().
        main = app.start().get();
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof EvratoFragment && feed().size() > 2);
        List<ItemSessionBinding> rows = openMoreList();
        // loginPrompt is the more list's ShouldLoginLayout, and it must appear when a guest uses
        // an action that needs an account.
        ShouldLoginLayout prompt = ((EvratoTeacherMoreFragment) AppDriver.current(main)).requireBinding().loginPrompt;
        rows.get(1).bookmarkIcon.performClick();
        waitFor(() -> prompt.getVisibility() == View.VISIBLE);
        // Hiding the prompt by hand makes the next wait depend on the consult click, not on the
        // earlier bookmark click.
        prompt.setVisibility(View.GONE);
        rows.get(1).consultButton.performClick();
        waitFor(() -> prompt.getVisibility() == View.VISIBLE);
        // The destination is still the teachers list, so the guest's consult click did not
        // navigate.
        assertEquals(R.id.teachersList, destination());
    }
}
