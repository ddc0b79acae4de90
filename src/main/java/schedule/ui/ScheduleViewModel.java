/*
 * Backs a seven-day schedule picker. It builds time slots for a window starting weekOffset days
 * from today, labels each of the seven days, and marks slots as unavailable when they match class
 * times loaded from the data manager. loadClassSessions runs the request on the io scheduler and
 * handles the result on the ui scheduler, setting loading around it. nextWeek and previousWeek
 * rebuild slots and labels, and updateAvailability then reapplies the last loaded class times to
 * the fresh slots. Failures go to the navigator, which must be set before loading.
 */
package schedule.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.ClassTime;
import com.tech.limo.student.data.model.GetClassSessionsRequest;
import com.tech.limo.student.data.model.GetClassSessionsResponse;
import com.tech.limo.student.data.model.TimeBlock;
import com.tech.limo.student.utils.DateTimeUtils;
import com.tech.limo.student.utils.PushPreferences;

import app.ui.BasePresenter;
import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ScheduleViewModel extends BasePresenter<SessionView> {

    /**
     * Offset in days from today, kept within 0..35 by nextWeek and previousWeek; each step moves
     * the window by one day.
     */
    public ObservableInt weekOffset = new ObservableInt(0);

    /**
     * Each dayNDate holds the weekday name and each dayNLabel the day and month for day N of the
     * window, counting from its start.
     */
    public ObservableField<String> day0Date = new ObservableField<>();
    public ObservableField<String> day1Date = new ObservableField<>();
    public ObservableField<String> day2Date = new ObservableField<>();
    public ObservableField<String> day3Date = new ObservableField<>();
    public ObservableField<String> day4Date = new ObservableField<>();
    public ObservableField<String> day5Date = new ObservableField<>();
    public ObservableField<String> day6Date = new ObservableField<>();

    public ObservableField<String> day0Label = new ObservableField<>();
    public ObservableField<String> day1Label = new ObservableField<>();
    public ObservableField<String> day2Label = new ObservableField<>();
    public ObservableField<String> day3Label = new ObservableField<>();
    public ObservableField<String> day4Label = new ObservableField<>();
    public ObservableField<String> day5Label = new ObservableField<>();
    public ObservableField<String> day6Label = new ObservableField<>();

    public ObservableList<TimeBlock> timeBlocks = new ObservableArrayList<>();
    public TimeBlockAdapter timeBlockAdapter = new TimeBlockAdapter(timeBlocks);

    public ObservableBoolean loading = new ObservableBoolean();

    /**
     * Last class times received; empty until a successful load, which makes updateAvailability
     * return without changes.
     */
    private List<ClassTime> classTimes = new ArrayList<>();

    public ScheduleViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        timeBlocks.addAll(DateTimeUtils.createTimeSlots(0));
        timeBlockAdapter.updateData(timeBlocks);
        populateDays();
    }

    private void onClassSessionsLoaded(GetClassSessionsResponse response) {
        loading.set(false);
        // Only return code 1000 counts as success; any other code shows the response message and
        // keeps the previous class times.
        if (response.getRetCode() == 1000L) {
            classTimes = response.getClassTimes();
            updateAvailability();
        } else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onClassSessionsError(Throwable e) {
        loading.set(false);
        getNavigator().showMessageRes(2132017621);
    }

    /**
     * Walks a calendar forward one day at a time from today plus weekOffset; for offset 3 the
     * labels cover today+3 through today+9. It ends with updateAvailability so a new window picks
     * up the known class times.
     */
    public void populateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, weekOffset.get());
        day0Date.set(DateTimeUtils.weekdayName(calendar));
        day0Label.set(DateTimeUtils.formatDayAndMonth(calendar));
        calendar.add(Calendar.DATE, 1);
        day1Date.set(DateTimeUtils.weekdayName(calendar));
        day1Label.set(DateTimeUtils.formatDayAndMonth(calendar));
        calendar.add(Calendar.DATE, 1);
        day2Date.set(DateTimeUtils.weekdayName(calendar));
        day2Label.set(DateTimeUtils.formatDayAndMonth(calendar));
        calendar.add(Calendar.DATE, 1);
        day3Date.set(DateTimeUtils.weekdayName(calendar));
        day3Label.set(DateTimeUtils.formatDayAndMonth(calendar));
        calendar.add(Calendar.DATE, 1);
        day4Date.set(DateTimeUtils.weekdayName(calendar));
        day4Label.set(DateTimeUtils.formatDayAndMonth(calendar));
        calendar.add(Calendar.DATE, 1);
        day5Date.set(DateTimeUtils.weekdayName(calendar));
        day5Label.set(DateTimeUtils.formatDayAndMonth(calendar));
        calendar.add(Calendar.DATE, 1);
        day6Date.set(DateTimeUtils.weekdayName(calendar));
        day6Label.set(DateTimeUtils.formatDayAndMonth(calendar));
        updateAvailability();
    }

    public void loadClassSessions(long courseId) {
        loading.set(true);
        // The request pairs the stored phone number with the given id; the subscription is tracked
        // by the composite disposable.
        getCompositeDisposable().add(getDataManager().doGetClassSessions(new GetClassSessionsRequest(PushPreferences.phoneNumber, courseId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> onClassSessionsLoaded(res),
                        err -> onClassSessionsError(err))
        );
    }

    public void nextWeek() {
        // Caps the window start at 35 days ahead; previousWeek stops at today.
        if (weekOffset.get() == 35) {
            return;
        }

        weekOffset.set(weekOffset.get() + 1);

        // The list is cleared and refilled in place, so the adapter, which holds this same list,
        // sees the new slots.
        timeBlocks.clear();
        timeBlocks.addAll(DateTimeUtils.createTimeSlots(weekOffset.get()));
        timeBlockAdapter.updateData(timeBlocks);

        populateDays();
    }

    public void previousWeek() {
        if (weekOffset.get() == 0) {
            return;
        }

        weekOffset.set(weekOffset.get() - 1);

        timeBlocks.clear();
        timeBlocks.addAll(DateTimeUtils.createTimeSlots(weekOffset.get()));
        timeBlockAdapter.updateData(timeBlocks);

        populateDays();
    }

    /**
     * Compares every slot with every class time; a slot becomes unavailable only when start time,
     * end time and class date all match. It never sets a slot back to available, so it relies on
     * freshly built slots for that.
     */
    public void updateAvailability() {
        if (classTimes.size() == 0){
            return;
        }

        for (int i = 0; i < timeBlocks.size(); i++) {
            for (int j = 0; j < classTimes.size(); j++) {
                if (timeBlocks.get(i).getStartTime().equals(classTimes.get(j).getStartTime())
                        && timeBlocks.get(i).getEndTime().equals(classTimes.get(j).getEndTime())
                        && timeBlocks.get(i).getClassDatePe().equals(classTimes.get(j).getClassDatePe())) {
                    timeBlocks.get(i).setAvailable(false);
                }
            }
        }

        timeBlockAdapter.updateData(timeBlocks);
    }
}
