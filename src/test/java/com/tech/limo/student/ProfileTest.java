/*
 * Exercises the student's profile tab end to end under Robolectric, one scenario per test: wallet
 * and timetable, refunds, top-up, wallet report, bank and national-code checks, invites, dark
 * mode, logout, push-opened chat, SMS login code, profile editing and the guest view. Each test
 * creates its own AppDriver, usually through profile() or wallet(), and drives screens through
 * view models, bindings and views. It then waits for the expected state with AppDriver.idleUntil.
 * The fields app and main are the only state shared inside a test, and tearDown stops the driver
 * afterwards.
 */
package com.tech.limo.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.profile.ProfileFragment;
import com.tech.limo.student.ui.profile.edit_profile.EditProfileFragment;
import com.tech.limo.student.data.model.TimeBlock;
import com.tech.limo.student.ui.profile.credit.CreditFragment;
import com.tech.limo.student.ui.profile.credit.CreditViewModel;
import com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialog;
import com.tech.limo.student.ui.profile.wallet_detail.WalletDetailFragment;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import app.ui.binding.MainScreenBinding;
import app.ui.session.LogoutViewModel;
import app.ui.session.SheetDialogFragment;
import datepicker.DatePickerFragment;
import dialogs.LocationDialogFragment;
import otp.NationalCodeDialog;
import ui.sheba.ShebaDialogFragment;
import ui.sheba.ShebaViewModel;

