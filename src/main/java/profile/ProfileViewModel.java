/*
 * Presenter for the profile edit screen. The constructor parses the stored profile JSON into the
 * bound observable fields; setters and view callbacks update those fields, and saving sends them
 * as a StudentRegister on the io scheduler, with the reply handled on the ui scheduler. Picking
 * media copies the chosen content into an app-private file, uploads it, then records the returned
 * file name through a media update request. The registration and media-update requests set the
 * loading flag and their handlers clear it, and every subscription goes into the shared composite
 * disposable.
 */
package profile;

import app.ui.BasePresenter;

import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.tech.limo.student.R;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseResponse;
import com.tech.limo.student.data.model.InsertMediaRequest;
import com.tech.limo.student.data.model.MediaType;
import com.tech.limo.student.data.model.StateCityModel;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.data.model.StudentRegister;
import com.tech.limo.student.data.model.UploadFileResponse;
import com.tech.limo.student.utils.DateTimeUtils;
import com.tech.limo.student.utils.PushPreferences;
import com.tech.limo.student.utils.FileNameResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import scheduler.SchedulerProvider;


public class ProfileViewModel extends BasePresenter<ProfileView> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> family = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> fatherName = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableInt gender = new ObservableInt();
    public ObservableField<String> mediaName = new ObservableField<>();
    /**
     * Holds the ids and names of the chosen province and city; the ids go into the registration
     * request, and the names feed the location text.
     */
    private StateCityModel stateCityModel;
    /**
     * Read from the stored profile and sent back unchanged on registration, since no method here
     * changes it.
     */
    private String introducedBy;

    public ProfileViewModel(DataManager dataManager,
                            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Gson gson = new Gson();
        // The stored string must parse to a profile object; a null result would make the getter
        // calls that follow throw.
        StudentProfile studentProfile = gson.fromJson(getDataManager().getUserProfile(), StudentProfile.class);
        name.set(studentProfile.getMyname());
        family.set(studentProfile.getMyfamily());
        birthday.set(studentProfile.getBirthday());
        stateCityModel = new StateCityModel(studentProfile.getOstan(), studentProfile.getShahr(),
                studentProfile.getOstanName(), studentProfile.getShahrName());

        // Builds the display text from the names; for example, state A and city B give "A, B".
        updateLocation(studentProfile.getOstanName(), studentProfile.getShahrName());
        mobile.set(studentProfile.getMobile());
        gender.set(studentProfile.getMysex());
        introducedBy = studentProfile.getIntroducedBy();
        // With no media list the loop is skipped, and the fields set above stay filled.
        if (studentProfile.getMedias() == null)
            return;
        for (int i = 0; i < studentProfile.getMedias().size(); i++) {
            // Only entries of type 1 set mediaName; if several exist, the last one in the list
            // wins.
            if (studentProfile.getMedias().get(i).getMediatype() == 1) {
                mediaName.set(studentProfile.getMedias().get(i).getMedianame());
            }
        }
    }

    public void goBackFromProfile() {
        getNavigator().goBack();
    }

    public void openDatePicker() {
        getNavigator().showDatePicker(birthday.get());
    }

    public void pickBirthday() {
        // Same effect as openDatePicker: both open the picker preset to the current birthday.
        getNavigator().showDatePicker(birthday.get());
    }

    public void setGender(int genderCode) {
        gender.set(genderCode);
    }

    public void onImagePickClicked() {
        getNavigator().onImagePickClicked();
    }

    public void pickProvince() {
        getNavigator().showDialog();
    }

    public void onPhoneEditBlocked() {
        getNavigator().showMessage("\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u0642\u0627\u0628\u0644 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0646\u0645\u06cc\u0628\u0627\u0634\u062f.");
    }

    public void onSaveClicked() {
        // Exceptions thrown while building or subscribing the request are printed and swallowed;
        // request failures arrive in onRegisterError instead.
        try {
            registerStudent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBirthday(String birthTxt) {
        birthday.set(birthTxt);
    }

    public void setStateCity(String state) {
        Gson gson = new Gson();
        stateCityModel = gson.fromJson(state, StateCityModel.class);
        updateLocation(stateCityModel.getOstanName(), stateCityModel.getShahrName());
    }

    public void setNickname(String nicknameTxt) {
        nickname.set(nicknameTxt);
    }

    public void uploadPickedMedia(Context context, Uri selectedUri) throws FileNotFoundException {
        String uriString = new FileNameResolver().getPath(context, selectedUri);
        final String tempFileName;
        // A null path from the resolver switches to a fallback name built from the URI itself.
        if (uriString != null) {
            uriString = DateTimeUtils.toEnglishDigits(uriString);
            // Keeps only the text after the last slash, so "/x/y/clip.mp4" gives "clip.mp4"; with
            // no slash, lastIndexOf returns -1 and the whole string is kept.
            tempFileName = uriString.substring(uriString.lastIndexOf('/') + 1);
        } else {
            // Strips colons and slashes, then appends the current epoch milliseconds; for example,
            // path "/doc/v:12" becomes "docv12" followed by the time.
            tempFileName = selectedUri.getPath().replace(":", "").replace("/", "") + System.currentTimeMillis();
        }
        // openInputStream throws FileNotFoundException when the content can't be opened, and this
        // method declares that exception.
        final InputStream in = context.getContentResolver().openInputStream(selectedUri);
        // Copies go into a limoo folder under the app files directory; mkdirs also creates missing
        // parents, and its result is not checked.
        final File tempDir = new File(context.getFilesDir(), "/limoo/");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        final File tempFile = new File(tempDir, tempFileName);
        // Try-with-resources closes the output file, and any IOException during the copy is
        // rethrown as FileNotFoundException carrying the same message.
        try (java.io.OutputStream out = new java.io.FileOutputStream(tempFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            in.close();
        } catch (java.io.IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        // The upload runs on the io scheduler and results arrive on the ui scheduler; on failure
        // the copied file is deleted before the message is shown.
        getCompositeDisposable().add(
                getDataManager().uploadFile(tempFile)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                this::onFileUploaded,
                                e -> onUploadError(tempFile, e)
                        )
        );
    }

    public void registerStudent() {
        // Returns early when getIsLoading().get() is true; the flag set below is cleared in both
        // result handlers.
        if (getIsLoading().get())
            return;
        setIsLoading(true);
        // The request captures the field values at call time, and stateCityModel is dereferenced
        // here, so it must not be null.
        getCompositeDisposable().add(
                getDataManager()
                        .doRegisterStudent(new StudentRegister(
                                mobile.get(),
                                introducedBy,
                                birthday.get(),
                                family.get(),
                                name.get(),
                                gender.get(),
                                stateCityModel.getIdOstan(),
                                stateCityModel.getIdShahr())
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                this::onRegisterResponse,
                                this::onRegisterError
                        )
        );
    }

    private void onFileUploaded(String rawData) {
        Gson gson = new Gson();
        // The reply is raw JSON text parsed into UploadFileResponse; its file name is then
        // recorded as media type 1 with MIME type video/mp4.
        UploadFileResponse uploadResponse = gson.fromJson(rawData, UploadFileResponse.class);
        try {
            updateMedia(1, "video/mp4", uploadResponse.getFileName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onUploadError(File tempFile, Throwable e) {
        // The copy is removed only on failure; after a successful upload the file stays in the
        // folder.
        tempFile.delete();
        getNavigator().showMessage("با عرض پوزش، آپلود نا موفق بود.");
        e.printStackTrace();
    }

    private void updateMedia(int mediaType, String mimeType, String fileName) {
        // Sets the loading flag; onMediaInserted or onMediaError clears it.
        setIsLoading(true);
        // The request pairs the profile mobile with PushPreferences.phoneNumber, and the lambda
        // captures mediaType and fileName so that the success handler can update mediaName.
        getCompositeDisposable().add(
                getDataManager().doUpdateMedia(new InsertMediaRequest(mediaType, mobile.get(), PushPreferences.phoneNumber, mimeType, fileName))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                mediaRes -> onMediaInserted(mediaType, fileName, mediaRes),
                                this::onMediaError
                        )

        );
    }

    private void updateLocation(String state, String city) {
        String province = "";
        // Joins the non-empty parts with ", ": a missing state with city B gives ", B", and both
        // missing give an empty string.
        if (state != null && !state.isEmpty())
            province += state;
        if (city != null && !city.isEmpty()) {
            province += ", " + city;
        }
        location.set(province);
    }

    private void onRegisterResponse(StudentProfile studentProfile) {
        setIsLoading(false);
        // Only a retCode of 1000 counts as success. The returned profile then replaces the stored
        // JSON, so the next constructor run reads it, and a fixed confirmation is shown; any other
        // code shows the server's own message.
        if (studentProfile.getRetCode() == 1000L) {
            Gson gson = new Gson();
            getDataManager().setUserProfile(gson.toJson(studentProfile));
            getNavigator().showMessage("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
        } else {
            getNavigator().showMessage(studentProfile.getRetMsg());
        }
    }

    private void onRegisterError(Throwable throwable) {
        setIsLoading(false);
        // Passes the generic_error string resource id to the view rather than text.
        getNavigator().onPositionSelected(R.string.generic_error);
    }

    private void onMediaInserted(final int mediaType, String mediaName, BaseResponse baseResponse) {
        setIsLoading(false);
        // Codes other than 1000 are ignored without a message, and only type 1 updates mediaName;
        // the loading flag is cleared first in either case.
        if (baseResponse.getRetCode() == 1000L) {
            if (mediaType == 1) {
                this.mediaName.set(mediaName);
            }

        }
    }

    private void onMediaError(Throwable throwable) {
        // Clears the flag set in updateMedia, so a failed media update does not leave the screen
        // loading.
        setIsLoading(false);
        getNavigator().onPositionSelected(R.string.generic_error);
    }
}
