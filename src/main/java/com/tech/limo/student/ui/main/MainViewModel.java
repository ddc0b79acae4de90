/*
 * Presenter for the main screen. For users who are not guests, it asks the data layer whether
 * unread notifications exist and shows a badge when the answer is "true". It also sends the FCM
 * push token and records it as the last sent token only after a retCode of 1000. Both requests run
 * on the io scheduler, report back on the ui scheduler and are tracked in the composite
 * disposable, and their errors are ignored. The other public fields hold screen state that this
 * class itself never reads.
 */
package com.tech.limo.student.ui.main;

import app.ui.BasePresenter;

import androidx.databinding.ObservableField;

import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseResponse;
import com.tech.limo.student.data.model.ChatRoomModel;
import com.tech.limo.student.data.model.ClassSection;
import com.tech.limo.student.data.model.ClassSubGroup;
import com.tech.limo.student.data.model.SearchClassSessionRequest;
import com.tech.limo.student.data.model.SendTokenRequest;

import scheduler.SchedulerProvider;

public class MainViewModel extends BasePresenter<MainNavigator> {

    public boolean canRefresh ;
    public SearchClassSessionRequest searchRequest ;
    public ObservableField<ClassSubGroup> subGroups = new ObservableField<>() ;
    public ObservableField<ClassSection> sections = new ObservableField<>() ;
    public ChatRoomModel chatRoom ;

    public ObservableField<Boolean> isLoading = new ObservableField<>(false) ;
    public Boolean loadingFlag = false ;
    public Boolean pendingFlag ;


    public MainViewModel(DataManager dataManager,
                         SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // canRefresh starts true for each new presenter.
        canRefresh = true ;
    }

    public void checkUnreadNotifications() {

        // Guests never query notifications, so the badge is never shown for them.
        if(getDataManager().getIsGuestLoggedIn()) return;

        getCompositeDisposable().add(getDataManager()
                .getHasUnreadNotifications()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onUnreadNotificationsResult(response);
                }, error -> {
                    onUnreadNotificationsError(error);
                }));
    }

    private void onUnreadNotificationsResult(String response) {
        // The comparison ignores case. Any other answer, including "false", leaves the badge as it
        // is.
        if(response.equalsIgnoreCase("true")) getNavigator().showUnreadBadge();
    }

    /**
     * Errors are dropped, leaving the badge unchanged.
     */
    private static void onUnreadNotificationsError(Throwable error) {}

    public void openNotificationsScreen() {
        getNavigator().openNotifications();
    }

    public void sendFcmToken(String token) {

        // Guests send no token, so no token is ever stored for them.
        if(getDataManager().getIsGuestLoggedIn()) return;

        SendTokenRequest request = new SendTokenRequest(token);
        getCompositeDisposable().add(getDataManager().
                doSendFCMToken(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onFcmTokenSent(token, response);
                }, error -> {
                    onFcmTokenError(error);
                }));
    }

    private void onFcmTokenSent(String token, BaseResponse response) {
        // The token is stored only on success, so after a failure the previously stored token
        // remains.
        if(response.getRetCode() == 1000L) getDataManager().setLastFCMToken(token);
    }

    private static void onFcmTokenError(Throwable error) {}
}