/** Jobs 32–41 and 45: the profile tab and what it opens, signed in as the seeded student. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Mobile number used to sign in, to receive the login code and as the value the edit screen
     * must show in its phone row.
     */
    private static final String STUDENT = "09121111111";
    /**
     * Set by each test, directly or through profile(), and stopped in tearDown, so every test must
     * assign it before anything can fail.
     */
    private AppDriver app;
    /**
     * Reassigned whenever the activity is recreated or replaced, because the old instance is
     * destroyed and its fragments are gone.
     */
    private MainActivity main;

    @After
    public void tearDown() throws Exception {
        // Resets the global night mode that darkModeSwitchesAndStays changes, so later tests don't
        // start in dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        app.stop();
    }

    /** Signs in, opens the profile tab and waits for the stub's wallet. */
    private MainScreenBinding profile() throws Exception {
        app = new AppDriver();
        main = app.startSignedIn(STUDENT);
        // Selecting this bottom-navigation item is what brings up ProfileFragment, as the next
        // wait confirms.
        AppDriver.views(main.getWindow().getDecorView(), BottomNavigationView.class).get(0).setSelectedItemId(R.id.faq);
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof ProfileFragment);
        MainScreenBinding b = DataBindingUtil.getBinding(AppDriver.current(main).requireView());
        // The raw amount arrives asynchronously; waiting here lets tests assume the wallet request
        // has finished.
        AppDriver.idleUntil(() -> "1200000".equals(b.getViewModel().walletAmount.get()));
        return b;
    }

    /**
     * Finds a dialog fragment by tag in the host's child fragment manager and returns it once its
     * view exists. The cast is unchecked, so a wrong type fails with ClassCastException at the
     * caller's assignment.
     */
    private <F extends Fragment> F dialog(Fragment host, String tag) {
        // One-element array so the lambda can hand the found fragment back out.
        Fragment[] f = new Fragment[1];
        AppDriver.idleUntil(() -> (f[0] = host.getChildFragmentManager().findFragmentByTag(tag)) != null && f[0].getView() != null);
        @SuppressWarnings("unchecked") F found = (F) f[0];
        return found;
    }

    /**
     * Clicks the view that handles clicks for the first TextView whose whole text equals the given
     * text.
     */
    private static void clickText(View root, String text) {
        AppDriver.idleUntil(() -> AppDriver.views(root, TextView.class).stream().anyMatch(t -> text.contentEquals(t.getText())));
        // Matching uses contentEquals, so a label that only contains the text is not taken.
        View v = AppDriver.views(root, TextView.class).stream().filter(t -> text.contentEquals(t.getText())).findFirst().get();
        while (!v.hasOnClickListeners() && AppDriver.views(v, View.class).stream().noneMatch(View::hasOnClickListeners)) v = (View) v.getParent();
        (v.hasOnClickListeners() ? v : AppDriver.views(v, View.class).stream().filter(View::hasOnClickListeners).findFirst().get()).performClick();
    }

    /** The activity the screen started for a result, run as the system would, its result handed back. */
    private <A extends Activity> void runForResult(Class<A> type, java.util.function.Consumer<A> use) {
        // Consumes the oldest pending start-for-result, so consecutive calls must follow the order
        // in which the screen launched activities.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        // setup() runs create, start and resume with the original intent, so the activity sees the
        // same extras the app sent.
        A started = Robolectric.buildActivity(type, asked.intent).setup().get();
        use.accept(started);
        // The activity must have finished by itself, or there would be no result to return.
        assertTrue(started.isFinishing());
        // Delivers the finished activity's result code and data to main, which routes it to the
        // waiting caller.
        shadowOf(main).receiveResult(asked.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** The device's gallery: one 800×600 photo. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric instantiates the provider; the test sets it before
         * registering the provider.
         */
        static File photo;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI and selection and always answers with a single row.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // MatrixCursor.addRow needs exactly as many values as the projection has columns, so
            // the querying code must ask for four columns.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{7L, "photo.png", 1L, "Camera"});
            return c;
        }
        /**
         * Every URI opens the same file read-only, so whichever item is picked, its bytes are the
         * 800×600 image.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The view model a screen's or dialog's binding holds. */
    @SuppressWarnings("unchecked")
    private static <T> T vm(View root) {
        // Calls getViewModel reflectively, so one helper serves every generated binding class.
        // Reflection failures become AssertionError and fail the test.
        try {
            return (T) DataBindingUtil.getBinding(root).getClass().getMethod("getViewModel").invoke(DataBindingUtil.getBinding(root));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the profile and taps its first card, which leads to WalletDetailFragment, then returns
     * that screen's view model.
     */
    private walletdetail.WalletDetailViewModel wallet() throws Exception {
        AppDriver.views(profile().getRoot(), androidx.cardview.widget.CardView.class).get(0).performClick();
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof WalletDetailFragment);
        return vm(AppDriver.current(main).requireView());
    }

    private static String toast() {
        // String.valueOf turns "no toast yet" into the text "null", so waits on contains or equals
        // just keep polling instead of throwing.
        return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileShowsWalletAndClassesOnTimetable() throws Exception {
        app.profile.ScreenViewModel vm = profile().getViewModel();
        // The wallet amount is shown with grouping separators: 1200000 renders as 1,200,000
        // followed by the currency word.
        assertTrue(AppDriver.screenTexts(main).containsAll(List.of("سارا احمدی", "1,200,000 تومان")));
        AppDriver.idleUntil(() -> vm.timeBlocks.stream().anyMatch(t -> !t.isAvailable()));
        // The first unavailable block is the seeded booked class.
        TimeBlock booked = vm.timeBlocks.stream().filter(t -> !t.isAvailable()).findFirst().get();
        assertEquals(List.of("16:30", "18:00", "1", 1), List.of(booked.getStartTime(), booked.getEndTime(), booked.getClassDatePe(), booked.getType()));
    }

    @Test
    public void bookedClassReturnsItsMoney() throws Exception {
        app.profile.ScreenViewModel vm = profile().getViewModel();
        AppDriver.idleUntil(() -> vm.timeBlocks.stream().anyMatch(t -> !t.isAvailable()));
        // Calls the adapter's handler directly with the booked block instead of tapping the
        // timetable cell.
        vm.timeBlockAdapter.logBlock(vm.timeBlocks.stream().filter(t -> !t.isAvailable()).findFirst().get());
        Fragment dialog = dialog(AppDriver.current(main), ReturnMoneyDialog.TAG);
        clickText(dialog.requireView(), "بازگشت وجه کلاس به کیف پول");
        // The refund toast names the class price, 350000.
        AppDriver.idleUntil(() -> toast().contains("350000 تومان به کیف پول شما بازگشت"));
    }

    @Test
    public void creditTopUpOpensTheBank() throws Exception {
        // The second button on the wallet screen leads to the credit screen.
        wallet().onSecondButtonClick();
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof CreditFragment);
        CreditViewModel credit = vm(AppDriver.current(main).requireView());
        credit.onAmountChanged(500000);
        credit.onPayClick();
        AppDriver.idleUntil(() -> {
            Intent i = shadowOf(main).peekNextStartedActivity();
            // Only an intent whose data URL is under the local server's /bank/pay/ path counts as
            // the bank page.
            return i != null && String.valueOf(i.getData()).startsWith(app.server.getHttpUrl() + "/bank/pay/");
        });
        // the bank is a stand-in: the top-up stays unpaid
        JsonObject payment = (JsonObject) app.<java.util.Map<?, ?>>stubState("payments").get(shadowOf(main).peekNextStartedActivity().getData().getLastPathSegment());
        assertEquals(500000, payment.get("tramount").getAsLong());
        assertFalse(payment.get("paid").getAsBoolean());
    }

    @Test
    public void walletDetailFiltersDatesAndDownloadsPdf() throws Exception {
        walletdetail.WalletDetailViewModel wallet = wallet();
        // The label row edits the start date of the report range.
        wallet.onLabelRowClick();
        dialog(AppDriver.current(main), DatePickerFragment.TAG);
        // the device turns while the picker is open: the date still goes to the first row
        app.mainScreen.recreate();
        main = app.mainScreen.get();
        Fragment screen = AppDriver.current(main);
        ((DatePickerFragment) dialog(screen, DatePickerFragment.TAG)).onDateSelected("1403/08/01");
        assertEquals("1403/08/01", wallet.label.get());
        // Waits for the first picker to close, so the next dialog() call can't return it instead
        // of the end-date picker.
        AppDriver.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag(DatePickerFragment.TAG) == null);
        wallet.onSubtitleRowClick();
        ((DatePickerFragment) dialog(screen, DatePickerFragment.TAG)).onDateSelected("1403/09/30");
        wallet.onFirstButtonClick();
        android.app.DownloadManager downloads = (android.app.DownloadManager) main.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Pressing the first button must queue exactly one download.
        AppDriver.idleUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        String pdf = shadowOf(shadowOf(downloads).getRequest(0)).getUri().getLastPathSegment();
        // ISO-8859-1 maps every byte to one character, so binary PDF content can be searched for
        // its ASCII header and text.
        String text = new String(java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                java.net.URI.create(app.server.getHttpUrl() + "/file/pdf/" + pdf)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofByteArray()).body(), java.nio.charset.StandardCharsets.ISO_8859_1);
        // The report must be a PDF covering the chosen range, 1403/08/01 to 1403/09/30, and
        // listing two transactions.
        assertTrue(text.startsWith("%PDF") && text.contains("1403/08/01 - 1403/09/30") && text.contains("2 transactions"));
    }

    @Test
    public void shebaIsCheckedAndShown() throws Exception {
        walletdetail.WalletDetailViewModel wallet = wallet();
        wallet.onContentIconClick();
        dialog(AppDriver.current(main), ShebaDialogFragment.TAG);
        // the device turns while the dialog is open
        app.mainScreen.recreate();
        main = app.mainScreen.get();
        Fragment sheba = dialog(AppDriver.current(main), ShebaDialogFragment.TAG);
        AppDriver.views(sheba.requireView(), EditText.class).get(0).setText("050170000000123456789012");
        ((ShebaViewModel) vm(sheba.requireView())).onSubmit();
        // The accepted number must appear as the wallet screen's caption.
        AppDriver.idleUntil(() -> "050170000000123456789012".equals(wallet.caption.get()));
    }

    @Test
    public void nationalCodeIsChecked() throws Exception {
        // The bottom row opens the national-code dialog.
        wallet().onBottomRowClick();
        Fragment dialog = dialog(AppDriver.current(main), NationalCodeDialog.TAG);
        AppDriver.views(dialog.requireView(), EditText.class).get(0).setText("0084575948");
        clickText(dialog.requireView(), "تایید");
        // The toast must repeat the accepted code exactly.
        AppDriver.idleUntil(() -> toast().equals("کد ملی 0084575948 تایید شد"));
    }

    @Test
    public void inviteShowsCodeAndFriendsCommission() throws Exception {
        profile().invite.performClick();
        // Waits for the invite code and the invited friend's row.
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).containsAll(List.of("LM111111", "علی رضایی")));
        // Tapping the friend's name opens that friend's commission details.
        clickText(AppDriver.current(main).requireView(), "علی رضایی");
        // Expects a total of 45,000 and two parts of 35,000 and 10,000.
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).containsAll(List.of("45,000", "35,000 تومان", "10,000 تومان")));
    }

    @Test
    public void darkModeSwitchesAndStays() throws Exception {
        // After this click the activity is destroyed and the stored dark-mode flag must be set.
        profile().closeButton.performClick();
        AppDriver.idleUntil(main::isDestroyed);
        assertTrue(((MvvmApp) RuntimeEnvironment.getApplication()).dataManager.isDarkMode());
        app.stop();
        app = new AppDriver();
        // Clears the in-memory flag and the global night mode, so only the stored preference can
        // turn night mode on again.
        MvvmApp.Companion.setDarkMode(false);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // Reruns application startup, which must read the stored preference and apply it.
        RuntimeEnvironment.getApplication().onCreate();
        // A fresh launch must come up in night mode.
        assertTrue(app.launch().get().getResources().getConfiguration().isNightModeActive());
    }

    @Test
    public void logOutReturnsToTheStart() throws Exception {
        profile().exit.performClick();
        Fragment sheet = dialog(AppDriver.current(main), SheetDialogFragment.TAG);
        ((LogoutViewModel) vm(sheet.requireView())).logoutInBackground();
        // Logout must lead to AuthActivity, and the stored login flag must be cleared.
        AppDriver.follow(main, com.tech.limo.student.ui.auth.AuthActivity.class);
        assertTrue(!((MvvmApp) RuntimeEnvironment.getApplication()).dataManager.getIsLoggedIn());
    }

    @Test
    public void pushMessageOpensTheChatItNames() throws Exception {
        // Signs in without opening the profile tab.
        app = new AppDriver();
        main = app.startSignedIn(STUDENT);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Builds a push intent carrying a title, a body and the data the app needs to open a
        // specific chat session.
        for (String[] kv : new String[][]{{"google.message_id", "m1"}, {"gcm.n.e", "1"}, {"gcm.n.title", "پیام تازه"}, {"gcm.n.body", "سلام"},
                {"openChat", "true"}, {"sessionId", "5001"}, {"recieverMobileNo", "09351000001"}, {"receivername", "مریم"},
                {"recieverFamily", "کاظمی"}, {"chatType", "1"}, {"unreadcount", "1"}}) push.putExtra(kv[0], kv[1]);
        // the user has left the app: a notification message is shown by the push service, not handed to the app
        ActivityManager.RunningAppProcessInfo away = new ActivityManager.RunningAppProcessInfo();
        // Reports this process as cached, so the app appears to be in the background when the push
        // arrives.
        away.pid = android.os.Process.myPid();
        away.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(away));
        // Feeds the intent straight to the push handler service.
        Robolectric.buildService(com.tech.limo.student.utils.MyPushNotificationHandler.class).create().get().handleIntent(push);
        Notification n = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(List.of("پیام تازه", "سلام"), List.of(shadowOf(n).getContentTitle().toString(), shadowOf(n).getContentText().toString()));
        // The notification's tap intent is replayed by starting AuthActivity with it, as a tap
        // would.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        Robolectric.buildActivity(com.tech.limo.student.ui.auth.AuthActivity.class, tap).setup();
        main = AppDriver.follow(main, MainActivity.class).get();
        // Advances the main looper by one second of simulated time, so delayed work scheduled
        // after launch can run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The chat must open and show a message loaded from the server for that session.
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof com.tech.limo.student.ui.chat.chat_detail.ChatDetailFragment
                && AppDriver.screenTexts(main).contains("جلسه یکشنبه را فراموش نکنید"));
    }

    @Test
    public void smsCodeFillsTheLoginCode() throws Exception {
        // Starts signed out.
        app = new AppDriver();
        main = app.start().get();
        // Reaches the login screen through its deep link.
        AppDriver.nav(main).navigate(Uri.parse("limoo://loginScreen"));
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof com.tech.limo.student.ui.auth.login.LoginFragment);
        View root = AppDriver.current(main).requireView();
        login.mvvm.LoginViewModel login = ((app.ui.binding.DarkThemeBinding2) DataBindingUtil.getBinding(root)).getViewModel();
        // The first checkbox must be ticked before Next is accepted.
        AppDriver.views(root, android.widget.CheckBox.class).get(0).performClick();
        login.onNextClicked();
        ((EditText) root.findViewById(R.id.phoneInput)).setText(STUDENT);
        // Step 1 is the code-entry step.
        AppDriver.idleUntil(() -> login.step.get() == 1);
        // Reads the code the local server generated for this number.
        String sent = app.server.codeFor(STUDENT);
        // a message without a code fills nothing; the next one with the code fills it
        for (String sms : new String[]{"لیمو: خوش آمدید", "لیمو: کد ورود شما " + sent + " است"}) {
            Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
            // Simulates SMS Retriever delivering a consent intent, which the app must start for a
            // result.
            main.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, com.google.android.gms.common.api.Status.RESULT_SUCCESS)
                    .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(consent.getAction(), asked.intent.getAction());
            // Returns the message as if the user allowed it to be read.
            shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The four code fields follow the phone field. Their joined text must equal the code
            // when the message contains it, and stay empty otherwise.
            assertEquals(sms.contains(sent) ? sent : "", AppDriver.views(root, EditText.class).subList(1, 5).stream()
                    .map(e -> e.getText().toString()).collect(java.util.stream.Collectors.joining()));
        }
        // A filled code must log in without any further tap.
        AppDriver.idleUntil(() -> ((MvvmApp) RuntimeEnvironment.getApplication()).dataManager.getIsLoggedIn());
    }

    @Test
    public void editProfilePicksCropsUploadsAndSaves() throws Exception {
        Gallery.photo = File.createTempFile("photo", ".png");
        // Writes a blank 800×600 PNG for the gallery provider to serve.
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", Gallery.photo);
        // Registers Gallery under the MediaStore authority, so the image picker queries it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Grants the media permissions up front, so the picker doesn't ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        profile().editProfileBtn.performClick();
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof EditProfileFragment);
        Fragment edit = AppDriver.current(main);
        View root = edit.requireView();

        // The third ImageView on the edit screen starts the image picker.
        AppDriver.views(root, ImageView.class).get(2).performClick();
        runForResult(ImagePickerActivity.class, picker -> {
            View grid = picker.getWindow().getDecorView();
            // The grid shows one image, matching the provider's single row.
            AppDriver.idleUntil(() -> AppDriver.views(grid, ImageView.class).size() == 1);
            AppDriver.views(grid, ImageView.class).get(0).performClick();
        });
        // The crop activity gets no input: setup alone must finish it with its result.
        runForResult(UCropActivity.class, crop -> { });
        File avatar = new File(main.getExternalFilesDir(null), "avatar.jpg");
        BufferedImage cropped = ImageIO.read(avatar);
        // The crop output saved in the app's external files directory must be 500×500.
        assertEquals(500, cropped.getWidth());
        assertEquals(500, cropped.getHeight());
        profile.ProfileViewModel vm = ((app.ui.binding.ProgressListBinding) DataBindingUtil.getBinding(root)).getViewModel();
        AppDriver.idleUntil(() -> vm.mediaName.get() != null);
        String media = vm.mediaName.get();
        // The uploaded file, fetched back by its media name, must have the same byte length as the
        // local avatar.
        assertEquals(avatar.length(), java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                java.net.URI.create(app.server.getHttpUrl() + "/file/" + media)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofByteArray()).body().length);

        // The third LinearLayout opens the location dialog, where typing a prefix filters the city
        // list.
        AppDriver.views(root, LinearLayout.class).get(2).performClick();
        LocationDialogFragment location = dialog(edit, LocationDialogFragment.TAG);
        AppDriver.views(location.requireView(), EditText.class).get(0).setText("شیر");
        clickText(location.requireView(), "شیراز");
        // The second LinearLayout opens the birthday picker.
        AppDriver.views(root, LinearLayout.class).get(1).performClick();
        DatePickerFragment birthday = dialog(edit, DatePickerFragment.TAG);
        birthday.onDateSelected("1383/02/10");
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("فارس, شیراز") && AppDriver.screenTexts(main).contains("1383/02/10"));
        // each row shows its own value
        List<String> rows = AppDriver.screenTexts(main);
        // Each value must be the text right after its own label, so a value shown in the wrong row
        // fails.
        assertEquals("1383/02/10", rows.get(rows.indexOf("تاریخ تولد") + 1));
        assertEquals("فارس, شیراز", rows.get(rows.indexOf("استان و شهر") + 1));
        assertEquals(STUDENT, rows.get(rows.indexOf("شماره همراه") + 1));
        // opened again on that birthday, the picker still takes a later year
        AppDriver.views(root, LinearLayout.class).get(1).performClick();
        DatePickerFragment again = dialog(edit, DatePickerFragment.TAG);
        datepicker.SearchViewModel picker = vm(again.requireView());
        // Reopened, the picker starts at the saved year.
        assertEquals("1383", picker.year.get());
        // A later year must still be accepted after that year was preset.
        picker.year.set("1385");
        assertEquals("1385", picker.year.get());
        again.dismiss();
        // The first MaterialButton saves the profile.
        AppDriver.views(root, MaterialButton.class).get(0).performClick();
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        // Waits until the stored profile JSON contains the expected city field value.
        AppDriver.idleUntil(() -> application.dataManager.getUserProfile().contains("\"shahr\":410"));
        JsonObject saved = com.google.gson.JsonParser.parseString(application.dataManager.getUserProfile()).getAsJsonObject();
        assertEquals("1383/02/10", saved.get("birthday").getAsString());
        assertEquals("شیراز", saved.get("shahrName").getAsString());
    }
    @Test
    public void checksHold() throws Exception {
        walletdetail.WalletDetailViewModel wallet = wallet();
        wallet.onContentIconClick();
        Fragment sheba = dialog(AppDriver.current(main), ShebaDialogFragment.TAG);
        ShebaViewModel shebaVm = vm(sheba.requireView());
        AppDriver.views(sheba.requireView(), EditText.class).get(0).setText("12345");
        shebaVm.onSubmit();
        // A five-digit number is rejected at once, with no wait.
        assertEquals(1, shebaVm.errorEvent.get());
        // A number differing only in its last digit from the accepted one.
        AppDriver.views(sheba.requireView(), EditText.class).get(0).setText("050170000000123456789013");
        shebaVm.onSubmit();
        AppDriver.idleUntil(() -> shebaVm.errorEvent.get() == 1);
        // A rejected number must leave the caption empty.
        assertEquals("", wallet.caption.get());
        ((DialogFragment) sheba).dismiss();
        wallet.onBottomRowClick();
        Fragment national = dialog(AppDriver.current(main), NationalCodeDialog.TAG);
        otp.OtpPresenter code = vm(national.requireView());
        // a full code shortened again: what the field holds is checked
        AppDriver.views(national.requireView(), EditText.class).get(0).setText("0084575948");
        // Shortens the field after a full code, so the check must use the current text, not an
        // earlier value.
        AppDriver.views(national.requireView(), EditText.class).get(0).setText("12345");
        clickText(national.requireView(), "تایید");
        // The short code must set the dialog's visibility flag to 1.
        assertEquals(1, code.visibilityFlag.get());
        // A code differing only in its last digit from the accepted one must be reported as
        // invalid.
        AppDriver.views(national.requireView(), EditText.class).get(0).setText("0084575949");
        clickText(national.requireView(), "تایید");
        AppDriver.idleUntil(() -> "کد ملی معتبر نیست".equals(code.titleText.get()));
    }

    @Test
    public void guestGetsTheLoginPrompt() throws Exception {
        app = new AppDriver();
        // Starts without signing in.
        main = app.start().get();
        AppDriver.views(main.getWindow().getDecorView(), BottomNavigationView.class).get(0).setSelectedItemId(R.id.faq);
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof ProfileFragment);
        MainScreenBinding b = DataBindingUtil.getBinding(AppDriver.current(main).requireView());
        // A guest sees neither the edit button nor the exit button.
        assertEquals(View.GONE, b.editProfileBtn.getVisibility());
        assertEquals(View.GONE, b.exit.getVisibility());
        // Taps the wallet card, which for a signed-in user opens WalletDetailFragment.
        AppDriver.views(b.getRoot(), androidx.cardview.widget.CardView.class).get(0).performClick();
        // For a guest the login prompt appears instead, and the screen stays on ProfileFragment.
        assertEquals(View.VISIBLE, b.loginLayout.getVisibility());
        assertTrue(AppDriver.current(main) instanceof ProfileFragment);
    }
}
