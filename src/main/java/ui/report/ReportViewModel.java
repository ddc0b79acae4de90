/*
 * Presenter for the report dialog. It fetches the checklist for a session, tracks check state
 * through the adapter and sends the answers with a comment. The constructor reads the mobile
 * number from the stored profile JSON. loadReport fetches on the io scheduler, handles the result
 * on the ui scheduler, then fills items and resets the checks, or closes if the report was already
 * used. A check change goes from the adapter's listener to canSubmit. A submit click then goes
 * through the navigator's submitReport, which calls sendReport. The navigator must be set before
 * loadReport, since every callback uses it.
 */
package ui.report;

import app.ui.BasePresenter;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseResponse;
import com.tech.limo.student.data.model.GetReportItemRequest;
import com.tech.limo.student.data.model.ReportAnswer;
import com.tech.limo.student.data.model.ReportItem;
import com.tech.limo.student.data.model.ReportItemResponse;
import com.tech.limo.student.data.model.SendReportRequest;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.utils.PushPreferences;

import java.util.ArrayList;
import java.util.List;

import scheduler.SchedulerProvider;

public class ReportViewModel extends BasePresenter<ReportView> {
    /**
     * Sent as-is in SendReportRequest; it is null if nothing ever set it.
     */
    public ObservableField<String> comment = new ObservableField<>();
    private String mobile;
    /**
     * Stored by loadReport and reused by sendReport, so sending before any load sends a null
     * session.
     */
    private String sessionId;

    public  ObservableList<ReportItem> items = new ObservableArrayList<>();
    /**
     * Starts false and changes only through the adapter listener, that is, only when an item is
     * toggled.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean();
    public ReportItemAdapter adapter;

    public ReportViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter shares the items list, so items appended after a load are the rows it shows.
        adapter = new ReportItemAdapter(items,b->updateSubmitEnabled(b));
        final StudentProfile sProfile = new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class);
        mobile = sProfile.getMobile();
    }

    private void updateSubmitEnabled(boolean e) {

        canSubmit.set(e);
    }

    public void onCancelClicked() {
        getNavigator().close();
    }

    public void onSubmitClicked() {
        // Clicks while nothing is checked do nothing.
        if (!canSubmit.get()) return;
        requestSubmit();
    }

    public void requestSubmit(){
        // Goes through the view, whose submitReport calls sendReport back on this object.
        getNavigator().submitReport();
    }
    public void loadReport(String sessionId) {

        this.sessionId=sessionId;
        // The subscription goes into the composite disposable, and the result is observed on the
        // ui scheduler because the handlers use the navigator.
        getCompositeDisposable().add(getDataManager()
                .doGetReportItem(new GetReportItemRequest(PushPreferences.phoneNumber,mobile,this.sessionId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    handleReportResponse(response);
                }, r -> {
                    logFetchError(r);
                    // A failed fetch shows an error toast and closes the dialog.
                    getNavigator().showMessage("دریافت گزارش با خطا مواجه شد.");
                    getNavigator().close();
                })

        );
    }
    private void handleReportResponse(ReportItemResponse response) {
        // A report that is already marked as used shows an "already submitted" message and closes
        // without filling the list.
        if(response.isIsused()){
            getNavigator().showMessage("گزارش شما قبلا ثبت شده است.");
            getNavigator().close();

            return;
        }
        ObservableList<ReportItem> data=(ObservableList<ReportItem>)items;
        // Items are appended, not replaced. resetChecked then sizes checked to the new total, with
        // every entry false.
        data.addAll(response.getItemBeans());
        adapter.resetChecked();
    }
    private static void logFetchError(Throwable t) {
        // Uses the same tag and message as logSendError.
        Log.e("doSearch", "B", t);
    }

    public void sendReport(){
        final List<ReportAnswer> reportAnswers=new ArrayList<>();
        final List<Boolean> checkList=adapter.getChecked();

        // One answer per item, 1 for checked and 0 for unchecked; for example, three items with
        // only the second checked give 0, 1, 0.
        for(int i=0;i<items.size();i++){
             reportAnswers.add(new ReportAnswer(items.get(i).getItemId(),checkList.get(i)?1:0));
         }
        getCompositeDisposable().add(getDataManager()
                .doSendReport(new SendReportRequest(PushPreferences.phoneNumber,comment.get(),mobile,sessionId,reportAnswers))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    onSendSuccess(response);
                }, r -> {
                    logSendError(r);
                    // A failed send only shows a message; the dialog stays open, and the comment
                    // and checks are kept.
                    getNavigator().showMessage("ارسال گزارش با خطا مواجه شد.");
                })

        );
    }

    // The message and close wait for the answer, so closing does not dispose the request in flight.
    private void onSendSuccess(BaseResponse response) {
        getNavigator().showMessage("گزارش با موفقیت ارسال شد");
        getNavigator().close();
    }


    private static void logSendError(Throwable t) {

        // Uses the same tag and message as logFetchError, so log entries from the fetch path and
        // the send path look the same.
        Log.e("doSearch", "B", t);

    }
}
