/*
 * Backs a Jalali calendar picker through data binding. Observable fields hold the shown year,
 * month number, day and month name. buildCalendarDays fills days with a five- or six-week grid and
 * passes it to calendarAdapter, whose tap listener records selectedDay and selectedMonth. initDate
 * must run first, because it builds the first grid and sets currentJalali and thisYear, which
 * month navigation and the year callback read. confirmDate formats the tapped day and hands it to
 * the navigator; if no valid day is ready, it raises showError instead.
 */
package datepicker;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.ui.BasePresenter;
import app.ui.auth.DayMonthAdapter;
import app.ui.auth.OnDaySelectedListener;

import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.DayMonthModel;

import scheduler.SchedulerProvider;
import jalali.JalaliDate;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

public class SearchViewModel extends BasePresenter<DateSelectionListener> {
    public ObservableBoolean showError = new ObservableBoolean();
    public ObservableField<String> monthName = new ObservableField<>();
    /**
     * The year is held as text; the callback added in initDate parses it only once it is four
     * characters long.
     */
    public ObservableField<String> year = new ObservableField<>("1402");
    public ObservableField<String> day = new ObservableField<>();
    public ObservableInt month = new ObservableInt();
    public ObservableBoolean showMonthPicker = new ObservableBoolean();
    public ObservableBoolean hasInitialDate = new ObservableBoolean();
    public ObservableArrayList<DayMonthModel> days = new ObservableArrayList<>();
    public DayMonthAdapter calendarAdapter;
    public View.OnFocusChangeListener focusListener = this::onFocusChanged;
    /**
     * Date last passed to buildCalendarDays; nextMonth and previousMonth step from it, so a grid
     * must be built before they run.
     */
    private JalaliDate currentJalali;
    /**
     * Stays zero until a day cell is tapped, and confirmDate reads zero as no selection; changing
     * the month does not reset it.
     */
    private int selectedDay;
    private int selectedMonth;
    /**
     * Current Jalali year, the upper limit for typed years and for nextMonth.
     */
    private int thisYear;


