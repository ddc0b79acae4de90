/*
 * Presenter for class search results. It pages through searchRequest, appending each page to
 * sessions and to the view, and it handles bookmarking, reserving a class (which opens its
 * invoice) and starting a chat with a teacher. currentPage, totalPages and canLoadMore allow one
 * page request at a time and stop paging at the computed last page. Reservation and chat share the
 * base loading flag, so only one of them runs at a time, guests are sent to login instead, and
 * each marks its item busy in the view until the response or error clears it.
 */
package com.tech.limo.student.ui.main_search.search.search_result;

import app.ui.BasePresenter;

import app.ui.inject.SearchResultView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.AddBookMarkRequest;
import com.tech.limo.student.data.model.BaseResponse;
import com.tech.limo.student.data.model.CreateChatRoomRequest;
import com.tech.limo.student.data.model.CreateChatRoomResponse;
import com.tech.limo.student.data.model.ReservationRequest;
import com.tech.limo.student.data.model.ReservationResponse;
import com.tech.limo.student.data.model.SearchClassSessionRequest;
import com.tech.limo.student.data.model.SearchClassSessionResponse;
import com.tech.limo.student.data.model.SelectClassSessionResponse;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.data.model.TeacherProfile;

import scheduler.SchedulerProvider;

import java.util.ArrayList;

public class SearchResultViewModel extends BasePresenter<SearchResultView> {

    /**
     * Must be set before loadNextPage, which overwrites its page number on every call.
     */
    public SearchClassSessionRequest searchRequest;
    public TeacherProfile teacherProfile;
    public ObservableList<SelectClassSessionResponse> sessions = new ObservableArrayList<>();

    int initialIndex = -1;
    long selectedClassId = -1L;
    /**
     * 0 means no page has loaded yet, so the first request asks for page 1.
     */
    int currentPage = 0;
    /**
     * -1 means unknown. The value is fixed by the first successful page.
     */
    int totalPages = -1;
    int pageSize = 10;
    /**
     * False while a page request is in flight, so repeated calls don't overlap.
     */
    boolean canLoadMore = true;

