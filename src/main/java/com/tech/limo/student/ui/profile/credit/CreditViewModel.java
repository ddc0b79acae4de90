/*
 * Presenter for the credit screen; it holds the entered amount and an error code as observable
 * fields for data binding. A pay click reads the mobile number from the stored JSON profile and
 * sends a GetPayRequest with the amount. The request runs on the IO scheduler, and the reply is
 * handled on the UI scheduler. A return code of 1000 makes the view open the returned bank URL,
 * any other code sets errorCode to 2, and a failed call shows a server-error message.
 */
package com.tech.limo.student.ui.profile.credit;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.tech.limo.student.R;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.GetPayRequest;
import com.tech.limo.student.data.model.GetPayResponse;
import com.tech.limo.student.data.model.StudentProfile;

import scheduler.SchedulerProvider;
import app.ui.BasePresenter;

public class CreditViewModel extends BasePresenter<CreditView> {

    public ObservableField<String> amount = new ObservableField<>();
    public ObservableInt errorCode = new ObservableInt(); //0 : OK / 2: Server Error
    public CreditViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void requestPay() {
        // The profile JSON is parsed again on every request just to read the mobile number.
        String mobile = new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class).getMobile();
        // amount must hold a decimal integer, because parseLong throws on null or other text.
        getCompositeDisposable().add(getDataManager().doGetPay(new GetPayRequest(Long.parseLong(amount.get()), mobile, "", null))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onGetPaySuccess, this::onGetPayError));
    }

    public void onBackClick() {
        getNavigator().closeScreen();
    }

    public void clearError() {
        errorCode.set(0);
    }

    public void onPayClick() {
        // An exception while building the request, such as an unparsable amount, is only printed,
        // and no request is sent.
        try {
            requestPay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAmountChanged(int currentAmount) {
        // Updates only on a change: with amount "50", currentAmount 50 leaves everything as is,
        // while 60 resets errorCode to 0 and stores "60".
        if (amount.get() == null || currentAmount != Long.parseLong(amount.get())) {
            errorCode.set(0);
            amount.set(currentAmount + "");
        }
    }

    public void onAmountTextChanged(CharSequence s, int start, int before, int count) {
        // Only text longer than one character clears the error: "5" keeps it, "50" resets it to 0.
        if (s.length() > 1)
            errorCode.set(0);
    }

    private void onGetPaySuccess(GetPayResponse response) {
        // A code other than 1000 sets only the bound error code and makes no navigator call.
        if (response.getRetCode() == 1000) {
            getNavigator().openBankUrl(response.getBankUrl());
        } else {
            errorCode.set(2);
        }
    }

    private void onGetPayError(Throwable error) {
        Log.e("doGetPay", "B");
        getNavigator().showErrorMessage(R.string.server_error);
    }

}
