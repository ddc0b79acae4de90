/*
 * Loads the Komesion detail list for the contact in introduceBean and exposes it through
 * observable fields for data binding. The caller sets introduceBean first and then calls
 * fetchKomesionDetail. That method reads the user's mobile number from the stored profile JSON and
 * sends the request on the io scheduler. Results come back on the ui scheduler. On success it
 * appends rows to komesionDetails, sets the amount and refreshes detailAdapter; on failure it
 * shows an error through the navigator.
 */
package app.fragment.hilt;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.tech.limo.student.R;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.IntroduceBean;
import com.tech.limo.student.data.model.KomesionDetailBean;
import com.tech.limo.student.data.model.KomesionDetailRequest;
import com.tech.limo.student.data.model.KomesionDetailResponse;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.utils.PushPreferences;

import app.ui.BasePresenter;
import scheduler.SchedulerProvider;

public class InviteFriendsDetailPresenter extends BasePresenter<InviteFriendsDetailView> {

    public ObservableField<IntroduceBean> introduceBean = new ObservableField<>();
    public ObservableList<KomesionDetailBean> komesionDetails = new ObservableArrayList<>();
    /**
     * The adapter wraps this same list, so rows added to komesionDetails appear after
     * detailAdapter.refresh().
     */
    public KomesionDetailAdapter detailAdapter = new KomesionDetailAdapter(komesionDetails);

    public ObservableField<String> komesionDetailAmount = new ObservableField<>();

    public InviteFriendsDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onDetailSuccess(KomesionDetailResponse response) {
        setIsLoading(false);

        // Only retCode 1000 fills the list; any other code just ends loading and shows no message.
        if (response.getRetCode() == 1000) {
            // Appends rather than replaces, so a second successful fetch adds its rows after the
            // first set.
            komesionDetails.addAll(response.getKomesiondetailbean());
            String amount = "" + response.getKomesionDetailAmount();
            komesionDetailAmount.set(amount);
            detailAdapter.refresh();

        }
    }

    private void onDetailError(Throwable throwable) {
        setIsLoading(false);

        getNavigator().showErrorMessage(R.string.common_error_popup_message);

    }

    public void navigateBack() {
        getNavigator().goBack();
    }

    public void fetchKomesionDetail() {
        // setIntroduceBean must already have been called, because introduceBean.get() is
        // dereferenced in the request below.
        String mobileNo = new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class).getMobile();

        InviteFriendsDetailPresenter presenter = this;
        // The disposable joins the presenter's composite so the request can be disposed with it,
        // and both callbacks run on the ui scheduler.
        getCompositeDisposable().add(getDataManager().doGetKomesionDetail(new KomesionDetailRequest(mobileNo, introduceBean.get().getKmobileno(), PushPreferences.phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> presenter.onDetailSuccess(response), throwable -> presenter.onDetailError(throwable)));

    }

    public void setIntroduceBean(IntroduceBean bean) {
        introduceBean.set(bean);
    }

}