    public SearchResultViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Parsed once here from the stored profile JSON, while the other methods parse a
        // StudentProfile from the same JSON on each call.
        teacherProfile = new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class);
    }

    /**
     * On success, both the view and the matching session in the list become bookmarked. On
     * failure, the view is set back to not bookmarked.
     */
    private void onBookmarkAdded(String classID, BaseResponse response) {

        if(response.getRetCode() == 1000L) {
            getDataManager().setShouldUpdateHome(true);
            getNavigator().setBookmarked(classID, true);
            updateBookmarkState(classID, true);
        }
        else {
            getNavigator().setBookmarked(classID, false);
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onBookmarkAddError(Throwable error) {
        getNavigator().showError(2132017621);
    }

    /**
     * Mirrors onBookmarkAdded. A failure leaves the view showing the item as bookmarked.
     */
    private void onBookmarkRemoved(String classID, BaseResponse response) {

        if(response.getRetCode() == 1000L) {
            getDataManager().setShouldUpdateHome(true);
            getNavigator().setBookmarked(classID, false);
            updateBookmarkState(classID, false);
        }
        else {
            getNavigator().setBookmarked(classID, true);
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onBookmarkRemoveError(Throwable error) {
        getNavigator().showError(2132017621);
    }

    /**
     * Refresh flags, the busy marker and loading are cleared for any retCode. Only 1000 opens the
     * invoice, using the returned factor id.
     */
    private void onReservationSuccess(long classID, ReservationResponse response) {
        getDataManager().setShouldUpdateHome(true);
        getDataManager().setShouldUpdateProfile(true);
        getNavigator().setSessionFlag(classID, false);
        setIsLoading(false);

        if(response.getRetCode() == 1000L) {
            getNavigator().openInvoice(response.getFactorid());
        }
        else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onReservationError(long classID, Throwable error) {

        setIsLoading(false);
        getNavigator().setSessionFlag(classID, false);
        getNavigator().showError(2132017621);
    }

    private void onChatRoomCreated(String nationalId, CreateChatRoomResponse response) {

        setIsLoading(false);
        getNavigator().setGroupSelected(nationalId, false);

        // Both 1000 and 1001 open the chat, and the second argument is true only for 1001.
        if(response.getRetCode() == 1000 || response.getRetCode() == 1001) {
            getNavigator().openChat(response.getPrivateData(), response.getRetCode() == 1001);
        }
        else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onChatRoomError(String nationalId, Throwable error) {

        setIsLoading(false);
        getNavigator().setGroupSelected(nationalId, false);
        getNavigator().showError(2132017621);
    }

    public void loadNextPage() {

        if(!canLoadMore) return;
        // Stops once the last known page is reached. For example, with totalPages 3, nothing is
        // requested after page 3 loads.
        if(currentPage == totalPages) return;

        canLoadMore = false;
        // currentPage advances only in the success handler, so a failed page is requested again on
        // the next call.
        int loadingPage = currentPage + 1;
        searchRequest.setPage(loadingPage);
        getNavigator().showLoadingMore();
        getCompositeDisposable().add(getDataManager()
                .doSearchClassSession(searchRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response->{
                    onSearchPageLoaded(loadingPage, response);
                }, error->{
                    onSearchPageError(error);
                }));
    }

    private void onSearchPageLoaded(int loadingPage, SearchClassSessionResponse response) {

        if (response.getRetCode() == 1000L) {
            currentPage = loadingPage;
            // Computed once from the first page's total. For example, a total of 25 with pageSize
            // 10 gives 25/10+1 = 3 pages, and a total of 7 gives just the current page.
            if(totalPages == -1)
                totalPages = response.getTotal() < pageSize ? currentPage : (response.getTotal() / pageSize + 1);

            sessions.addAll(response.getResponse());
            getNavigator().addResults(response.getResponse());
        }

        // Paging reopens for any retCode. A non-1000 response leaves currentPage and the list
        // unchanged.
        canLoadMore = true;
    }

    private void onSearchPageError(Throwable error) {
        canLoadMore = true;
    }

    private void updateBookmarkState(String nationalID, boolean bookmarked) {

        // Compares each session's getCmobileno with the given id, ignoring case. Only the first
        // match is changed, set to 1 for bookmarked and 0 otherwise.
        for (int i = 0; i < sessions.size(); i++) {
            SelectClassSessionResponse session = sessions.get(i);
            if(session.getCmobileno().equalsIgnoreCase(nationalID)) {
                session.setBookmarked(bookmarked ? 1 : 0);
                break;
            }
        }
    }

    public void addBookmark(String classID) {

        // The request carries the student's mobile number from the stored profile.
        StudentProfile studentProfile = new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class);
        getCompositeDisposable().add(getDataManager().
                doAddBookMark(new AddBookMarkRequest(classID, studentProfile.getMobile()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onBookmarkAdded(classID, response);
                }, error -> {
                    onBookmarkAddError(error);
                }));
    }

    public void removeBookmark(String classID) {
        // Uses the same request type as addBookmark and sends it to the remove endpoint.
        StudentProfile studentProfile = new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class);
        getCompositeDisposable().add(getDataManager().
                doRemoveBookMark(new AddBookMarkRequest(classID, studentProfile.getMobile()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onBookmarkRemoved(classID, response);
                }, error -> {
                    onBookmarkRemoveError(error);
                }));
    }

    void reserveClass(long classID) {

        // Guests go to login without any request or busy marker.
        if(getDataManager().getIsGuestLoggedIn()) {
            getNavigator().openLogin();
            return;
        }
        // The shared loading flag drops a reservation while another reservation or chat request is
        // running.
        if(getIsLoading().get()) return;

        setIsLoading(true);
        getNavigator().setSessionFlag(classID, true);

        StudentProfile studentProfile = new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class);
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(classID);
        // Single public class id with an empty private list; the access token travels in the request body.
        ReservationRequest request = new ReservationRequest(studentProfile.getMobile(), getDataManager().getAccessToken(), new ArrayList<>(), ids);
        getCompositeDisposable().add(getDataManager().doReservation(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onReservationSuccess(classID, response);
                }, error -> {
                    onReservationError(classID, error);
                }));
    }

    void startTeacherChat(String nationalId) {

        if(getDataManager().getIsGuestLoggedIn()) {
            getNavigator().openLogin();
            return;
        }
        // Blocked by the same loading flag as reserveClass.
        if(getIsLoading().get()) return;

        setIsLoading(true);
        // The teacher's item stays marked selected until onChatRoomCreated or onChatRoomError
        // clears it.
        getNavigator().setGroupSelected(nationalId, true);

        StudentProfile studentProfile = new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class);
        getCompositeDisposable().add(getDataManager().
                getTeacherChat(new CreateChatRoomRequest(nationalId, studentProfile.getMobile()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onChatRoomCreated(nationalId, response);
                }, error -> {
                    onChatRoomError(nationalId, error);
                }));
    }
}
