/*
 * Holds the sheba dialog's input state and validates it. The input must be 24 characters long
 * before a check request is sent on the io scheduler, carrying the phone number and the input
 * prefixed with IR. The result is handled on the ui scheduler. It either reports the sheba to the
 * navigator or sets the error flag.
 */
package ui.sheba;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tech.limo.student.R;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.CheckShebaRequest;
import com.tech.limo.student.data.model.CheckShebaResponse;
import com.tech.limo.student.utils.PushPreferences;

import app.ui.BasePresenter;
import scheduler.SchedulerProvider;

public class ShebaViewModel extends BasePresenter<ShebaDialogListener> {

    public ObservableField<String> shebaInput = new ObservableField<>();
    public ObservableInt errorEvent = new ObservableInt();
    public ObservableField<String> bankCode = new ObservableField<>();
    public ObservableBoolean loadingState = new ObservableBoolean();

    public ShebaViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    private void onCheckResponse(String sheba, CheckShebaResponse response) {
        loadingState.set(false);
        // Only return code 1000 counts as accepted; any other code sets the error flag to 1 and
        // leaves the dialog open.
        if (response.getRetCode() == 1000) {
            getNavigator().onShebaSubmitted(sheba);
        } else {
            errorEvent.set(1);
        }
    }

    private void onCheckError(Throwable throwable) {
        loadingState.set(false);
        // Every request failure shows the same string resource.
        getNavigator().showError(R.string.error_change_date);
    }

    public void updateBankCode(String sheba) {

        // Bank code is the characters at indices 2 to 4: an input starting "0123456" gives "234".
        // An input that is null or shorter than 5 characters clears it.
        if (sheba == null || sheba.length() < 5) {
            bankCode.set(null);
            return;
        }
        bankCode.set(sheba.substring(2, 5));
    }

    public void checkSheba(String sheba) {
        loadingState.set(true);
        // Adds the IR prefix to the 24 entered characters, so 26 characters are sent.
        getCompositeDisposable().add(getDataManager().doCheckSheba(new CheckShebaRequest(PushPreferences.phoneNumber, "IR" + sheba))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onCheckResponse(sheba, response), this::onCheckError)
        );
    }

    public void onCloseClicked() {
        getNavigator().requestDismiss();
    }

    public void onSubmit() {
        // Length is counted without the IR prefix, which checkSheba adds.
        if (shebaInput.get() == null || shebaInput.get().length() != 24) {
            errorEvent.set(1);
        } else {
            try {
                checkSheba(shebaInput.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onShebaTextChanged(CharSequence cs, int start, int before, int count) {
        updateBankCode(cs.toString());
        // Each edit clears the error flag back to 0.
        errorEvent.set(0);
    }

    public void setSheba(String sheba) {
        shebaInput.set(sheba);
        updateBankCode(sheba);
    }
}
