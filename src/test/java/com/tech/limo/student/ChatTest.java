/*
 * Exercises the chat screens of the student app under Robolectric against AppDriver's stub server,
 * both over HTTP and over its WebSocket endpoint. Peer objects stand in for teachers: each opens
 * its own socket to the stub, sends a CONN frame with its number and keeps every frame it
 * receives. Tests can then push messages into the app and check what the app sent out. The helpers
 * open the chat tab, signing in once per test and waiting for the app's socket, then find and
 * scroll list rows, open rooms, drive popup menus and the report dialog, and simulate the network
 * coming back. tearDown closes every peer before stopping the app.
 */
package com.tech.limo.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tech.limo.student.ui.chat.ChatFragment;
import com.tech.limo.student.ui.chat.block.BlockListFragment;
import com.tech.limo.student.ui.chat.chat_detail.ChatDetailFragment;
import com.tech.limo.student.ui.chat_bot.SupportFragment;
import com.tech.limo.student.ui.main.MainActivity;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.ui.binding.ChatDetailBinding;
import app.ui.binding.ChatRoomItemBinding;
import app.ui.binding.ClassListBinding2;
import chat.DeleteConfirmDialog;

/** Jobs 24–31: chat rooms, report and block, a room's history, text, files and voice, live messages, block list, support bot. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * ME is the student who signs in. T1 and T2 are the teachers that peers connect as.
     */
    static final String ME = "09121111111", T1 = "09351000001", T2 = "09351000002";

    private AppDriver app;
    /**
     * Set by openChatTab, by tests that start the app themselves, or after a recreate. It must be
     * refreshed after recreate, because the old activity is gone.
     */
    private MainActivity main;
    /**
     * Each Peer adds itself from its constructor, so tearDown can close every socket a test
     * opened.
     */
    private final List<Peer> peers = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        for (Peer p : peers) p.closeBlocking();
        app.stop();
    }

    /** A teacher on the other side of a chat: a second socket client, as the teacher's app would be. */
    final class Peer extends WebSocketClient {
        final String mobile;
        /**
         * Filled on the socket's thread and read on the test thread, hence the copy-on-write list.
         * Frames are kept in arrival order.
         */
        final List<JsonObject> frames = new CopyOnWriteArrayList<>();

        Peer(String mobile) throws Exception {
            // The stub's socket URL plus the socket-server path, the same server the app's socket
            // service uses.
            super(URI.create(app.server.getSocketUrl() + "/socket-server"));
            this.mobile = mobile;
            // connectBlocking waits for the handshake, so the CONN frame below is not sent on a
            // socket that is still opening.
            connectBlocking();
            JsonObject conn = new JsonObject();
            conn.addProperty("senderNo", mobile);
            // Announces this teacher's number. Tests later wait for frames the app sends to that
            // number, such as onlineRes and SEEN.
            frame("CONN", conn);
            peers.add(this);
        }

        /**
         * Every frame uses the same envelope, with the action in ReqAction and the payload under
         * Object.
         */
        void frame(String action, JsonObject payload) {
            JsonObject f = new JsonObject();
            f.addProperty("ReqAction", action);
            f.add("Object", payload);
            send(f.toString());
        }

        /**
         * Builds a text message (TypeMsg 0, ChatType 1) in the given session, from this teacher to
         * the given number, with fixed sender name fields. The keys, including RecieverNo, are
         * spelt as the protocol expects.
         */
        void say(String session, String to, String text) {
            JsonObject m = new JsonObject();
            for (String[] kv : new String[][]{{"sessionId", session}, {"senderName", "مریم"}, {"senderFamily", "کاظمی"},
                    {"textMsg", text}, {"senderNo", mobile}, {"RecieverNo", to}}) m.addProperty(kv[0], kv[1]);
            m.addProperty("TypeMsg", 0);
            m.addProperty("ChatType", 1);
            m.addProperty("status", 1);
            frame("CHATMsg", m);
        }

        /**
         * Returns the first frame whose action matches and whose whole JSON text contains text; a
         * null text matches any frame. It returns null while none has arrived, so callers poll it
         * through waitFor. Because the search covers the serialized frame, text can match any
         * field, such as a file name inside ObjectString.
         */
        JsonObject got(String action, String text) {
            for (JsonObject f : frames)
                if (action.equals(f.get("ReqAction").getAsString()) && (text == null || f.toString().contains(text))) return f;
            return null;
        }

        /**
         * All callbacks except onMessage do nothing, so a failed connection shows up only as a
         * waitFor that never succeeds.
         */
        @Override public void onOpen(ServerHandshake h) { }
        /**
         * Each incoming text is parsed as a JSON object. A message that is not an object throws on
         * the socket thread and is not recorded.
         */
        @Override public void onMessage(String m) { frames.add(JsonParser.parseString(m).getAsJsonObject()); }
        @Override public void onClose(int code, String reason, boolean remote) { }
        @Override public void onError(Exception e) { }
    }

    // ── the way a user goes ──────────────────────────────────────────────────

    private Fragment current() {
        return AppDriver.current(main);
    }

    private boolean shows(String text) {
        // Substring match: a row showing a longer text that contains the wanted one also counts.
        return AppDriver.screenTexts(main).stream().anyMatch(t -> t.contains(text));
    }

    private void waitFor(BooleanSupplier condition) {
        AppDriver.idleUntil(condition);
    }

    private ChatFragment openChatTab() {
        // Signs in only once per test. checks sets main to null to force a signed-in start after
        // its guest start.
        if (main == null) main = app.startSignedIn(ME);
        // Waits until the bound socket service has an open socket, so that peer messages sent
        // afterwards can reach the app.
        waitFor(() -> appSocket() != null && appSocket().isOpen());
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.chat);
        waitFor(() -> current() instanceof ChatFragment && shows("مریم کاظمی"));
        return (ChatFragment) current();
    }

    private RecyclerView list() {
        // The first RecyclerView on the current screen, which is the room list on the chat tab and
        // the blocked rooms on the block list.
        return AppDriver.views(current().requireView(), RecyclerView.class).get(0);
    }

    /** The list row (or message) that shows a text, scrolled into view. */
    private View row(RecyclerView list, String text) {
        // Scrolls to each adapter position in turn and idles so the row is bound. Only attached
        // children are searched, so a row off screen would be missed without the scroll. Returns
        // the whole row view, and throws AssertionError if no row holds the text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++)
                for (TextView t : AppDriver.views(list.getChildAt(c), TextView.class))
                    if (t.getText().toString().contains(text)) return list.getChildAt(c);
        }
        throw new AssertionError("no row shows " + text);
    }

    private ChatDetailBinding openRoom(String name) {
        row(list(), name).performClick();
        waitFor(() -> current() instanceof ChatDetailFragment && ((ChatDetailFragment) current()).getView() != null);
        ChatDetailBinding b = (ChatDetailBinding) ((ChatDetailFragment) current()).requireBinding();
        // Waits until the room has loaded messages, so checks do not run against an empty list.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() > 0);
        return b;
    }

    private void menuItem(int id) {
        // Robolectric keeps the last PopupMenu shown. The item is sent straight to that menu's
        // click listener, because the menu itself is not drawn.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A message's long-press menu, and its item of that word. */
    private void messageMenu(ChatDetailBinding b, String text, String item) {
        row(b.recyclerView, text).performLongClick();
        // A message's menu is a PopupWindow with its own content view, not a PopupMenu. Each item
        // is clicked through its label's parent, and every label equal to item is clicked.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (TextView t : AppDriver.views(menu, TextView.class))
            if (t.getText().toString().equals(item)) ((View) t.getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The report dialog: a description, then its send icon. */
    private void report(Fragment host, String description) {
        // Idles first so the dialog committed by the menu click is attached before it is looked up
        // by ChatDialogFragment's tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("ChatDialogFragment");
        // The dialog's first EditText takes the description and its first ImageView is the send
        // icon. ChatDialogFragment ignores a blank description, so the text must be non-empty.
        AppDriver.views(dialog.requireView(), EditText.class).get(0).setText(description);
        AppDriver.views(dialog.requireView(), ImageView.class).get(0).performClick();
    }

    private void send(ChatDetailBinding b, String text) {
        b.messageEd.setText(text);
        b.sendMessageBtn.performClick();
    }

    /** The device's network comes back: the screens send the socket's CONN request. */
    private void networkBack(Peer peer) {
        ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
        // Calls onAvailable with a fake network on every registered callback. Then it waits until
        // the peer has an onlineRes frame that mentions ME.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(ShadowNetwork.newInstance(1));
        waitFor(() -> peer.got("onlineRes", ME) != null);
    }

    /** The socket service's connection (null before the service is bound and the socket made). */
    private WebSocketClient appSocket() {
        try {
            // Reads the service's private socketClient field by reflection. If the field is
            // renamed, the lookup fails and the test fails with an AssertionError.
            java.lang.reflect.Field client = com.tech.limo.student.data.server.SocketService.class.getDeclaredField("socketClient");
            client.setAccessible(true);
            // Null while the activity has no bound service, which openChatTab's wait allows for.
            return main.getBoundService() == null ? null : (WebSocketClient) client.get(main.getBoundService());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a bot option (the last view that shows its text). */
    private void option(String text) {
        List<TextView> all = AppDriver.views(current().requireView(), TextView.class);
        // Keeps only shown views whose text equals the option exactly, then taps the last in view
        // order. If none is left, get throws.
        all.removeIf(t -> !t.isShown() || !t.getText().toString().equals(text));
        all.get(all.size() - 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A room row's online mark (after its avatar). */
    private static View online(View row) {
        // The second ImageView in the row, the first being the avatar. This relies on the row
        // layout's view order.
        return AppDriver.views(row, ImageView.class).get(1);
    }

    private static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        // A single event at (1, 1) with the current uptime as both down time and event time, for
        // the view's press and release handling.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
    }

    // ── jobs ─────────────────────────────────────────────────────────────────

    /** Job 24: the rooms with their online marks; a teacher coming online and a teacher's message update the list live. */
    @Test
    public void roomListShowsOnlineMarksAndLiveUpdates() throws Exception {
        // T1's peer connects before the app starts, so the list shows her online mark. T2 has none
        // until its own peer connects after networkBack.
        Peer t1 = new Peer(T1);
        openChatTab();
        assertTrue(shows("حسین مرادی") && shows("جلسه یکشنبه را فراموش نکنید"));
        assertFalse("a blocked room stays out of the list", shows("نگار صادقی"));
        assertFalse("no login prompt when signed in", shows("ورود / ثبت نام"));
        assertEquals(View.VISIBLE, online(row(list(), "مریم کاظمی")).getVisibility());
        assertFalse(online(row(list(), "حسین مرادی")).isShown());
        // The seeded unread badge reads 2. A live message from T1 must raise it to 3 in the list.
        assertEquals("2", ((ChatRoomItemBinding) DataBindingUtil.getBinding(row(list(), "مریم کاظمی"))).badgeText.getText().toString());

        networkBack(t1);
        new Peer(T2);
        waitFor(() -> online(row(list(), "حسین مرادی")).getVisibility() == View.VISIBLE);
        // Session 5001 is the room with T1, and ME is the receiver.
        t1.say("5001", ME, "کلاس امروز ساعت ۱۸ است");
        waitFor(() -> shows("کلاس امروز ساعت ۱۸ است"));
        assertEquals("3", ((ChatRoomItemBinding) DataBindingUtil.getBinding(row(list(), "مریم کاظمی"))).badgeText.getText().toString());
    }

    /** Job 25: a room reported from its row's menu leaves the list (the report blocks it). */
    @Test
    public void roomIsReportedFromTheList() {
        openChatTab();
        row(list(), "حسین مرادی").performLongClick();
        menuItem(R.id.action_cht_report);
        // the device turns while the dialog is open: the rebuilt dialog, with no room to report, closes
        app.mainScreen.recreate();
        main = app.mainScreen.get();
        waitFor(() -> current() instanceof ChatFragment && shows("حسین مرادی")
                && current().getChildFragmentManager().findFragmentByTag("ChatDialogFragment") == null);
        ChatFragment chats = (ChatFragment) current();
        row(list(), "حسین مرادی").performLongClick();
        menuItem(R.id.action_cht_report);
        // Reporting blocks the room, so it leaves the list. Reloading from the server afterwards
        // shows the block stuck on the server side.
        report(chats, "پیام‌های نامربوط");
        waitFor(() -> !shows("حسین مرادی"));
        ((ClassListBinding2) chats.requireBinding()).reloadButton.performClick();
        waitFor(() -> shows("مریم کاظمی"));
        assertFalse(shows("حسین مرادی"));
    }

    /** Job 26: a room opens at its newest 25 messages, older ones page in, and the teacher learns her messages were seen. */
    @Test
    public void historyPagesAndIsSeen() throws Exception {
        Peer t1 = new Peer(T1);
        openChatTab();
        ChatDetailBinding b = openRoom("مریم کاظمی");
        waitFor(() -> shows("جلسه یکشنبه را فراموش نکنید"));
        int firstPage = b.recyclerView.getAdapter().getItemCount();
        // The count includes the date headers as adapter items, so 25 messages show as 29 items.
        assertEquals(25 + 4, firstPage);  // 25 messages under 4 date headers
        b.loadMoreButton.performClick();
        // Loading more adds three adapter items to the first page.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == firstPage + 3);
        row(b.recyclerView, "سلام استاد، وقت بخیر");
        // Scrolling the whole history must produce exactly two SEEN frames at T1's peer. Each one
        // names T1, the author of the seen messages.
        waitFor(() -> t1.frames.stream().filter(f -> "SEEN".equals(f.get("ReqAction").getAsString())).count() == 2);
        for (JsonObject f : t1.frames) if ("SEEN".equals(f.get("ReqAction").getAsString())) assertEquals(T1, f.get("senderNo").getAsString());
    }

    /** Job 27: text is sent, edited, copied and deleted; then the room is blocked from its menu. */
    @Test
    public void textIsSentEditedCopiedDeletedAndRoomBlocked() throws Exception {
        Peer t1 = new Peer(T1);
        openChatTab();
        ChatDetailBinding b = openRoom("مریم کاظمی");
        send(b, "تمرین‌ها را فرستادم");
        // Checks both sides: the peer received the frame, and the sender's own chat shows it.
        waitFor(() -> t1.got("CHATMsg", "تمرین‌ها را فرستادم") != null && shows("تمرین‌ها را فرستادم"));

        messageMenu(b, "تمرین‌ها را فرستادم", "ویرایش");
        // The edit item puts the message text back into the input. Sending again then replaces the
        // message with the new text.
        assertEquals("تمرین‌ها را فرستادم", b.messageEd.getText().toString());
        send(b, "تمرین‌های فصل سوم را فرستادم");
        waitFor(() -> shows("تمرین‌های فصل سوم را فرستادم"));

        messageMenu(b, "تمرین‌های فصل سوم را فرستادم", "کپی");
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("تمرین‌های فصل سوم را فرستادم", clip.getPrimaryClip().getItemAt(0).getText().toString());

        messageMenu(b, "تمرین‌های فصل سوم را فرستادم", "حذف");
        // Checked by a shared substring, so neither the edited text nor any part of it may remain.
        waitFor(() -> !shows("تمرین‌های فصل سوم"));

        Fragment room = current();
        b.imageViewMore.performClick();
        // Blocking uses the same description dialog as reporting. Afterwards the app returns to
        // the list without the room.
        menuItem(R.id.item_block);
        report(room, "رفتار نامناسب");
        waitFor(() -> current() instanceof ChatFragment && shows("حسین مرادی") && !shows("مریم کاظمی"));
    }

    /** Job 28: a picked file uploads and reaches the teacher as a file message; the teacher's file downloads and opens. */
    @Test
    public void fileUploadsArrivesDownloadsAndOpens() throws Exception {
        Peer t2 = new Peer(T2);
        openChatTab();
        ChatDetailBinding b = openRoom("حسین مرادی");
        // Granted before the attach tap. That tap must start a chooser for a result, which the
        // next lines take from the activity's started-for-result queue.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File picked = new File(main.getCacheDir(), "kholase.pdf");
        Files.write(picked.toPath(), "خلاصه فصل".getBytes(StandardCharsets.UTF_8));
        b.attachButton.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Returns the written file's URI as the chooser's result, as if the user had picked it.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> t2.got("CHATMsg", "kholase.pdf") != null);
        // The peer's frame carries the message as a JSON string under ObjectString, so it is
        // parsed a second time. typeMsg 1 marks file messages here and in voiceNoteIsSent.
        JsonObject sent = JsonParser.parseString(t2.got("CHATMsg", "kholase.pdf").get("ObjectString").getAsString()).getAsJsonObject();
        assertEquals(1, sent.get("typeMsg").getAsInt());
        // textMsg holds the stored name before a "<>" separator. Fetching that name from the
        // stub's /file/chat/ path must return the exact bytes written.
        String name = sent.get("textMsg").getAsString().split("<>")[0];
        try (java.io.InputStream in = new java.net.URL(app.server.getHttpUrl() + "/file/chat/" + name).openStream()) {
            assertEquals("خلاصه فصل", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // the sent file's row stops showing its upload
        waitFor(() -> row(b.recyclerView, "kholase.pdf").findViewById(R.id.fileProgress).getVisibility() == View.GONE);

        View file = row(b.recyclerView, "tamrin.txt");
        // The first click on the teacher's file downloads it under the files directory with the
        // prefixed name. The second click opens it with ACTION_VIEW and type text/plain.
        file.performClick();
        File local = new File(main.getFilesDir(), "limoo/000f_tamrin.txt");
        waitFor(() -> local.exists() && local.length() > 0);
        row(b.recyclerView, "tamrin.txt").performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals("تمرین‌های فصل سوم فیزیک", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));
    }

    /** Job 28: the record button records a voice note, which uploads and reaches the teacher. */
    @Test
    public void voiceNoteIsSent() throws Exception {
        Peer t1 = new Peer(T1);
        openChatTab();
        ChatDetailBinding b = openRoom("مریم کاظمی");
        touch(b.voiceRecordView, MotionEvent.ACTION_DOWN);
        // Pressing the record view hides the bottom bar while recording. Releasing it ends the
        // note, which is then uploaded and sent as an .m4a file message.
        assertEquals(View.GONE, b.bottomBar.getVisibility());
        touch(b.voiceRecordView, MotionEvent.ACTION_UP);
        waitFor(() -> t1.got("CHATMsg", ".m4a") != null);
        assertTrue(t1.got("CHATMsg", ".m4a").get("ObjectString").getAsString().contains("\"typeMsg\":1"));
    }

    /** Job 29: a teacher's message arrives in the open chat; one sent while the socket is down is kept and sent on reconnect. */
    @Test
    public void liveMessagesAndOfflineQueue() throws Exception {
        Peer t1 = new Peer(T1);
        openChatTab();
        ChatDetailBinding b = openRoom("مریم کاظمی");
        waitFor(() -> t1.got("onlineRes", ME) != null);  // the student's socket is known by its SEEN receipts
        t1.say("5001", ME, "پیوند کلاس را فرستادم");
        waitFor(() -> shows("پیوند کلاس را فرستادم"));

        // Closes the app's own socket and leaves the peer connected. The message sent next must
        // show locally but not reach the peer.
        appSocket().closeBlocking();  // the connection drops
        send(b, "پیام بدون اینترنت");
        waitFor(() -> shows("پیام بدون اینترنت"));
        assertTrue("not sent while down", t1.got("CHATMsg", "پیام بدون اینترنت") == null);
        // Allows up to 25 seconds of wall time for the app to reconnect and send its queued
        // message. Each pass calls waitFor, so main-looper work such as a reconnect gets to run.
        long end = System.currentTimeMillis() + 25_000;
        while (t1.got("CHATMsg", "پیام بدون اینترنت") == null && System.currentTimeMillis() < end) waitFor(() -> true);
        assertTrue("sent on reconnect", t1.got("CHATMsg", "پیام بدون اینترنت") != null);
    }

    /** Job 30: the block list (the list's more menu) shows the blocked room, which unblocks back into the list. */
    @Test
    public void blockListUnblocks() {
        ChatFragment chats = openChatTab();
        ((ClassListBinding2) chats.requireBinding()).imageViewMore.performClick();
        // The block list is reached through the more menu item whose id is action_logout.
        menuItem(R.id.action_logout);
        waitFor(() -> current() instanceof BlockListFragment && shows("نگار صادقی"));
        row(list(), "نگار صادقی").performLongClick();
        // chatRemove on the blocked room unblocks it, so it leaves the block list. Going back
        // shows it in the room list again.
        menuItem(R.id.chatRemove);
        waitFor(() -> !shows("نگار صادقی"));
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> current() instanceof ChatFragment && shows("نگار صادقی"));
    }

    /** Job 31: the support room opens the support screen; the bot answers an option and its sub-options; support opens its chat. */
    @Test
    public void supportBotAnswersAndOpensSupportChat() {
        openChatTab();
        row(list(), "پشتیبانی").performClick();
        waitFor(() -> current() instanceof SupportFragment);
        View root = current().requireView();
        // secondaryCard opens the bot, which lists its top options.
        root.findViewById(R.id.secondaryCard).performClick();
        waitFor(() -> shows("رزرو و پرداخت") && shows("ساعت کاری پشتیبانی"));
        option("رزرو و پرداخت");
        waitFor(() -> shows("بازگشت وجه"));
        option("بازگشت وجه");
        waitFor(() -> shows("زمان بازگشت وجه"));
        option("زمان بازگشت وجه");
        // Advances the main looper's clock by 600 ms, so the bot's delayed answer is posted before
        // the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(shows("وجه تا ۷۲ ساعت به کیف پول بازمی‌گردد."));

        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> current() instanceof ChatFragment && shows("پشتیبانی لیمو"));
        row(list(), "پشتیبانی").performClick();
        waitFor(() -> current() instanceof SupportFragment);
        // card_02b5 opens the support room's chat, which shows the welcome message.
        current().requireView().findViewById(R.id.card_02b5).performClick();
        waitFor(() -> current() instanceof ChatDetailFragment && shows("به پشتیبانی لیمو خوش آمدید"));
    }

    /** The checks: a guest gets the login prompt instead of rooms; the support room is neither reported nor blocked. */
    @Test
    public void checks() {
        main = app.start().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.chat);
        waitFor(() -> current() instanceof ChatFragment && shows("ورود / ثبت نام"));
        assertFalse(shows("مریم کاظمی"));

        // Clearing main makes openChatTab start a fresh, signed-in screen after the guest start
        // above.
        main = null;
        openChatTab();
        row(list(), "پشتیبانی").performLongClick();
        menuItem(R.id.action_cht_report);
        assertEquals("امکان گزارش پشتیبانی وجود ندارد.", ShadowToast.getTextOfLatestToast());
        // The support room refuses a report with a toast, and no dialog or other child fragment is
        // added.
        assertTrue(current().getChildFragmentManager().getFragments().isEmpty());

        row(list(), "پشتیبانی").performClick();
        waitFor(() -> current() instanceof SupportFragment);
        current().requireView().findViewById(R.id.card_02b5).performClick();
        waitFor(() -> current() instanceof ChatDetailFragment && shows("به پشتیبانی لیمو خوش آمدید"));
        // Resets the toasts so the next check sees a toast from the block item, not the earlier
        // report one.
        ShadowToast.reset();
        ((ChatDetailBinding) ((ChatDetailFragment) current()).requireBinding()).imageViewMore.performClick();
        menuItem(R.id.item_block);
        assertEquals("امکان گزارش پشتیبانی وجود ندارد.", ShadowToast.getTextOfLatestToast());
        assertTrue(current().getChildFragmentManager().findFragmentByTag("ChatDialogFragment") == null);

        // a tapped message is selected; the device turns while its delete question is open: the rebuilt
        // question, without the messages it asked for, closes
        ChatDetailBinding b = (ChatDetailBinding) ((ChatDetailFragment) current()).requireBinding();
        row(b.recyclerView, "به پشتیبانی لیمو خوش آمدید").performClick();
        // Tapping the message selects it. The delete action then adds a DeleteConfirmDialog, which
        // the recreate must remove.
        b.deleteSelections.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(current().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeleteConfirmDialog));
        app.mainScreen.recreate();
        main = app.mainScreen.get();
        // The rebuilt dialog has a saved state, so DeleteConfirmDialog.onCreate dismisses it. The
        // wait ends once the chat screen is back with no such dialog.
        waitFor(() -> current() instanceof ChatDetailFragment && current().getView() != null
                && current().getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DeleteConfirmDialog));
    }
}
