/*
 * Runs the booking screen: at construction it builds the time-slot grid, notes today's weekday and
 * clock time, and starts the class-type, last-sections and busy-time loads, whose results land in
 * the observable lists the layout binds to. Picks from classSectionAdapter and sectionsAdapter all
 * go into selectedSections, which selectedSectionsAdapter shows, and removals from any of them go
 * through removeSection. Each busy-time response reopens every block and then applyBusyTimes
 * closes busy ones and already-started ones today. busyTimesLoadingFlag holds the day offset of
 * the first shown day, so changing it and calling loadWeekDates refreshes both labels and busy
 * times.
 */
package app.booking;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.tech.limo.student.R;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseRequest;
import com.tech.limo.student.data.model.BusyTime;
import com.tech.limo.student.data.model.ClassSection;
import com.tech.limo.student.data.model.ClassType;
import com.tech.limo.student.data.model.GetClassSectionResponse;
import com.tech.limo.student.data.model.GetClassTypeResponse;
import com.tech.limo.student.data.model.GetTeacherLastSectionsRequest;
import com.tech.limo.student.data.model.Sections;
import com.tech.limo.student.data.model.SelectBusyTimeRequest;
import com.tech.limo.student.data.model.SelectBusyTimeResponse;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.data.model.TimeBlock;
import com.tech.limo.student.utils.DateTimeUtils;
import com.tech.limo.student.utils.PushPreferences;

import jalali.JalaliDate;
import scheduler.SchedulerProvider;
import app.ui.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * ViewModel for the booking screen: section and class type selection and the weekly time blocks.
 */
public class BookingViewModel extends BasePresenter<BookingNavigator> {

