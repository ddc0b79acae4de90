/*
 * Drives the class-session search screen: it loads class types and the price range, fetches
 * keyword suggestions, keeps a one-week window of time slots and builds the final search request.
 * Server calls run on the io scheduler, deliver on the ui scheduler and are held in the composite
 * disposable. Results reach the screen through the SearchView navigator, which must be attached
 * before a response arrives. The price bounds exist both as formatted text (minText, maxText) and
 * as slider percents (minPercent, maxPercent), kept in step by updateSliderRange and the two
 * amount-changed handlers.
 */
package search;

import app.ui.BasePresenter;
import app.booking.TimeBlockAdapter;
import scheduler.SchedulerProvider;
import app.util.ErrorMapper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseRequest;
import com.tech.limo.student.data.model.ClassSection;
import com.tech.limo.student.data.model.ClassTime;
import com.tech.limo.student.data.model.GetClassTypeResponse;
import com.tech.limo.student.data.model.SearchClassSessionRequest;
import com.tech.limo.student.data.model.SearchClassSessionResponse;
import com.tech.limo.student.data.model.SearchKeyword;
import com.tech.limo.student.data.model.SearchSessionRequest;
import com.tech.limo.student.data.model.SearchSessionResponse;
import com.tech.limo.student.data.model.TimeBlock;
import com.tech.limo.student.utils.DateTimeUtils;
import com.tech.limo.student.utils.PushPreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SearchViewModel extends BasePresenter<SearchView> {
    public ObservableField<ClassSection> selectedSection = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Set by updateSliderRange with grouping separators, so searchClassSessions cleans these texts
     * before sending them.
     */
    public ObservableField<String> minText = new ObservableField<>("0");
    public ObservableField<String> maxText = new ObservableField<>("0");
    public ObservableField<String> day1Date = new ObservableField<>();
    public ObservableField<String> day2Date = new ObservableField<>();
    public ObservableField<String> day3Date = new ObservableField<>();
    public ObservableField<String> day4Date = new ObservableField<>();
    public ObservableField<String> day5Date = new ObservableField<>();
    public ObservableField<String> day6Date = new ObservableField<>();
    public ObservableField<String> day7Date = new ObservableField<>();
    public ObservableField<String> day1Weekday = new ObservableField<>();
    public ObservableField<String> day2Weekday = new ObservableField<>();
    public ObservableField<String> day3Weekday = new ObservableField<>();
    public ObservableField<String> day4Weekday = new ObservableField<>();
    public ObservableField<String> day5Weekday = new ObservableField<>();
    public ObservableField<String> day6Weekday = new ObservableField<>();
    public ObservableField<String> day7Weekday = new ObservableField<>();
    public ObservableField<SearchKeyword> selectedKeyword = new ObservableField<>();
    /**
     * Reset to 0 whenever keyword text of two or more characters arrives or the time slot adapter
     * fires its callback.
     */
    public ObservableInt pageIndex = new ObservableInt(0);
    public ObservableInt minPercent = new ObservableInt(0);
    public ObservableInt maxPercent = new ObservableInt(0);
    public ObservableBoolean filterExpanded = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean hasError = new ObservableBoolean(false);
    public ObservableBoolean classTypeLoaded = new ObservableBoolean(false);
    /**
     * Days added to today for the visible week; moves in steps of 7 between 0 and 35, giving six
     * possible windows.
     */
    public ObservableInt weekOffset = new ObservableInt(0);
    public ObservableList<TimeBlock> timeBlocks = new ObservableArrayList<>();
    public ObservableList<SearchKeyword> keywords = new ObservableArrayList<>();
    /**
     * Starts at 1; resetFilters sets it to 0 and setSessionType overwrites it.
     */
    public ObservableInt sessionType = new ObservableInt(1);
    public TimeBlockAdapter timeSlots;
    public SearchKeywordAdapter keywordAdapter;
    public ObservableLong maxAmount = new ObservableLong();
    public ObservableLong minAmount = new ObservableLong();
    /**
     * Amount per slider percent, (maxAmount - minAmount) / 100 with integer division. It is 0
     * until class types load, so slider updates before then show minAmount for both ends.
     */
    private long stepVal;

    public SearchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The time slot adapter's callback only resets the result page index.
        timeSlots = new TimeBlockAdapter(timeBlocks, () -> {
            resetPageIndex();
        });
        // keywordAdapter was built with this same keywords list, so clearing keywords already
        // empties the adapter's data and clearKeywords only triggers the redraw. getNavigator must
        // be set by the time a keyword is picked.
        keywordAdapter = new SearchKeywordAdapter(keywords, new KeywordSelectListener() {
            @Override
            public void onKeywordSelected(SearchKeyword k) {
                keyword.set(k.getKeyWord());
                selectedKeyword.set(k);
                keywords.clear();
                keywordAdapter.clearKeywords();
                getNavigator().onKeywordSearch();
            }
        });
        // Fills the first window, starting today at offset 0, and labels its seven days.
        timeBlocks.addAll(DateTimeUtils.createTimeSlots(0));
        timeSlots.setTimeBlocks(timeBlocks);
        updateDates();
    }

    public void toggleFilter() {
        filterExpanded.set(!filterExpanded.get());
    }

    public void loadClassTypes() {
        // Keyed by the phone number stored in PushPreferences; the response arrives on the ui
        // scheduler.
        getCompositeDisposable().add(getDataManager().doGetClassType(new BaseRequest(PushPreferences.phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onClassTypeResponse(response), error -> onClassTypeError(error)));
    }

    private void onClassTypeResponse(GetClassTypeResponse response) {
        // Only retCode 1000 stores the response and sets the range. Any other code shows the
        // server message and leaves classTypeLoaded false, so notifyIfClassTypeLoaded stays
        // silent.
        if (response.getRetCode() == 1000) {
            getDataManager().setClassType(response);
            // Guests get a fixed 0 to 100000 range whatever the server returns.
            if (getNavigator().isGuestUser()) {
                minAmount.set(0L);
                maxAmount.set(100000L);
            } else {
                minAmount.set(response.getMinamount());
                maxAmount.set(response.getMaxamount());
            }
            // Example: with min 1000 and max 5000 the step is 40. For a guest, 0 to 100000 gives
            // 1000.
            stepVal = (long) ((maxAmount.get() - minAmount.get()) / 100);
            // Places the sliders at both ends, so the texts show the full range, for example "0"
            // and "100,000" for a guest.
            updateSliderRange(0,100);
            classTypeLoaded.set(true);
        } else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onClassTypeError(Throwable error) {
        // Maps the failure to a string resource id for the screen to show.
        getNavigator().showError(ErrorMapper.getErrorMessageRes(error));
    }

    public void onSearchRetry() {
        getNavigator().onPageReset();
    }

    public void setSessionType(int type) {
        sessionType.set(type);
    }

    public void resetFilters() {
        selectedSection.set(null);
        // Plain string concatenation, so the reset texts carry no grouping separators, for example
        // "100000". The slider percents are left unchanged.
        maxText.set("" + maxAmount.get());
        minText.set("" + minAmount.get());
        keyword.set(null);
        sessionType.set(0);
        timeSlots.clearSelection();
        hasError.set(false);
    }

    public void clearSearch(){
        keywords.clear();
        keywordAdapter.clearKeywords();
    }

    /**
     * Sets the loading and error flags before building the request, and the response handlers
     * clear loading again.
     */
    public void searchClassSessions() {
        isLoading.set(true);
        hasError.set(false);
        String searchKey = "";
        // The keyword is sent only when the text still matches the picked suggestion exactly. If a
        // user picks "math" and then edits the text to "maths", an empty key is sent.
        if(selectedKeyword.get() != null && keyword.get() != null){
            if(selectedKeyword.get().getKeyWord().equals(keyword.get())){
                 searchKey = selectedKeyword.get().getKeyWord();
            }
        }

        List<TimeBlock> timeIds = timeSlots.getSelectedTimeBlocks();
        List<ClassTime> classTimes = new ArrayList<>();
        // Each selected time block becomes a ClassTime built from its end time, start time and
        // class date, in that argument order.
        for (int i = 0; i < timeIds.size(); i++) {
            classTimes.add(new ClassTime(timeIds.get(i).getEndTime(), timeIds.get(i).getStartTime(), timeIds.get(i).getClassDatePe()));
        }
        // Digits are normalized to ASCII and the separators stripped before being sent as the price bounds.
        String maxTextValue = DateTimeUtils.cleanNumericString(maxText.get());
        String minTextValue = DateTimeUtils.cleanNumericString(minText.get());
        // With no section chosen, the section id is null and the fixed string literal is passed as
        // the section name.
        SearchClassSessionRequest searchClassSession = new SearchClassSessionRequest(
                sessionType.get(),
                searchKey, maxTextValue, minTextValue,
                1L,
                selectedSection.get() == null ? null : selectedSection.get().getSectionId(),
                selectedSection.get() == null ? "\u0647\u0645\u0647 \u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc \u0647\u0627" : selectedSection.get().getSectionName(),
                new ArrayList<>(), new ArrayList<>(), classTimes, 1, 10);
        getCompositeDisposable().add(getDataManager().doSearchClassSession(searchClassSession)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .retry(3L)
                .subscribe(response -> onClassSessionsResponse(searchClassSession, response), error -> onClassSessionsError(error)));
    }

    private void onClassSessionsResponse(SearchClassSessionRequest req, SearchClassSessionResponse response) {
        isLoading.set(false);
        // An accepted code with an empty session list is handled like a failure: the message is
        // shown only if present, and hasError is set.
        if (response.getRetCode() == 1000 && response.getResponse().size() > 0) {
            getNavigator().showClassSessions(response.getResponse(), req);
        } else {
            if (response.getRetMsg() != null){
               getNavigator().showMessage(response.getRetMsg());
            }
            hasError.set(true);
        }
    }

    private void onClassSessionsError(Throwable error) {
        isLoading.set(false);
        hasError.set(true);
        getNavigator().showError(ErrorMapper.getErrorMessageRes(error));
    }

    public void nextWeek() {
        // Stops at offset 35, so the furthest window starts five weeks ahead. Each move rebuilds
        // the slot list and the day labels.
        if (weekOffset.get() == 35) return;
        weekOffset.set(weekOffset.get() + 7);
        timeBlocks.clear();
        timeBlocks.addAll(DateTimeUtils.createTimeSlots(weekOffset.get()));
        timeSlots.setTimeBlocks(timeBlocks);
        updateDates();
    }

    public void previousWeek() {
        // Offset 0 is the current week; earlier weeks cannot be shown.
        if (weekOffset.get() == 0) return;
        weekOffset.set(weekOffset.get() - 7);
        timeBlocks.clear();
        timeBlocks.addAll(DateTimeUtils.createTimeSlots(weekOffset.get()));
        timeSlots.setTimeBlocks(timeBlocks);
        updateDates();
    }

    public void updateSliderRange(int minProgress, int maxProgress) {
        if (minProgress == 0) minAmount.get();
        if (maxProgress == 0) minAmount.get();
        if (minProgress == 100) maxAmount.get();
        if (maxProgress == 100) maxAmount.get();
        // Progress is a percent of the range from minAmount. Example: min 1000 and step 40 with
        // progress 25 gives 25 * 40 + 1000 = 2000, formatted as "2,000".
        long minSelectedValue = minProgress * stepVal + minAmount.get();
        long maxSelectedValue = maxProgress * stepVal + minAmount.get();

        // The pattern groups thousands and keeps up to two decimals, using the default locale's
        // symbols.
        DecimalFormat formatter =new DecimalFormat("#,###.##");
        minText.set(formatter.format(minSelectedValue));
        maxText.set(formatter.format(maxSelectedValue));
        // Negative progress is clamped only for the stored percents; the texts above were already
        // computed from the raw values.
        minProgress = minProgress < 0 ? 0 : minProgress;
        maxProgress = maxProgress < 0 ? 0 : maxProgress;
        minPercent.set(minProgress);
        maxPercent.set(maxProgress);
    }

    public void notifyIfClassTypeLoaded() {
        // Lets the screen ask again after it attaches, in case loading finished earlier.
        if (classTypeLoaded.get()) {
            getNavigator().onClassTypeLoaded();
        }
    }

    /**
     * Turns typed minimum text into a percent of maxAmount. Empty text or a zero maxAmount skips
     * the division.
     */
    public void onMinAmountChanged(CharSequence s, int start, int before, int count) {
        try {
            if (s.length() > 0 && maxAmount.get() > 0) {
                String mText = DateTimeUtils.toEnglishDigits(s.toString());
                mText = mText.replaceAll(",", "");
                // After converting digits to ASCII, removes ASCII commas and the two listed
                // characters so Long.parseLong can read the value.
                mText = mText.replaceAll("\u060c", "");
                mText = mText.replaceAll("\u2212", "");
                mText =    Long.parseLong(mText) < 0 ? "0" : mText;

                // Example: maxAmount 100000 and text "25,000" give 100 * 25000 / 100000 = 25.
                // Unparsable text throws, the exception is printed, and minPercent keeps its
                // value.
                long sliderVal = ((long) 100 * Long.parseLong(mText)) / maxAmount.get();
                minPercent.set((int) sliderVal);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onKeywordTextChanged(CharSequence s, int start, int before, int count){
        // Two or more characters start a suggestion lookup; shorter text empties the shared
        // suggestion list.
        if(s.length() > 1){
            pageIndex.set(0);
            try{
                searchKeywords(s.toString());
            } catch(Exception e) {
                e.printStackTrace();
            }
        } else{
            keywords.clear();
            keywordAdapter.clearKeywords();
        }
    }

    /**
     * Same conversion as onMinAmountChanged, writing to maxPercent: for example "50,000" with
     * maxAmount 100000 gives 50.
     */
    public void onMaxAmountChanged(CharSequence s, int start, int before, int count) {
        try {
            if (s.length() > 0 && maxAmount.get() > 0) {
                String mText = DateTimeUtils.toEnglishDigits(s.toString());
                mText = mText.replaceAll(",", "");
                mText = mText.replaceAll("\u060c", "");
                mText = mText.replaceAll("\u2212", "");
                mText = Long.parseLong(mText) < 0 ? "0" : mText;
                long sliderVal = ((long) 100 * Long.parseLong(mText)) / maxAmount.get();
                maxPercent.set((int) sliderVal);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setSelectedSection(ClassSection item) {
        selectedSection.set(item);
    }

    public void updateDates() {
        // Starts at today plus weekOffset and steps one day at a time through seven days. Each
        // dayNDate field gets weekdayName and each dayNWeekday field gets formatDayAndMonth.
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DATE, weekOffset.get());
        day1Date.set(DateTimeUtils.weekdayName(target));
        day1Weekday.set(DateTimeUtils.formatDayAndMonth(target));
        target.add(Calendar.DATE, 1);
        day2Date.set(DateTimeUtils.weekdayName(target));
        day2Weekday.set(DateTimeUtils.formatDayAndMonth(target));
        target.add(Calendar.DATE, 1);
        day3Date.set(DateTimeUtils.weekdayName(target));
        day3Weekday.set(DateTimeUtils.formatDayAndMonth(target));
        target.add(Calendar.DATE, 1);
        day4Date.set(DateTimeUtils.weekdayName(target));
        day4Weekday.set(DateTimeUtils.formatDayAndMonth(target));
        target.add(Calendar.DATE, 1);
        day5Date.set(DateTimeUtils.weekdayName(target));
        day5Weekday.set(DateTimeUtils.formatDayAndMonth(target));
        target.add(Calendar.DATE, 1);
        day6Date.set(DateTimeUtils.weekdayName(target));
        day6Weekday.set(DateTimeUtils.formatDayAndMonth(target));
        target.add(Calendar.DATE, 1);
        day7Date.set(DateTimeUtils.weekdayName(target));
        day7Weekday.set(DateTimeUtils.formatDayAndMonth(target));
    }

    public void searchKeywords(String query) {
        // Skips the call while a request is in progress, or when the query equals the text of the
        // keyword already picked.
        if (getIsLoading().get()) {
            return;
        } else if (selectedKeyword.get() != null) {
            if (selectedKeyword.get().getKeyWord().equals(query)) {
                return;
            }
        }
        setIsLoading(true);
        // Sends the stored phone number with the query; failures are retried up to three more
        // times.
        getCompositeDisposable().add(getDataManager().doSearchSession(new SearchSessionRequest(PushPreferences.phoneNumber, query))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .retry(3L)
                .subscribe(response -> onKeywordsResponse(response), error -> onKeywordsError(error)));
    }

    private void onKeywordsResponse(SearchSessionResponse response) {
        setIsLoading(false);
        // Refills the shared list in place and hands the same list back to the adapter for a full
        // redraw. Other codes leave the suggestions as they were and show nothing.
        if (response.getRetCode() == 1000) {
            keywords.clear();
            keywords.addAll(response.getResponse());
            keywordAdapter.setKeywords(keywords);
        }
    }

    private void onKeywordsError(Throwable error) {
        // Clears the loading flag first, so later keyword lookups are not blocked after a failure.
        setIsLoading(false);
        getNavigator().showError(ErrorMapper.getErrorMessageRes(error));
    }

    private void resetPageIndex() {
        pageIndex.set(0);
    }
}