    public SearchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        calendarAdapter = new DayMonthAdapter(days, new OnDaySelectedListener() {
            @Override
            public void onDaySelected(DayMonthModel day) {
                // A null tap is ignored. A real tap clears the error and stores the cell's own day
                // and month, which may belong to a neighbouring month.
                if (day != null) {
                    showError.set(false);
                    selectedDay = day.getDay();
                    selectedMonth = day.getMonth();
                }
            }
        });
    }

    /**
     * Makes jalaliDate the shown date and rebuilds days as the trailing cells of the previous
     * month, then every day of this month, then leading cells of the next month until there are 35
     * or 42 cells.
     */
    private void buildCalendarDays(JalaliDate jalaliDate) {
        this.currentJalali = jalaliDate;
        monthName.set(jalaliDate.getMonthName());
        month.set(jalaliDate.getMonth());
        day.set(jalaliDate.getDay() + "");
        // Setting year fires the initDate callback, which rebuilds the grid, so year is set only
        // when the value differs.
        if (!year.get().equals("" + jalaliDate.getYear()))
            year.set("" + jalaliDate.getYear());
        days.clear();
        // Holds the day of the month, not a month length; subtracting it and adding one reaches
        // day 1.
        int monthDays = jalaliDate.getDay();
        Calendar currentCal = jalaliDate.toGregorian();
        Calendar startDayCal = Calendar.getInstance();
        startDayCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));
        startDayCal.add(Calendar.DAY_OF_MONTH, -monthDays + 1);
        JalaliDate startDay = new JalaliDate(new GregorianCalendar(startDayCal.get(Calendar.YEAR), startDayCal.get(Calendar.MONTH), startDayCal.get(Calendar.DAY_OF_MONTH)));
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));
        // Number of leading cells from the previous month; a day-of-week value of 7 gives no
        // leading cells.
        int firstDay = startDay.getDayOfWeek();
        if (firstDay == 7) {
            firstDay = 0;
        }
        int currentMonthDays = jalaliDate.getMonthLength();
        // Walks back one day at a time from jalaliDate, then reverses the list: with day 10 and
        // firstDay 3 the loop runs 12 times, giving days 1 to 9 plus three cells from the prior
        // month.
        for (int i = 1; i < monthDays + firstDay; i++) {
            calendar1.add(Calendar.DAY_OF_MONTH, -1);
            JalaliDate date = new JalaliDate(new GregorianCalendar(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH)));
            days.add(new DayMonthModel(date.getDay(), date.getMonth()));
        }
        Collections.reverse(days);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));
        days.add(new DayMonthModel(jalaliDate.getDay(), jalaliDate.getMonth()));
        for (int i = 0; i < currentMonthDays - monthDays; i++) {
            calendar2.add(Calendar.DAY_OF_MONTH, 1);
            JalaliDate date = new JalaliDate(new GregorianCalendar(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH)));
            days.add(new DayMonthModel(date.getDay(), date.getMonth()));
        }
        // Pads to five weeks, or to six when the cells pass 35: firstDay 3 with 31 days gives 34
        // cells and one pad, while firstDay 6 gives 37 cells and five pads.
        int missingDays = 35 - days.size();
        if (days.size() > 35) {
            missingDays = 42 - days.size();
        }
        for (int i = 0; i < missingDays; i++) {
            calendar2.add(Calendar.DAY_OF_MONTH, 1);
            JalaliDate date = new JalaliDate(new GregorianCalendar(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH)));
            days.add(new DayMonthModel(date.getDay(), date.getMonth()));
        }
        calendarAdapter.setDaysAndMonth(days, jalaliDate.getMonth());
    }

    /**
     * Attach this listener only to EditText views, because the cast fails otherwise. Gaining focus
     * moves the cursor to the end of the text.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        showError.set(false);

        if (hasFocus) {
            EditText editText = (EditText) v;
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Keeps the year and day text, rebuilds the grid for the chosen month, then hides the month
     * picker.
     */
    public void selectMonth(int selectedMonth) {
        JalaliDate jalaliDate = new JalaliDate(Integer.parseInt(year.get()), selectedMonth, Integer.parseInt(day.get()));
        buildCalendarDays(jalaliDate);
        showMonthPicker.set(false);
    }

    /**
     * Expects "year/month/day" with numeric parts, since Integer.parseInt throws otherwise; a null
     * or empty date opens on today's Jalali date.
     */
    public void initDate(String date) {
        if (date != null && !date.equals("")) {
            hasInitialDate.set(true);
            String[] dates = date.split("/");
            if (dates.length == 3 && !dates[0].equalsIgnoreCase("") && !dates[1].equalsIgnoreCase("") && !dates[2].equalsIgnoreCase("")) {
                JalaliDate jalaliDate = new JalaliDate(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
                monthName.set(jalaliDate.getMonthName());
                month.set(jalaliDate.getMonth());
                day.set(jalaliDate.getDay() + "");
                year.set(jalaliDate.getYear() + "");
                this.thisYear = new JalaliDate(new GregorianCalendar()).getYear();
                // The month's grid is built on opening; the year callback below rebuilds it later.
                buildCalendarDays(jalaliDate);
            }

        } else {
            hasInitialDate.set(false);
            Calendar calendar = Calendar.getInstance();
            JalaliDate jalaliDate = new JalaliDate(new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
            monthName.set(jalaliDate.getMonthName());
            month.set(jalaliDate.getMonth());
            day.set(jalaliDate.getDay() + "");
            year.set(jalaliDate.getYear() + "");
            this.thisYear = jalaliDate.getYear();
            buildCalendarDays(jalaliDate);
        }
        // A four-character year above thisYear or below 1300 is replaced by thisYear, and that set
        // re-enters this callback, which then rebuilds the grid. A valid year rebuilds with the
        // current month and day. Clearing the text sets "1", which the next pass leaves alone.
        year.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (year.get().length() == 4) {
                    if (Integer.parseInt(year.get()) > thisYear || Integer.parseInt(year.get()) < 1300) {
                        year.set(thisYear + "");
                        return;
                    }
                    JalaliDate jalaliDate = new JalaliDate(Integer.parseInt(year.get()), month.get(), Integer.parseInt(day.get()));
                    buildCalendarDays(jalaliDate);
                } else if (year.get().isEmpty()) {
                    year.set("1");
                }
            }
        });
    }

    public void openMonthPicker() {
        showError.set(false);
        showMonthPicker.set(true);
    }

    public void cancel() {
        getNavigator().onCancel();
    }

    /**
     * Does nothing on the last month of thisYear, which is matched by its name.
     */
    public void nextMonth() {
        if (year.get().equals("" + thisYear) && monthName.get().equals("اسفند")) return;
        showError.set(false);
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = currentJalali.toGregorian();
        // For day 10 of a 30-day month, the add below moves 30 - 10 + 1 = 21 days forward.
        calendar.set(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
        // Moves to day 1 of the next Jalali month; the grid shows the Jalali month holding that date.
        calendar.add(Calendar.DAY_OF_MONTH, currentJalali.getMonthLength() - currentJalali.getDay() + 1);
        buildCalendarDays(new JalaliDate(new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))));
    }

    /**
     * Does nothing on the first month of 1300, matched by name; this is the same floor the year
     * callback uses.
     */
    public void previousMonth() {
        if (year.get().equals("1300") && monthName.get().equals("فروردین")) return;
        showError.set(false);
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = currentJalali.toGregorian();
        calendar.set(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
        // Subtracting the day lands on the previous month's last day, as with day 10 minus 10
        // days; that day becomes the grid's shown day.
        calendar.add(Calendar.DAY_OF_MONTH, -currentJalali.getDay());
        buildCalendarDays(new JalaliDate(new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))));
    }

    public void confirmDate() {


        // Needs a four-character year and a tapped cell. The day and month are padded to two
        // digits, so day 5 of month 3 yields "year/03/05".
        if (year.get().length() == 4 && selectedDay != 0 && selectedMonth != 0) {
            String day = "" + selectedDay;
            String month = "" + selectedMonth;
            if (selectedDay < 10)
                day = "0" + day;
            if (selectedMonth < 10)
                month = "0" + month;
            getNavigator().onDateSelected(year.get() + "/" + month + "/" + day);
        } else
            showError.set(true);
    }

}
