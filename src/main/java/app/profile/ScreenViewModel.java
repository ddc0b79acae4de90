/*
 * Presenter behind the profile screen, filling bindable fields for the user, the wallet and a
 * seven-day grid of time blocks. fetchProfile first calls prepareState, which reads the stored
 * profile JSON or sets guest defaults and refills timeBlocks with fresh slots. For non-guests it
 * then requests profile data on the io scheduler and handles the reply on the ui scheduler. A
 * successful reply fills classSessions. updateDateLabels then sets the weekday labels and calls
 * markAvailableBlocks to mark blocks that match a session. Block clicks come back from the adapter
 * into onBlockClicked, which looks up the matching session.
 */
package app.profile;

import app.ui.BasePresenter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseRequestNew;
import com.tech.limo.student.data.model.ClassSessionBeansAsStudent;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.data.model.TeacherEvratoResponse;
import com.tech.limo.student.data.model.TimeBlock;
import com.tech.limo.student.utils.DateTimeUtils;
import com.tech.limo.student.utils.PushPreferences;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ScreenViewModel extends BasePresenter<ProfileView>
{
    /**
     * Weekday labels for seven consecutive days, starting dayOffset days from today; only
     * updateDateLabels sets them.
     */
    public ObservableField<String> dayDate0  = new ObservableField<>();
    public ObservableField<String> dayDate1  = new ObservableField<>();
    public ObservableField<String> dayDate2  = new ObservableField<>();
    public ObservableField<String> dayDate3  = new ObservableField<>();
    public ObservableField<String> dayDate4  = new ObservableField<>();
    public ObservableField<String> dayDate5  = new ObservableField<>();
    public ObservableField<String> dayDate6  = new ObservableField<>();
    /**
     * Days added to today before the first label; starts at 0 and is only read in this class.
     */
    public ObservableInt         dayOffset      = new ObservableInt(0);
    /**
     * The adapter is given this same list instance, so clearing and refilling it changes what the
     * adapter shows.
     */
    public ObservableList<TimeBlock>    timeBlocks     = new ObservableArrayList<>();
    public ItemList          timeBlockAdapter;
    /**
     * Set by prepareState from the stored profile, or to empty for guests, and sent with the
     * profile request.
     */
    private String           mobile;
    public ObservableField<String> userName       = new ObservableField<>();
    public ObservableField<String> userRole       = new ObservableField<>();
    public ObservableField<String> mediaName      = new ObservableField<>();
    public ObservableField<String> walletAmount   = new ObservableField<>();
    public ObservableField<String> salaryTotal    = new ObservableField<>();
    public ObservableField<String> shebaNumber    = new ObservableField<>();
    /**
     * Sessions from the last successful load; markAvailableBlocks and onBlockClicked both match
     * blocks against them by start time, end time and day.
     */
    public List<ClassSessionBeansAsStudent>  classSessions  = new ArrayList<>();

    public ScreenViewModel(DataManager dataManager, SchedulerProvider schedulerProvider)
    {

        super(dataManager, schedulerProvider);
        // The adapter gets the field list itself and a callback into onBlockClicked.
        timeBlockAdapter = new ItemList(timeBlocks, this::onBlockClicked);
    }

    /**
     * A booked block opens the return of its session's money.
     */
    public void onBlockClicked(TimeBlock block)
    {
        for (ClassSessionBeansAsStudent session : classSessions)
        {
            // Only blocks marked unavailable can match, and start, end and day must all be equal.
            // The first matching session wins, so clicks on available blocks do nothing.
            if (!block.isAvailable() && session.getStartTime().equals(block.getStartTime())
                    && session.getEndTime().equals(block.getEndTime()) && session.getDay().equals(block.getClassDatePe()))
            {
                getNavigator().showReturnMoney(session.getUniqueId(), session.getClasstypeid());
                return;
            }
        }
    }

    private void onProfileLoaded(TeacherEvratoResponse response)
    {
        // Only retCode 1000 updates the screen; any other code shows the empty state.
        if (response.getRetCode() == 1000)
        {
            getDataManager().setShouldUpdateProfile(false);
            getDataManager().setStudentProfile(response);
            // Appending an empty string turns the amounts into text for the bound fields.
            walletAmount.set(response.getWalletamount() + "");
            salaryTotal.set(response.getAllSalary() + "");
            shebaNumber.set(response.getShebano());
            // Only sessions with overdate 0 are kept; the list is cleared before they are appended.
            classSessions.clear();
            for (int i = 0; i < response.getClassSessionBeansAsStudent().size(); i++)
            {
                if (response.getClassSessionBeansAsStudent().get(i).getOverdate() == 0)
                {
                    classSessions.add(response.getClassSessionBeansAsStudent().get(i));

                }
            }
            // set correct date
            updateDateLabels();
            getNavigator().hideRefreshIndicator();
        } else
        {
            getNavigator().hideRefreshIndicator();
            getNavigator().showEmptyState();
        }
    }

    /**
     * Any failure from the request shows the empty state; the throwable is not inspected.
     */
    private void onProfileLoadError(Throwable throwable)
    {

        getNavigator().showEmptyState();
    }

    public void showSummary()
    {

        // Guests get a login prompt instead of the wallet screen.
        if (getDataManager().getIsGuestLoggedIn())
        {

            getNavigator().showLoginPrompt();
            return;
        }
        // Passes the last loaded or guest values. Before either has happened the fields are unset,
        // so get returns null.
        getNavigator().navigateToWallet(walletAmount.get(), salaryTotal.get(), shebaNumber.get());
    }

    public void onRefreshRequested()
    {

        fetchProfile();
    }

    /**
     * Marks each block whose start, end and day equal a session's as unavailable and tags it with
     * that session's class type. If several sessions match, the last one sets the type. With no
     * sessions it returns early and leaves the adapter untouched. Blocks are never set back to
     * available here; only refilling timeBlocks in prepareState replaces them. Example: one
     * session matching a block's 10:00 start, 11:00 end and day turns that block unavailable with
     * the session's type.
     */
    public void markAvailableBlocks()
    {
        if (classSessions.isEmpty())
        {

            return;
        }
        for (int i = 0; i < timeBlocks.size(); i++)
        {

            String extractedClassStartTime = timeBlocks.get(i).getStartTime();
            String extractedClassEndTime = timeBlocks.get(i).getEndTime();
            String extractedClassDay = timeBlocks.get(i).getClassDatePe();
            for (int j = 0; j < classSessions.size(); j++)
            {

                String extractedSessionStartTime = classSessions.get(j).getStartTime();
                String extractedSessionEndTime = classSessions.get(j).getEndTime();
                String extractedSessionDate = classSessions.get(j).getDay();
                if (extractedClassStartTime.equals(extractedSessionStartTime)
                        && extractedClassEndTime.equals(extractedSessionEndTime)
                        && extractedClassDay.equals(extractedSessionDate))
                {

                    timeBlocks.get(i).setAvailable(false);
                    timeBlocks.get(i).setType(classSessions.get(j).getClasstypeid());
                }
            }
        }
        // Passes the same list again; setData is used for its full redraw.
        timeBlockAdapter.setData(timeBlocks);
    }

    public void updateDateLabels()
    {

        // Starts at today plus dayOffset and steps one day per label. With offset 0, dayDate0 is
        // today and dayDate6 is six days later, and Calendar.add carries across month and year
        // ends.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, dayOffset.get());
        dayDate0.set(DateTimeUtils.weekdayName(calendar));
        calendar.add(Calendar.DATE, 1);
        dayDate1.set(DateTimeUtils.weekdayName(calendar));
        calendar.add(Calendar.DATE, 1);
        dayDate2.set(DateTimeUtils.weekdayName(calendar));
        calendar.add(Calendar.DATE, 1);
        dayDate3.set(DateTimeUtils.weekdayName(calendar));
        calendar.add(Calendar.DATE, 1);
        dayDate4.set(DateTimeUtils.weekdayName(calendar));
        calendar.add(Calendar.DATE, 1);
        dayDate5.set(DateTimeUtils.weekdayName(calendar));
        calendar.add(Calendar.DATE, 1);
        dayDate6.set(DateTimeUtils.weekdayName(calendar));
        // Labels are refreshed first, then blocks are matched against the current sessions.
        markAvailableBlocks();
    }

    public void setDarkMode(boolean isDarkMode)
    {

        getDataManager().setIsDarkMode(isDarkMode);
    }

    public void fetchProfile()
    {

        // prepareState runs even for guests, so guests get their defaults although no request is
        // made.
        prepareState();
        if (getDataManager().getIsGuestLoggedIn())
        {

            return;
        }

        // The subscription joins the composite disposable. The request runs on the io scheduler,
        // and its result and navigator calls run on the ui scheduler.
        getCompositeDisposable().add(
                getDataManager().doRetrieveStudentDataEvrato(new BaseRequestNew(PushPreferences.phoneNumber, mobile))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> onProfileLoaded(response), e -> onProfileLoadError(e)));
    }

    public void prepareState()
    {
        // Tests only the logged-in flag; the guest flag is checked separately in fetchProfile.
        if (getDataManager().getIsLoggedIn())
        {

            // The stored profile is parsed from JSON into a StudentProfile on each call.
            StudentProfile studentProfile = new Gson()
                    .fromJson(getDataManager().getUserProfile(), StudentProfile.class);
            mobile = studentProfile.getMobile();
            userName.set(studentProfile.getMyname() + " " + studentProfile.getMyfamily());
            userRole.set("دانش پذیر");
            // Fresh slots replace any blocks that markAvailableBlocks changed before.
            timeBlocks.clear();
            timeBlocks.addAll(DateTimeUtils.createTimeSlots(0));
            timeBlockAdapter.setData(timeBlocks);
            // Without a media list, mediaName keeps its previous value.
            if (studentProfile.getMedias() == null)
            {

                return;
            }
            for (int i = 0; i < studentProfile.getMedias().size(); i++)
            {

                // Each media with type 1 overwrites the name, so the last one in the list wins.
                if (studentProfile.getMedias().get(i).getMediatype() == 1)
                {

                    mediaName.set(studentProfile.getMedias().get(i).getMedianame());
                }
            }
        } else
        {

            // The guest branch resets every shown field and refreshes labels and blocks at once,
            // because fetchProfile makes no request for guests.
            mobile = "";
            userName.set("میهمان");
            userRole.set("دانش پذیر");
            mediaName.set(""); // No media attached in guest mode.
            timeBlocks.clear();
            timeBlocks.addAll(DateTimeUtils.createTimeSlots(0));
            timeBlockAdapter.setData(timeBlocks);
            walletAmount.set("0");
            salaryTotal.set("0");
            shebaNumber.set("");
            updateDateLabels();
            timeBlockAdapter.setData(timeBlocks);
        }
    }

    public void onEditClicked()
    {

        getNavigator().navigateToSettings();
    }

    public void onInviteClicked()
    {

        getNavigator().navigateToInvite();
    }

    public void onLogoutClicked()
    {

        getNavigator().showLogoutDialog();
    }

    public void onGuestClicked()
    {

        // Only guests react; for logged-in users the click does nothing.
        if (getDataManager().getIsGuestLoggedIn())
        {

            getNavigator().showLoginPrompt();
        }
    }
}
