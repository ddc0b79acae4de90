package com.tech.limo.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.profile.ProfileFragment;
import com.tech.limo.student.ui.profile.edit_profile.EditProfileFragment;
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

import javax.imageio.ImageIO;

import app.ui.binding.MainScreenBinding;
import datepicker.DatePickerFragment;
import dialogs.LocationDialogFragment;

/** Jobs 32–41 and 45: the profile tab and what it opens, signed in as the seeded student. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static final String STUDENT = "09121111111";
    private AppDriver app;
    private MainActivity main;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Signs in, opens the profile tab and waits for the stub's wallet. */
    private MainScreenBinding profile() throws Exception {
        app = new AppDriver();
        main = app.startSignedIn(STUDENT);
        AppDriver.views(main.getWindow().getDecorView(), BottomNavigationView.class).get(0).setSelectedItemId(R.id.faq);
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof ProfileFragment);
        MainScreenBinding b = DataBindingUtil.getBinding(AppDriver.current(main).requireView());
        AppDriver.idleUntil(() -> "1200000".equals(b.getViewModel().walletAmount.get()));
        return b;
    }

    private <F extends Fragment> F dialog(Fragment host, String tag) {
        Fragment[] f = new Fragment[1];
        AppDriver.idleUntil(() -> (f[0] = host.getChildFragmentManager().findFragmentByTag(tag)) != null && f[0].getView() != null);
        @SuppressWarnings("unchecked") F found = (F) f[0];
        return found;
    }

    private static void clickText(View root, String text) {
        AppDriver.idleUntil(() -> AppDriver.views(root, TextView.class).stream().anyMatch(t -> text.contentEquals(t.getText())));
        View v = AppDriver.views(root, TextView.class).stream().filter(t -> text.contentEquals(t.getText())).findFirst().get();
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The activity the screen started for a result, run as the system would, its result handed back. */
    private <A extends Activity> void runForResult(Class<A> type, java.util.function.Consumer<A> use) {
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        A started = Robolectric.buildActivity(type, asked.intent).setup().get();
        use.accept(started);
        assertTrue(started.isFinishing());
        shadowOf(main).receiveResult(asked.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** The device's gallery: one 800×600 photo. */
    public static class Gallery extends ContentProvider {
        static File photo;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{7L, "photo.png", 1L, "Camera"});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void editProfilePicksCropsUploadsAndSaves() throws Exception {
        Gallery.photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", Gallery.photo);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        profile().editProfileBtn.performClick();
        AppDriver.idleUntil(() -> AppDriver.current(main) instanceof EditProfileFragment);
        Fragment edit = AppDriver.current(main);
        View root = edit.requireView();

        AppDriver.views(root, ImageView.class).get(2).performClick();
        runForResult(ImagePickerActivity.class, picker -> {
            View grid = picker.getWindow().getDecorView();
            AppDriver.idleUntil(() -> AppDriver.views(grid, ImageView.class).size() == 1);
            AppDriver.views(grid, ImageView.class).get(0).performClick();
        });
        runForResult(UCropActivity.class, crop -> { });
        File avatar = new File(main.getExternalFilesDir(null), "avatar.jpg");
        BufferedImage cropped = ImageIO.read(avatar);
        assertEquals(500, cropped.getWidth());
        assertEquals(500, cropped.getHeight());
        profile.ProfileViewModel vm = ((app.ui.binding.ProgressListBinding) DataBindingUtil.getBinding(root)).getViewModel();
        AppDriver.idleUntil(() -> vm.mediaName.get() != null);
        String media = vm.mediaName.get();
        assertEquals(avatar.length(), java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                java.net.URI.create(app.server.getHttpUrl() + "/file/" + media)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofByteArray()).body().length);

        AppDriver.views(root, LinearLayout.class).get(2).performClick();
        LocationDialogFragment location = dialog(edit, LocationDialogFragment.TAG);
        AppDriver.views(location.requireView(), EditText.class).get(0).setText("شیر");
        clickText(location.requireView(), "شیراز");
        AppDriver.views(root, LinearLayout.class).get(1).performClick();
        DatePickerFragment birthday = dialog(edit, DatePickerFragment.TAG);
        birthday.onDateSelected("1383/02/10");
        AppDriver.idleUntil(() -> AppDriver.screenTexts(main).contains("فارس, شیراز") && AppDriver.screenTexts(main).contains("1383/02/10"));
        AppDriver.views(root, MaterialButton.class).get(0).performClick();
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        AppDriver.idleUntil(() -> application.dataManager.getUserProfile().contains("\"shahr\":410"));
        JsonObject saved = com.google.gson.JsonParser.parseString(application.dataManager.getUserProfile()).getAsJsonObject();
        assertEquals("1383/02/10", saved.get("birthday").getAsString());
        assertEquals("شیراز", saved.get("shahrName").getAsString());
    }
}
