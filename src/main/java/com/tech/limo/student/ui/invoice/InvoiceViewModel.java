/*
 * Drives the invoice screen. It loads the class lines of invoiceId and sums their amounts into
 * appliedDiscount. It can send a discount code that lowers that total, then pays the amount with
 * the chosen payment type, either marking the payment done or passing a bank URL to the view.
 * Every request runs on the io scheduler, reports back on the ui scheduler and is added to the
 * composite disposable, and the handlers update observable fields that the layout binds to.
 * appliedDiscount is the amount that loading, the discount and pay() all share, so pay() depends
 * on a successful load having set it.
 */
package com.tech.limo.student.ui.invoice;

import app.ui.BasePresenter;

import app.ui2.ClassDetailAdapter;
import app.ui2.InvoiceView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.ApplyDiscountRequest;
import com.tech.limo.student.data.model.ApplyDiscountResponse;
import com.tech.limo.student.data.model.CDatail;
import com.tech.limo.student.data.model.GetPayRequest;
import com.tech.limo.student.data.model.GetPayResponse;
import com.tech.limo.student.data.model.InvoiceData;
import com.tech.limo.student.data.model.InvoiceRequest;
import com.tech.limo.student.data.model.PaymentTypeResponse;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.utils.PushPreferences;

import app.util.ErrorMapper;
import scheduler.SchedulerProvider;

public class InvoiceViewModel extends BasePresenter<InvoiceView> {

    /**
     * Set true only by loadInvoice. It is cleared by the invoice handlers and by the payment-type
     * error handler, and is separate from the base loading flag that pay() checks.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * True while the discount text is 4 to 9 characters long, the same range
     * onApplyDiscountClicked enforces.
     */
    public ObservableBoolean isValid = new ObservableBoolean(true);
    public ObservableList<CDatail> classDetails = new ObservableArrayList<>();
    /**
     * The adapter gets the very list instance that classDetails holds. The cast works because the
     * field is created as an ObservableArrayList.
     */
    public ClassDetailAdapter adapter = new ClassDetailAdapter((ObservableArrayList<CDatail>) classDetails);
    public ObservableField<String> walletAmount = new ObservableField<>();
    public ObservableField<String> discountCode = new ObservableField<>();
    /**
     * Stays "0" until a discount is accepted, because only onApplyDiscountResponse writes it.
     */
    public ObservableField<String> totalAmount = new ObservableField<>("0");
    /**
     * Turns false after the first accepted code, and nothing in this class sets it back.
     */
    public ObservableField<Boolean> discountEnabled = new ObservableField<>(true);
    /**
     * A decimal string. pay() parses it with Integer.parseInt, so it must hold a number that fits
     * in an int.
     */
    public ObservableField<String> appliedDiscount = new ObservableField<>();
    // 0: nothing yet, 1: paid without a bank page, 2: payment failed
    public ObservableInt paymentStatus = new ObservableInt(0);
    /**
     * True from the start of pay() until its response or error arrives.
     */
    public ObservableField<Boolean> isPaying = new ObservableField<>(false);
    /**
     * Read by loadInvoice, applyDiscount2 and pay(), and never assigned in this class, so it stays
     * 0 unless code in this package sets it first.
     */
    long invoiceId;