    /**
     * Set to 1 when a class type is picked; nothing in this class sets it back.
     */
    public androidx.databinding.ObservableInt classTypeSelectedFlag = new androidx.databinding.ObservableInt(0);
    /**
     * Set to 0 by timeBlockAdapter's reset callback.
     */
    public androidx.databinding.ObservableInt timeSlotResetFlag = new androidx.databinding.ObservableInt(0);
    public androidx.databinding.ObservableInt sectionsLoadingFlag = new androidx.databinding.ObservableInt(0);
    /**
     * Read as a day offset: loadWeekDates adds it to the current date, and applyBusyTimes checks
     * the clock only while it is between -6 and 0.
     */
    public androidx.databinding.ObservableInt busyTimesLoadingFlag = new androidx.databinding.ObservableInt(0);
    public androidx.databinding.ObservableField<String> headerTitle = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> headerSubtitle = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> errorMessage = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> titleText = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> descriptionText = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> hintText = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> footerText = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayOneDate = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayTwoDate = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayThreeDate = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayFourDate = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayFiveDate = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> daySixDate = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> daySevenDate = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayOneLabel = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayTwoLabel = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayThreeLabel = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayFourLabel = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayFiveLabel = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> daySixLabel = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> daySevenLabel = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> noteText = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> statusText = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableBoolean firstFocused = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean secondFocused = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean thirdFocused = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean fourthFocused = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean fifthFocused = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean sixthFocused = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean seventhFocused = new androidx.databinding.ObservableBoolean();
    /**
     * Filled from the last-sections response; its rows feed selectedSections through the listener
     * below.
     */
    public androidx.databinding.ObservableList<ClassSection> classSections = new androidx.databinding.ObservableArrayList<>();
    public androidx.databinding.ObservableList<Sections> sections = new androidx.databinding.ObservableArrayList<>();
    /**
     * Shared selection of both pick lists; removals match entries by section id, not by object.
     */
    public androidx.databinding.ObservableList<Sections> selectedSections = new androidx.databinding.ObservableArrayList<>();
    public ClassSectionAdapter classSectionAdapter = new ClassSectionAdapter(
            classSections,
            new ClassSectionListener() {
                @Override
                public void onClassSectionSelected(ClassSection classSection) {
                    // A new Sections is built from the picked item's name and id, so the object
                    // differs from any other list's entries and later removal has to match by id.
                    selectedSections.add(new Sections(classSection.getSectionName(), classSection.getSectionId()));
                    selectedSectionsAdapter.updateSections(selectedSections);
                }

                @Override
                public void onClassSectionDeselected(ClassSection classSection) {
                    removeSection(new Sections(classSection.getSectionName(), classSection.getSectionId()));
                }
            }
    );
    public SectionsAdapter sectionsAdapter = new SectionsAdapter(
            sections,
            new SectionListener() {
                @Override
                public void onSectionSelected(Sections sections) {
                    selectedSections.add(sections);
                    selectedSectionsAdapter.updateSections(selectedSections);
                }

                @Override
                public void onSectionDeselected(Sections sections) {
                    removeSection(sections);
                }
            }
    );
    public SelectedSectionsAdapter selectedSectionsAdapter = new SelectedSectionsAdapter(
            selectedSections,
            new SectionListener() {
                @Override
                public void onSectionSelected(Sections sections) {
                }

                @Override
                public void onSectionDeselected(Sections sections) {
                    // Both the shared list and sectionsAdapter's own marks are cleared, so the
                    // matching row in the sections list redraws as unselected.
                    removeSection(sections);
                    sectionsAdapter.deselectSection(sections);
                }
            }
    );
    public androidx.databinding.ObservableList<ClassType> classTypes = new androidx.databinding.ObservableArrayList<>();
    public androidx.databinding.ObservableLong selectedClassTypeId = new androidx.databinding.ObservableLong();
    public ClassTypeAdapter classTypeAdapter = new ClassTypeAdapter(
            classTypes,
            new ClassTypeListener() {
                @Override
                public void onClassTypeSelected(ClassType classType) {
                    // Only the latest pick is kept; an earlier id is overwritten.
                    selectedClassTypeId.set(classType.getClassTypeId());
                    classTypeSelectedFlag.set(1);
                }
            }
    );
    public androidx.databinding.ObservableList<TimeBlock> timeBlocks = new androidx.databinding.ObservableArrayList<>();
    /**
     * The cast holds because timeBlocks is created as an ObservableArrayList just above.
     */
    public TimeBlockAdapter timeBlockAdapter = new TimeBlockAdapter(
            (androidx.databinding.ObservableArrayList<TimeBlock>) timeBlocks,
            new TimeBlockResetListener() {
                @Override
                public void onTimeSlotReset() {
                    timeSlotResetFlag.set(0);
                }
            }
    );
    /**
     * Busy entries from the latest load are kept here for later calls to applyBusyTimes.
     */
    private List<BusyTime> blockedTime = new ArrayList<>();
    /**
     * Each listener only mirrors the view's focus into its matching ObservableBoolean.
     */
    public View.OnFocusChangeListener firstFocusListener = (view, hasFocus) -> onFirstFocusChanged(view, hasFocus);
    public View.OnFocusChangeListener secondFocusListener = (view, hasFocus) -> onSecondFocusChanged(view, hasFocus);
    public View.OnFocusChangeListener thirdFocusListener = (view, hasFocus) -> onThirdFocusChanged(view, hasFocus);
    public View.OnFocusChangeListener fourthFocusListener = (view, hasFocus) -> onFourthFocusChanged(view, hasFocus);
    /**
     * Today's weekday index as text, as the blocks' classDatePe holds it. It is compared as a
     * string with each block's day.
     */
    private String currentDate;
    private String descriptionVideo;
    /**
     * Captured once in the constructor; applyBusyTimes compares against these, so the cut-off does
     * not move while the screen stays open.
     */
    private int currentMin;
    private int currentHour;
    /**
     * Numeric date of the first shown day, set by loadWeekDates and sent by loadBusyTimes, so it
     * must be set before that request is built.
     */
    private String today;

    public BookingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Starts with the full slot grid; availability is adjusted once busy times arrive.
        timeBlocks.addAll(DateTimeUtils.createTimeSlots(0));
        timeBlockAdapter.updateTimeBlocks(timeBlocks);

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Only year, month and day are passed, so the conversion serves the weekday alone; hour
        // and minute are read separately above.
        JalaliDate jalaliDate = new JalaliDate(new GregorianCalendar(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        ));

        // Today's weekday index ("0" to "6"), in the same form as the time blocks' days
        currentDate = String.valueOf(DateTimeUtils.toZeroBasedWeekday(jalaliDate.getDayOfWeek()));
        currentHour = hour;
        currentMin = minute;

