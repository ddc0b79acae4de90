/*
 * Backs the invite-friends screen. Observable fields hold the referral code, the introduce list,
 * the wallet amount and an empty-state flag for data binding, and the adapter is built over the
 * same observable list. loadIntroduceInfo reads the mobile number from the stored profile, sends
 * the request on the io scheduler and handles the result on the ui scheduler. Clicks and fetches
 * report through the InviteView navigator, so a navigator must be attached before they happen.
 */
package app.invite;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseRequestNew;
import com.tech.limo.student.data.model.GetIntroduceInfoResponse;
import com.tech.limo.student.data.model.IntroduceBean;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.utils.PushPreferences;

import scheduler.SchedulerProvider;
import app.ui.BasePresenter;

public class InvitePresenter extends BasePresenter<InviteView> {

    public ObservableField<String> introduceCode = new ObservableField<>();
    public ObservableList<IntroduceBean> introduceList = new ObservableArrayList<>();
    public ObservableField<String> walletAmount = new ObservableField<>();
    public ObservableBoolean emptyState = new ObservableBoolean();

    public IntroduceAdapter adapter;

    public InvitePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Because the adapter shares introduceList, items that handleIntroduceInfo adds become the
        // adapter's data.
        adapter = new IntroduceAdapter(introduceList, this::onIntroduceItemClicked);
    }

    public void onShareClicked() {
        getNavigator().goBack();
    }

    private void onIntroduceItemClicked(IntroduceBean introduceBean) {
        getNavigator().showIntroduceInfo(introduceBean);
    }

    public void hideEmptyState() {
        emptyState.set(false);
    }

    // Loads the code first when it has not been fetched yet.
    public void fetchIntroduceCode() {
        // An empty string counts as not fetched, the same as null.
        if (introduceCode.get() == null || introduceCode.get().equalsIgnoreCase("")) {
            try {
                loadIntroduceInfo();
            } catch (Exception e) {
            }
        } else {
            getNavigator().showIntroduceCode(introduceCode.get());
        }
    }

    public void loadIntroduceInfo() {
        setIsLoading(true);

        String data = getDataManager().getUserProfile();
        // Parses the cached profile JSON with Gson, and the request uses the mobile number from
        // that profile.
        String phoneNumber = new Gson().fromJson(data, StudentProfile.class).getMobile();

        getCompositeDisposable().add(getDataManager()
                .doGetIntroduceInfo(new BaseRequestNew(PushPreferences.phoneNumber, phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleIntroduceInfo, this::handleError));
    }

    private void handleIntroduceInfo(GetIntroduceInfoResponse response) {
        setIsLoading(false);

        // Only retCode 1000 fills the fields, and any other code just ends loading. Items are
        // appended to the existing list rather than replacing it.
        if (response.getRetCode() == 1000L) {
            introduceCode.set(response.getIntroduceCode());
            introduceList.addAll(response.getIntroducebean());
            walletAmount.set("" + response.getIntroducewallet());

            if (introduceList.size() > 0) {
                emptyState.set(true);
            }
        }
    }

    private void handleError(Throwable ignored) {
        setIsLoading(false);
    }
}