    public InvoiceViewModel(DataManager dataManager,
                            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onApplyDiscountResponse(ApplyDiscountResponse response) {

        // Only retCode 1000 changes the amounts. Any other code only shows the server message.
        if(response.getRetCode() == 1000) {
            discountEnabled.set(false);
            if(appliedDiscount.get() != null && !appliedDiscount.get().isEmpty()){
                // The stored appliedDiscount still holds the pre-discount total here, so e.g.
                // 50000 minus a response amount of 5000 gives a totalAmount of 45000.
                long totalPaid = Long.parseLong(appliedDiscount.get()) - response.getAmount();
                totalAmount.set(String.valueOf(totalPaid));
            }
            // From here on appliedDiscount holds the total left to pay, which is shown and which
            // pay() sends.
            appliedDiscount.set(totalAmount.get());
        }
        else {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onApplyDiscountError(Throwable error) {
        getNavigator().showError(ErrorMapper.getErrorMessageRes(error));
    }

    /**
     * Clears the spinner first, so it stops for both the success and the message branch.
     */
    private void onInvoiceDataLoaded(InvoiceData response) {

        loading.set(false);
        if(response.getRetCode() == 1000) {
            // The refresh flags are set on success even when the invoice turns out to have no
            // lines.
            getDataManager().setShouldUpdateHome(true);
            getDataManager().setShouldUpdateProfile(true);
            // With no lines, walletAmount and appliedDiscount keep their earlier values.
            if(response.getCDatail() == null || response.getCDatail().isEmpty())
                return;
            walletAmount.set(response.getWalletamount()+"");
            // Appends to the lines already in the list rather than replacing them.
            classDetails.addAll( response.getCDatail());
            adapter.updateData(classDetails);
            // Sums every line in the list. For example, lines of 30000 and 20000 give an
            // appliedDiscount of "50000".
            long ta = 0;
            for(int i = 0; i <classDetails.size(); i++){
                ta += classDetails.get(i).getClassAmount();
            }
            appliedDiscount.set(ta+"");
        }
        else{
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onInvoiceDataError(Throwable error) {

        loading.set(false);
        // Every load failure shows the same fixed message, whatever the cause, after retries run
        // out.
        getNavigator().showError(2132017621);
    }

    private void onPayResponse(GetPayResponse response) {

        // Both busy flags are cleared before the result is read, so any outcome re-enables paying.
        setIsLoading(false);
        isPaying.set(false);
        if (response.getRetCode() == 1000) {
            getDataManager().setShouldUpdateHome(true);
            getDataManager().setShouldUpdateProfile(true);

            // A null or empty bank URL means the payment needs no bank page. Otherwise
            // paymentStatus stays 0 while the bank page opens.
            if (response.getBankUrl() == null || response.getBankUrl().equals(""))
                paymentStatus.set(1);
            else
                getNavigator().openBankPage(response.getBankUrl());
        } else {
            paymentStatus.set(2);
        }
    }

    /**
     * Also reached for exceptions thrown while the request is built, through the click handlers.
     */
    private void onPayError(Throwable error) {
        isPaying.set(false);
        setIsLoading(false);
        getNavigator().showError(2132017621);
    }

    public void onCloseClicked() {
        getNavigator().closeScreen();
    }

    /**
     * The try/catch sends failures thrown while building the request, such as a bad profile or
     * amount, to onPayError, so the busy flags are reset.
     */
    public void onPayButtonClicked() {
        try {
            pay();
        }
        catch (Exception e) {e.printStackTrace(); onPayError(e);}
    }

    /**
     * Takes the same path as onPayButtonClicked.
     */
    public void onPaySubmitClicked() {
        try {
            pay();
        }
        catch (Exception e) {e.printStackTrace(); onPayError(e);}
    }

    public void onApplyDiscountClicked() {
        // Codes must be 4 to 9 characters. For example, "ABC" and "ABCDEFGHIJ" are ignored and
        // "ABCD" is sent.
        if(discountCode.get() == null || discountCode.get().length() <= 3 || discountCode.get().length() >= 10)
            return;
        try {
            // A synchronous failure here is only printed, and the user sees nothing.
            applyDiscount2();
        }
        catch (Exception e1) {e1.printStackTrace();}
    }

    public void onDiscountTextChanged(CharSequence s, int start, int before, int count) {
        // s is used without a null check.
        isValid.set(s.length() > 3 && s.length() < 10);
    }

    public void loadInvoice() {

        loading.set(true);
        // The phone number comes from the static PushPreferences field, not from the stored
        // profile. retry(2) allows up to three attempts before onInvoiceDataError runs.
        getCompositeDisposable().add(getDataManager().doGetInvoiceData(new InvoiceRequest(PushPreferences.phoneNumber,invoiceId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .retry(2L).subscribe(response->{
                    onInvoiceDataLoaded(response);
                }, error->{
                    onInvoiceDataError(error);
                }));
    }

    public void pay() {

        // The base loading flag blocks a second payment while one is in progress.
        if(getIsLoading().get()) return;

        isPaying.set(true);
        setIsLoading(true);
        // The user profile is stored as JSON and parsed on each payment.
        StudentProfile studentProfile = new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class);
        String localNumber = studentProfile.getMobile();
        // Adds a leading zero when the stored mobile number lacks one.
        if(!localNumber.startsWith("0")) localNumber = "0" + localNumber;
        int paymentTypeId = getNavigator().getSelectedPaymentType();
        // The amount sent is the current appliedDiscount, which is the discounted total once a
        // code was accepted.
        getCompositeDisposable().add(getDataManager().doGetPay(
                new GetPayRequest(Integer.parseInt(appliedDiscount.get()), localNumber, String.valueOf(invoiceId), paymentTypeId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response->{
                    onPayResponse(response);
                }, error->{
                    onPayError(error);
                }));
    }

    public void loadPaymentTypes() {

        // Retried twice, like the invoice load. Errors then fall to onPaymentTypesError.
        getCompositeDisposable().add(getDataManager().getPaymentTypes()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .retry(2L).subscribe(response->{
                    onPaymentTypesLoaded(response);
                }, error->{
                    onPaymentTypesError(error);
                }));
    }

    private void onPaymentTypesLoaded(PaymentTypeResponse response) {

        // A non-1000 response with a null message is dropped without feedback.
        if (response.getRetCode() == 1000) {
            getNavigator().showPaymentTypes(response.getPaymentTypes());
        }
        else if (response.getRetMsg() != null) {
            getNavigator().showMessage(response.getRetMsg());
        }
    }

    private void onPaymentTypesError(Throwable error) {

        loading.set(false);
        getNavigator().showError(2132017621);
    }

    /**
     * Sends the invoice id as a string together with the raw discount text.
     */
    private void applyDiscount2() {
        ApplyDiscountRequest request = new ApplyDiscountRequest(
                String.valueOf(invoiceId),
                discountCode.get());

        getCompositeDisposable().add(getDataManager().applyDiscount(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response->{
                    onApplyDiscountResponse(response);
                }, error->{
                    onApplyDiscountError(error);
                }));
    }
}