        // The class types and the last sections fill the two pick lists; the sections request
        // reads the stored profile as loadBusyTimes does, and a failure leaves that list empty.
        loadClassTypes();
        // loadTeacherLastSections parses the stored profile while building its request, so a
        // failure there is thrown here rather than reaching the error callback.
        try {
            loadTeacherLastSections();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // With busyTimesLoadingFlag still 0 this shows today and the next six days and then
        // requests their busy times.
        loadWeekDates();
    }

    /**
     * The request runs on the io scheduler and results are delivered on the ui scheduler; the
     * subscription is kept in the composite disposable. Errors go to onBusyTimesError, so any
     * failure shows the same connection message.
     */
    public void loadClassTypes() {
        getCompositeDisposable().add(getDataManager()
                .doGetClassType(new BaseRequest(PushPreferences.phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onClassTypesLoaded(response),
                        throwable -> onBusyTimesError(throwable)));
    }

    private void onClassTypesLoaded(GetClassTypeResponse response) {
        // With retCode 1000 the types are appended to whatever the list already holds and the
        // adapter is redrawn; any other code shows retMsg and leaves the list as is.
        if (response.getRetCode() == 1000) {
            classTypes.addAll(response.getClasstypeBean());
            classTypeAdapter.notifyDataSetChanged();
        } else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    /**
     * The mobile is read by parsing the stored profile JSON with Gson on each call; a missing
     * profile makes fromJson return null and getMobile throw before anything is subscribed.
     */
    public void loadTeacherLastSections() {
        getCompositeDisposable().add(getDataManager()
                .doGetTeacherLastSections(new GetTeacherLastSectionsRequest(
                        PushPreferences.phoneNumber,
                        new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class).getMobile()
                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onTeacherLastSectionsLoaded(response),
                        throwable -> onBusyTimesError(throwable)));
    }

    private void onTeacherLastSectionsLoaded(GetClassSectionResponse response) {
        // Same rule as for class types: on 1000 the sections are appended, otherwise retMsg is
        // shown.
        if (response.getRetCode() == 1000) {
            classSections.addAll(response.getClasssectionBean());
            classSectionAdapter.notifyDataSetChanged();
        } else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onSecondFocusChanged(View view, boolean hasFocus) {
        secondFocused.set(hasFocus);
    }

    private void onThirdFocusChanged(View view, boolean hasFocus) {
        thirdFocused.set(hasFocus);
    }

    private void onFourthFocusChanged(View view, boolean hasFocus) {
        fourthFocused.set(hasFocus);
    }

    /**
     * Removes only the first entry whose id matches and returns; with no match the list and its
     * adapter are left unchanged.
     */
    private void removeSection(Sections section) {
        for (int index = 0; index < selectedSections.size(); index++) {
            if (selectedSections.get(index).getSectionId() == section.getSectionId()) {
                selectedSections.remove(index);
                selectedSectionsAdapter.updateSections(selectedSections);
                return;
            }
        }
    }

    private void onBusyTimesLoaded(SelectBusyTimeResponse response) {
        // Order matters: every block is reopened before applyBusyTimes because that method can
        // only close blocks. Example: a block busy in the previous response but absent from this
        // one becomes available again.
        if (response.getRetCode() == 1000) {
            blockedTime.clear();
            blockedTime.addAll(response.getBusyTimeBeans());
            for (int i = 0; i < timeBlocks.size(); i++) {
                timeBlocks.get(i).setAvailable(true);
            }
            applyBusyTimes();
        } else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onBusyTimesError(Throwable throwable) {
        // Shared failure handler for all three loads; it logs a fixed tag and shows the
        // connection-down string, ignoring the throwable's details.
        Log.e("doSearch", "B");
        getNavigator().showErrorMessage(R.string.connection_down_bookingVM);
    }

    private void onFirstFocusChanged(View view, boolean hasFocus) {
        firstFocused.set(hasFocus);
    }

    /**
     * Marks busy time blocks and blocks already past today as unavailable.
     */
    public void applyBusyTimes() {
        for (int i = 0; i < timeBlocks.size(); i++) {
            for (int j = 0; j < blockedTime.size(); j++) {
                // A block is closed only when start, end and classDatePe all equal one busy entry
                // as strings; e.g. "10:00" to "11:00" on day "2" matches that exact entry alone.
                if (timeBlocks.get(i).getStartTime().equals(blockedTime.get(j).getStartTime()) &&
                        timeBlocks.get(i).getEndTime().equals(blockedTime.get(j).getEndTime()) &&
                        timeBlocks.get(i).getClassDatePe().equals(blockedTime.get(j).getClassDatePe())) {
                    timeBlocks.get(i).setAvailable(false);
                }
            }
        }

        // Only today's blocks are checked against the clock, and only while today is among the
        // shown days. Blocks on other days keep their availability.
        for (int i = 0; i < timeBlocks.size(); i++) {
            // Example: offset -3 shows three past days with today fourth, so the check runs;
            // offset 0 shows today first; offset 1 starts tomorrow and skips the check.
            if (busyTimesLoadingFlag.get() <= 0 && busyTimesLoadingFlag.get() > -7 &&
                    timeBlocks.get(i).getClassDatePe().equals(currentDate)) {
                // startTime is read as hour:minute, so "09:30" gives 9 and 30. At 10:20, blocks
                // starting "09:30" and "10:15" close while "10:30" stays open.
                int startHour = Integer.parseInt(timeBlocks.get(i).getStartTime().split(":")[0]);
                int startMinute = Integer.parseInt(timeBlocks.get(i).getStartTime().split(":")[1]);

                if (startHour < currentHour ||
                        (startHour == currentHour && startMinute < currentMin)) {
                    timeBlocks.get(i).setAvailable(false);
                }
            }
        }

        // Availability is only ever set to false here. Blocks closed earlier stay closed until
        // the next load resets them.
        timeBlockAdapter.updateTimeBlocks(timeBlocks);
    }

    /**
     * Fills in the labels of the seven days starting at the selected day offset, then loads busy times.
     */
    public void loadWeekDates() {
        Calendar calendar = Calendar.getInstance();
        // The first shown day is now plus the offset; e.g. offset 7 starts a week ahead.
        calendar.add(Calendar.DAY_OF_MONTH, busyTimesLoadingFlag.get());

        dayOneDate.set(DateTimeUtils.weekdayName(calendar));
        dayOneLabel.set(DateTimeUtils.formatDayAndMonth(calendar));

        // Taken from the first day before the calendar moves on, so the busy-time request is keyed
        // to the start of the shown range.
        today = DateTimeUtils.formatNumericDate(calendar);

        // Each step adds one day, so the seven labels cover consecutive dates, with Calendar
        // rolling over month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        dayTwoDate.set(DateTimeUtils.weekdayName(calendar));
        dayTwoLabel.set(DateTimeUtils.formatDayAndMonth(calendar));

        calendar.add(Calendar.DAY_OF_MONTH, 1);
        dayThreeDate.set(DateTimeUtils.weekdayName(calendar));
        dayThreeLabel.set(DateTimeUtils.formatDayAndMonth(calendar));

        calendar.add(Calendar.DAY_OF_MONTH, 1);
        dayFourDate.set(DateTimeUtils.weekdayName(calendar));
        dayFourLabel.set(DateTimeUtils.formatDayAndMonth(calendar));

        calendar.add(Calendar.DAY_OF_MONTH, 1);
        dayFiveDate.set(DateTimeUtils.weekdayName(calendar));
        dayFiveLabel.set(DateTimeUtils.formatDayAndMonth(calendar));

        calendar.add(Calendar.DAY_OF_MONTH, 1);
        daySixDate.set(DateTimeUtils.weekdayName(calendar));
        daySixLabel.set(DateTimeUtils.formatDayAndMonth(calendar));

        calendar.add(Calendar.DAY_OF_MONTH, 1);
        daySevenDate.set(DateTimeUtils.weekdayName(calendar));
        daySevenLabel.set(DateTimeUtils.formatDayAndMonth(calendar));

        // Exceptions while building the request, such as reading the profile, are printed and the
        // day labels stay set.
        try {
            loadBusyTimes();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void loadBusyTimes() {
        // Sends the phone number, the profile's mobile and today; the response replaces
        // blockedTime through onBusyTimesLoaded.
        getCompositeDisposable().add(getDataManager()
                .doSelectBusyTime(new SelectBusyTimeRequest(
                        PushPreferences.phoneNumber,
                        new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class).getMobile(),
                        today
                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onBusyTimesLoaded(response),
                        throwable -> onBusyTimesError(throwable)));
    }
}
