/*
 * Backs a teacher profile screen: it fetches the teacher's profile, fills observable fields and
 * lists bound to the layout, and lets a student bookmark the teacher and pick private time slots
 * and public classes to reserve. refresh starts the flow and needs teacherId set first;
 * onTeacherProfileLoaded fills public classes, polls, media names and private free classes, then
 * matches the time grid at once for guests or first loads the student's own sessions. Adapter
 * listeners keep selectedSessionTimeIds, selectedSessionIds and totalAmount in step with taps, and
 * onReserveClicked packs those ids into a request that reserve later sends. Every network result
 * is subscribed on the io scheduler, delivered on the ui scheduler and tracked in the composite
 * disposable.
 */
package app.booking.ui;

import com.tech.limo.student.data.remote.ApiEndPoint;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.google.gson.Gson;
import com.tech.limo.student.R;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.AddBookMarkRequest;
import com.tech.limo.student.data.model.BaseRequestNew;
import com.tech.limo.student.data.model.BaseResponse;
import com.tech.limo.student.data.model.ClassSessionBeansAsStudent;
import com.tech.limo.student.data.model.MediaType;
import com.tech.limo.student.data.model.PollBeans;
import com.tech.limo.student.data.model.PrivateClassContainerDto;
import com.tech.limo.student.data.model.PrivateFreeClasses;
import com.tech.limo.student.data.model.PublicClassDto;
import com.tech.limo.student.data.model.PublicClasses;
import com.tech.limo.student.data.model.PublicClassesKt;
import com.tech.limo.student.data.model.ReservationRequest;
import com.tech.limo.student.data.model.ReservationResponse;
import com.tech.limo.student.data.model.RetriveOstadDataRequest;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.data.model.TeacherProfile;
import com.tech.limo.student.data.model.TeacherEvratoResponse;
import com.tech.limo.student.data.model.TimeBlock;
import com.tech.limo.student.utils.DateTimeUtils;
import com.tech.limo.student.utils.PushPreferences;
import com.tech.limo.student.utils.ShareLinkDecoder;

import scheduler.SchedulerProvider;
import app.ui.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TeacherProfileViewModel extends BasePresenter<ClassBookingView> {

    /**
     * Set only when a profile response has code 1000, so a failed reload leaves the previous
     * profile in place.
     */
    public ObservableField<TeacherProfile> teacherProfile = new ObservableField();
    public ObservableField<String> videoName = new ObservableField();
    public ObservableField<String> thumbnailName = new ObservableField();
    public ObservableField<String> teacherId = new ObservableField();
    public ObservableField<String> imageName = new ObservableField("");
    /**
     * Filled by initDates: each dayNDate holds a weekday name and each dayNTime holds a
     * day-and-month label for the same day.
     */
    public ObservableField<String> day1Date = new ObservableField();
    public ObservableField<String> day1Time = new ObservableField();
    public ObservableField<String> day2Date = new ObservableField();
    public ObservableField<String> day2Time = new ObservableField();
    public ObservableField<String> day3Date = new ObservableField();
    public ObservableField<String> day3Time = new ObservableField();
    public ObservableField<String> day4Date = new ObservableField();
    public ObservableField<String> day4Time = new ObservableField();
    public ObservableField<String> day5Date = new ObservableField();
    public ObservableField<String> day5Time = new ObservableField();
    public ObservableField<String> day6Date = new ObservableField();
    public ObservableField<String> day6Time = new ObservableField();
    public ObservableField<String> day7Date = new ObservableField();
    public ObservableField<String> day7Time = new ObservableField();
    public ObservableField<String> attachmentName = new ObservableField();

    /**
     * Free private slots from the last profile; filled by onTeacherProfileLoaded, cleared by
     * refresh and read only by matchTimeBlocks to mark grid slots.
     */
    public List<PrivateFreeClasses> privateClasses = new ArrayList();

    /**
     * Number of days added to today by initDates before the first of the seven day labels is
     * computed.
     */
    public ObservableInt dayOffset = new ObservableInt(0);
    public ObservableInt selectedIndex = new ObservableInt(3);

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isExpanded = new ObservableBoolean();
    public ObservableBoolean isBookingDialogShown = new ObservableBoolean();
    public ObservableBoolean isAvailable = new ObservableBoolean(true);

    public ObservableList<PublicClasses> publicClasses = new ObservableArrayList();
    public ObservableList<TimeBlock> timeBlocks = new ObservableArrayList();
    /**
     * Ids of chosen private time slots; selectedSessionIds below holds ids of chosen public class
     * sessions, and both lists go into the ReservationRequest built by onReserveClicked.
     */
    public ObservableList<Long> selectedSessionTimeIds = new ObservableArrayList();
    public ObservableList<Long> selectedSessionIds = new ObservableArrayList();
    public ObservableList<PollBeans> polls = new ObservableArrayList();

    /**
     * Running sum of the amounts of every selected slot and public class, kept by the two adapter
     * listeners below.
     */
    public ObservableLong totalAmount = new ObservableLong(0);

    public ObservableBoolean isBookmarked = new ObservableBoolean();


    public Long defaultSessionId = -1L;

    /**
     * Name of the media with type 2, read by onIntroVideoClicked; stays null until a profile
     * carrying such media loads.
     */
    private String introVideo;
    /**
     * Numeric date for today plus dayOffset, sent with the profile request in refresh.
     */
    public String selectedDate;

    /**
     * Slot taps from the grid adapter update the selected time ids and totalAmount.
     */
    public TimeBlockAdapter timeBlockSelector = new TimeBlockAdapter(this.timeBlocks, new TimeBlockListener() {
        @Override
        public void onTimeSelected(TimeBlock timeBlock) {
            TeacherProfileViewModel.this.selectedSessionTimeIds.add((Long) timeBlock.getClassItem().getClassSessionTimeId());
            // Adds the slot's amount to the total, e.g. selecting slots priced 50 and 30 from 0
            // gives 80.
            TeacherProfileViewModel.this.totalAmount.set(TeacherProfileViewModel.this.totalAmount.get() + ((long) timeBlock.getClassItem().getAmount()));
        }

        @Override
        public void onTimeDeselected(TimeBlock timeBlock) {
            long id = timeBlock.getClassItem().getClassSessionTimeId();
            long amount = (long) timeBlock.getClassItem().getAmount();
            // A slot whose class item has session time id 0 leaves both the total and the id list
            // unchanged on deselection; otherwise deselecting the 30 slot in the example above
            // brings 80 back to 50.
            if (id != 0) {
                TeacherProfileViewModel.this.totalAmount.set(TeacherProfileViewModel.this.totalAmount.get() - amount);
                TeacherProfileViewModel.this.selectedSessionTimeIds.remove((Long) timeBlock.getClassItem().getClassSessionTimeId());
            }
        }
    });
    /**
     * Public class taps update selectedSessionIds and totalAmount; detail and video taps are
     * passed to the navigator.
     */
    public PublicClassAdapter publicClassSelector = new PublicClassAdapter(this.publicClasses, new PublicClassListener() {
        @Override
        public void onClassDetails(PublicClasses publicClasses) {
            TeacherProfileViewModel.this.getNavigator().showClassDetails(publicClasses);
        }

        @Override
        public void onVideoPlay(String videoUri) {
            // The video URI is handed to the navigator's showError method as it stands.
            TeacherProfileViewModel.this.getNavigator().showError(videoUri);
        }

        @Override
        public void onClassSelected(PublicClasses publicClasses) {
            TeacherProfileViewModel.this.selectedSessionIds.add(Long.valueOf(publicClasses.sessionId));
            TeacherProfileViewModel.this.totalAmount.set(TeacherProfileViewModel.this.totalAmount.get() + publicClasses.amount);
        }

        @Override
        public void onClassDeselected(PublicClasses publicClasses) {
            TeacherProfileViewModel.this.totalAmount.set(TeacherProfileViewModel.this.totalAmount.get() - publicClasses.amount);
            // Walks the id list by index and removes entries equal to this class's session id.
            for (int i = 0; i < TeacherProfileViewModel.this.selectedSessionIds.size(); i++) {
                if (TeacherProfileViewModel.this.selectedSessionIds.get(i).longValue() == publicClasses.sessionId) {
                    TeacherProfileViewModel.this.selectedSessionIds.remove(i);
                }
            }
        }
    });
    public PollAdapter pollSelector = new PollAdapter(this.polls);

    /**
     * The student's own sessions from the evrato response, kept only with overdate 0 and used by
     * matchTimeBlocks to mark slots available again.
     */
    public List<ClassSessionBeansAsStudent> studentSessions = new ArrayList();

    public TeacherProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // initDates at the end of the constructor recomputes selectedDate with dayOffset 0, giving
        // the same day.
        selectedDate = DateTimeUtils.formatNumericDate(Calendar.getInstance());
        // Seeds the grid with slots for offset 0 so the adapter has rows before any profile or
        // evrato response arrives.
        this.timeBlocks.addAll(DateTimeUtils.createTimeSlots(0));
        timeBlockSelector.setData(this.timeBlocks);
        initDates();
    }

    /**
     * Return code 1000 is the success value in every response handler here; any other code shows
     * the server's retMsg.
     */
    private void onBookmarkAdded(BaseResponse response) {
        if (response.getRetCode() == 1000) {
            // Flags the home screen for reloading so it reflects the new bookmark.
            getDataManager().setShouldUpdateHome(true);
            isBookmarked.set(true);
        } else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onBookmarkAddError(Throwable throwable) {
        getNavigator().showToastResource(R.string.internet_error);
    }

    /**
     * Rebuilds studentSessions from a successful response, then matches the grid.
     */
    private void onEvratoLoaded(TeacherEvratoResponse response) {
        if (response.getRetCode() == 1000) {
            studentSessions.clear();
            for (int i = 0; i < response.getClassSessionBeansAsStudent().size(); i++) {
                ClassSessionBeansAsStudent klass = response.getClassSessionBeansAsStudent().get(i);
                // Only sessions with overdate 0 are kept; the list is cleared before they are
                // appended.
                if (klass.getOverdate() == 0) {
                    studentSessions.add(klass);
                }
            }
        }
        // Runs even when the code is not 1000, in which case studentSessions keeps its earlier
        // contents.
        matchTimeBlocks();
    }

    /**
     * A failed request still matches the grid, using private classes and whatever studentSessions
     * already holds.
     */
    private void onEvratoError(Throwable throwable) {
        matchTimeBlocks();

        getNavigator().hideLoading();
    }

    private void onBookmarkRemoved(BaseResponse response) {
        if (response.getRetCode() == 1000) {
            getDataManager().setShouldUpdateHome(true);
            isBookmarked.set(false);
        } else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onBookmarkRemoveError(Throwable throwable) {
        getNavigator().showToastResource(R.string.internet_error);
    }

    /**
     * Home and profile are flagged for reloading before the code is checked, so both happen on
     * success and failure alike.
     */
    private void onReservationResponse(ReservationResponse response) {
        getDataManager().setShouldUpdateHome(true);
        getDataManager().setShouldUpdateProfile(true);
        // Clears the base presenter's flag that reserve checks, and the bound isLoading, so the
        // next reserve call is accepted.
        setIsLoading(false);
        isLoading.set(false);

        if (response.getRetCode() == 1000) {
            // On success the navigator opens the class with the returned factor id.
            getNavigator().showClassById(response.getFactorid());
        } else {
            getNavigator().showSuccess();
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onReservationError(Throwable throwable) {
        getNavigator().showSuccess();
        setIsLoading(false);
        isLoading.set(false);

        getNavigator().showToastResource(R.string.internet_error);
    }

    /**
     * Handles a profile response: on code 1000 it stores the profile, appends its lists, reads its
     * media and triggers grid matching.
     */
    private void onTeacherProfileLoaded(TeacherProfile profile) {
        isLoading.set(false);
        if (profile.getRetCode() == 1000) {
            teacherProfile.set(profile);
            // Bookmarked value 1 means bookmarked; any other value clears the flag.
            isBookmarked.set(profile.getBookmarked() == 1);
            // getPublicclasses() is null-checked, like polls and private classes below, so a
            // null list is skipped here.
            if (teacherProfile.get() != null && teacherProfile.get().getPublicclasses() != null && teacherProfile.get().getPublicclasses().size() > 0) {
                // Appended rather than replaced; refresh clears these lists before each request,
                // so a reload does not duplicate entries.
                publicClasses.addAll(teacherProfile.get().getPublicclasses());
                publicClassSelector.setData(publicClasses);
            }
            if (teacherProfile.get().getPollBeans() != null && teacherProfile.get().getPollBeans().size() > 0) {
                polls.addAll(teacherProfile.get().getPollBeans());
                pollSelector.setData(polls);
            }
            if (teacherProfile.get().getPrivatefreeclasses() != null && teacherProfile.get().getPrivatefreeclasses().size() > 0) {
                privateClasses.addAll(teacherProfile.get().getPrivatefreeclasses());
                // Guests have no student sessions to load, so the grid is matched directly;
                // otherwise matching waits for the evrato response.
                if (getDataManager().getIsGuestLoggedIn()) {
                    matchTimeBlocks();
                } else {
                    loadStudentEvrato();
                }
            }
            // Media type 1 fills imageName, 3 fills videoName and thumbnailName, 2 fills
            // introVideo and 4 fills attachmentName; a later entry of the same type overwrites an
            // earlier one.
            for (int i = 0; i < teacherProfile.get().getMedias().size(); i++) {
                MediaType media = teacherProfile.get().getMedias().get(i);
                if (media.getMediatype() == 1) {
                    imageName.set(media.getMedianame());
                }
                if (media.getMediatype() == 3) {
                    videoName.set(media.getMedianame());
                    thumbnailName.set(media.getTumbName());
                }
                if (media.getMediatype() == 2) {
                    introVideo = media.getMedianame();
                }
                if (media.getMediatype() == 4) {
                    attachmentName.set(media.getMedianame());
                }
            }
            // Called only after every list and media name has been filled.
            getNavigator().showClassList();
        } else {
            getNavigator().showMessage(profile.getRetMsg());
        }
    }

    /**
     * Clears loading and informs the user of a network error; previously loaded data stays as it
     * was.
     */
    private void onTeacherProfileError(Throwable throwable) {
        isLoading.set(false);
        getNavigator().hideLoading();
        getNavigator().showToastResource(R.string.internet_error);
    }

    /**
     * Reads the stored user profile JSON for the student's mobile and sends it with teacherId; the
     * result is handled by onBookmarkAdded or onBookmarkAddError.
     */
    public void addBookmark() {
        Gson gson = new Gson();
        String profStr = getDataManager().getUserProfile();
        StudentProfile profile = gson.fromJson(profStr, StudentProfile.class);

        AddBookMarkRequest addBookMarkRequest = new AddBookMarkRequest(
                teacherId.get(),
                profile.getMobile()
        );
        getCompositeDisposable().add(getDataManager().doAddBookMark(addBookMarkRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> onBookmarkAdded(response),
                        throwable -> onBookmarkAddError(throwable)
                )
        );
    }

    /**
     * Guests return before any request is made; others send PushPreferences.phoneNumber and their
     * mobile, and the result always ends in matchTimeBlocks.
     */
    public void loadStudentEvrato() {
        if (getDataManager().getIsGuestLoggedIn()) {
            return;
        }
        Gson gson = new Gson();
        String profStr = getDataManager().getUserProfile();
        StudentProfile profile = gson.fromJson(profStr, StudentProfile.class);

        getCompositeDisposable().add(getDataManager().doRetrieveStudentDataEvrato(new BaseRequestNew(PushPreferences.phoneNumber, profile.getMobile()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> onEvratoLoaded(response),
                        throwable -> onEvratoError(throwable)
                )
        );
    }

    /**
     * Mirrors addBookmark with the same request shape but the remove call and its handlers.
     */
    public void removeBookmark() {
        Gson gson = new Gson();
        String profStr = getDataManager().getUserProfile();
        StudentProfile profile = gson.fromJson(profStr, StudentProfile.class);

        AddBookMarkRequest addBookMarkRequest = new AddBookMarkRequest(
                teacherId.get(),
                profile.getMobile()
        );

        getCompositeDisposable().add(getDataManager().doRemoveBookMark(addBookMarkRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> onBookmarkRemoved(response),
                        throwable -> onBookmarkRemoveError(throwable)
                )
        );
    }

    /**
     * Guards on the base presenter's loading flag, so a second tap while a reservation is in
     * flight is ignored.
     */
    public void reserve(ReservationRequest reservationRequest) {
        if (getIsLoading().get()) return;

        // The base flag drives the guard above, while the observable isLoading is what the layout
        // binds to.
        setIsLoading(true);
        isLoading.set(true);

        getCompositeDisposable().add(getDataManager().doReservation(reservationRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> onReservationResponse(response),
                        throwable -> onReservationError(throwable)
                )
        );
    }

    /**
     * Reloads the teacher profile for teacherId and selectedDate; the response goes to
     * onTeacherProfileLoaded.
     */
    public void refresh() {
        isLoading.set(true);

        // Lists and adapters are emptied before the request so the screen shows only the new
        // response; timeBlocks and studentSessions are kept.
        privateClasses.clear();
        publicClasses.clear();
        polls.clear();
        pollSelector.clear();
        publicClassSelector.clearAll();

        RetriveOstadDataRequest classItem = new RetriveOstadDataRequest(
                PushPreferences.phoneNumber,
                teacherId.get(),
                selectedDate
        );

        getCompositeDisposable().add(getDataManager().doRetrieveTeacherProfile(classItem)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        profile -> onTeacherProfileLoaded(profile),
                        throwable -> onTeacherProfileError(throwable)
                )
        );
    }

    /**
     * Bundles the seven day labels from initDates, the student's mobile and the current timeBlocks
     * list into one container.
     */
    public PrivateClassContainerDto buildPrivateClassContainer() {
        Gson gson = new Gson();
        String profStr = getDataManager().getUserProfile();
        StudentProfile profile = gson.fromJson(profStr, StudentProfile.class);
        return new PrivateClassContainerDto(
                day1Date.get(),
                day1Time.get(),
                day2Date.get(),
                day2Time.get(),
                day3Date.get(),
                day3Time.get(),
                day4Date.get(),
                day4Time.get(),
                day5Date.get(),
                day5Time.get(),
                day6Date.get(),
                day6Time.get(),
                day7Date.get(),
                day7Time.get(),
                profile.getMobile(),
                timeBlocks
        );
    }

    /**
     * Converts each public class with the student's mobile and the teacher's avatar and full name.
     */
    public ArrayList<PublicClassDto> buildPublicClassDtos() {
         ArrayList<PublicClassDto> publicClassDtos = new ArrayList<PublicClassDto>();
        if (publicClasses == null) return publicClassDtos;
        Gson gson = new Gson();
        String profStr = getDataManager().getUserProfile();
        StudentProfile profile = gson.fromJson(profStr, StudentProfile.class);
        // With an empty list the loop body never runs, so teacherProfile is not read and an empty
        // result is returned.
        for (PublicClasses clss : publicClasses) {
            publicClassDtos.add(
                    PublicClassesKt.toPublicClassDto(clss,
                            profile.getMobile(),
                            teacherProfile.get().avatar(),
                            teacherProfile.get().getFullName())
            );
        }
        return publicClassDtos;
    }

    /**
     * Builds the URL from videoName, which holds the type-3 media, not introVideo.
     */
    public String getIntroVideoUrl() {
        return ApiEndPoint.DOWNLOAD_VIDEO + videoName.get();
    }

    /**
     * Composes a share message naming the sender and the teacher, with the teacher's mobile
     * encoded by ShareLinkDecoder into the link.
     */
    public String buildShareText() {
        Gson gson = new Gson();
        String profStr = getDataManager().getUserProfile();
        // The stored user profile JSON is read as TeacherProfile here only to get the sender's
        // first and family names.
        TeacherProfile profile = gson.fromJson(profStr, TeacherProfile.class);

        return profile.getMyname() + " " + profile.getMyfamily()+ " از شما دعوت میکند تا به کلاس استاد "+teacherProfile.get().getMyname()+" "+teacherProfile.get().getMyfamily()+" بپیوندید"+"\nhttp://tutoring.example/share/"+ShareLinkDecoder.INSTANCE.encode(teacherProfile.get().getCMobileno());
    }

    /**
     * Clears the dialog flag before navigating back so a bound dialog is not left marked as shown.
     */
    public void onBookingDismissed() {
        isBookingDialogShown.set(false);
        getNavigator().onBackPressed();
    }

    /**
     * Guests get the login prompt; others toggle the bookmark according to the current
     * isBookmarked value.
     */
    public void onBookmarkClicked() {
        if (getDataManager().getIsGuestLoggedIn()) {
            getNavigator().showLoginPrompt();
            return;
        }
        // Exceptions thrown while building the request, such as from parsing the stored profile,
        // are caught and printed, so the tap then has no visible effect.
        try {
            if (isBookmarked.get()) {
                removeBookmark();
            } else {
                addBookmark();
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    /**
     * Does nothing when the profile carried no type-2 media.
     */
    public void onIntroVideoClicked() {
        if (introVideo != null) {
            getNavigator().showError(ApiEndPoint.DOWNLOAD_VIDEO + introVideo);
        }
    }

    /**
     * Hands the intro video URL to the navigator's showError and flips isExpanded on each call.
     */
    public void onShareClicked() {
        getNavigator().showError(getIntroVideoUrl());
        isExpanded.set(!isExpanded.get());
    }

    public void onInfoClicked() {
        getNavigator().openTeacherLink();
    }

    /**
     * Builds the reservation request and hands it to the navigator; the request is sent later
     * through reserve.
     */
    public void onReserveClicked() {
        if (getDataManager().getIsGuestLoggedIn()) {
            getNavigator().showLoginPrompt();
            return;
        }
        Gson gson = new Gson();
        String profStr = getDataManager().getUserProfile();
        StudentProfile profile = gson.fromJson(profStr, StudentProfile.class);
        String mobile = profile.getMobile();
        // Mobiles without a leading zero get one, e.g. "123" becomes "0123"; a number already
        // starting with 0 is used as is.
        if (!profile.getMobile().startsWith("0")) mobile = "0" + profile.getMobile();
        ReservationRequest reservationRequest =
                new ReservationRequest(mobile,
                        PushPreferences.phoneNumber,
                        selectedSessionTimeIds,
                        selectedSessionIds);

        getNavigator().showReservation(reservationRequest);
    }

    public void onHelpClicked() {
        getNavigator().showEmptyState();
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex.set(index);
    }

    public void setTeacherId(String teacherId) {
        this.teacherId.set(teacherId);
    }

    /**
     * Marks grid slots against private free classes and the student's own sessions; a match needs
     * equal start time, end time and date, ignoring case.
     */
    public void matchTimeBlocks() {
        for (int i = 0; i < timeBlocks.size(); i++) {
            String timeblockStartTime = timeBlocks.get(i).getStartTime();
            String timeBlockEndTime = timeBlocks.get(i).getEndTime();
            String timeBlockDate = timeBlocks.get(i).getClassDatePe();
            for (int j = 0; j < privateClasses.size(); j++) {
                PrivateFreeClasses privateFreeClasses = privateClasses.get(j);
                String startTime = privateFreeClasses.getStartTime();
                String endTime = privateFreeClasses.getEndTime();
                String classDate = privateFreeClasses.getDay();
                if (timeblockStartTime.equalsIgnoreCase(startTime) && timeBlockEndTime.equalsIgnoreCase(endTime) && timeBlockDate.equalsIgnoreCase(classDate)) {
                    TimeBlock timeBlock = timeBlocks.get(i);
                    timeBlock.setAvailable(false);
                    // A matched slot is marked unavailable and carries the private class, whose id
                    // and amount the slot listener later reads.
                    timeBlock.setClassItem(privateFreeClasses);
                }
            }
            // Runs after the private-class pass, so a slot matching both a free class and one of
            // the student's sessions ends up available.
            for (int j = 0; j < studentSessions.size(); j++) {
                ClassSessionBeansAsStudent item = studentSessions.get(j);
                String startTime = item.getStartTime();
                String endTime = item.getEndTime();
                String classDate = item.getDay();
                if (timeblockStartTime.equalsIgnoreCase(startTime) && timeBlockEndTime.equalsIgnoreCase(endTime) && timeBlockDate.equalsIgnoreCase(classDate)) {
                    TimeBlock timeBlock = timeBlocks.get(i);
                    timeBlock.setAvailable(true);
                }
            }
        }
        // Hands the updated list back to the adapter so the grid redraws.
        timeBlockSelector.setData(timeBlocks);
    }

    /**
     * Computes selectedDate and the seven day labels, starting dayOffset days from today; e.g.
     * offset 2 labels today plus 2 through today plus 8.
     */
    public void initDates() {
        Calendar rightNow = Calendar.getInstance();
        // Calendar field 5 is Calendar.DATE, so each add call moves the date forward by whole
        // days.
        rightNow.add(5, dayOffset.get());
        selectedDate = DateTimeUtils.formatNumericDate(rightNow);
        day1Date.set(DateTimeUtils.weekdayName(rightNow));
        day1Time.set(DateTimeUtils.formatDayAndMonthLabel(rightNow));
        rightNow.add(5, 1);
        day2Date.set(DateTimeUtils.weekdayName(rightNow));
        day2Time.set(DateTimeUtils.formatDayAndMonthLabel(rightNow));
        rightNow.add(5, 1);
        day3Date.set(DateTimeUtils.weekdayName(rightNow));
        day3Time.set(DateTimeUtils.formatDayAndMonthLabel(rightNow));
        rightNow.add(5, 1);
        day4Date.set(DateTimeUtils.weekdayName(rightNow));
        day4Time.set(DateTimeUtils.formatDayAndMonthLabel(rightNow));
        rightNow.add(5, 1);
        day5Date.set(DateTimeUtils.weekdayName(rightNow));
        day5Time.set(DateTimeUtils.formatDayAndMonthLabel(rightNow));
        rightNow.add(5, 1);
        day6Date.set(DateTimeUtils.weekdayName(rightNow));
        day6Time.set(DateTimeUtils.formatDayAndMonthLabel(rightNow));
        rightNow.add(5, 1);
        day7Date.set(DateTimeUtils.weekdayName(rightNow));
        day7Time.set(DateTimeUtils.formatDayAndMonthLabel(rightNow));
    }

    /**
     * Reads the logged-in state straight from the data manager on each call.
     */
    public Boolean isLoggedIn(){
        return getDataManager().getIsLoggedIn();
    }
}
