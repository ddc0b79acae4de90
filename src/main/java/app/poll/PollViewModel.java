/*
 * Loads a poll for a session, exposes its teacher, class and questions through observable fields,
 * and checks the form before saving. loadPoll fetches on the io scheduler and fills the shared
 * questions list on the ui scheduler. QuestionAdapter collects the chosen answers from the
 * per-question adapters. validateForm checks the name, option, answers and phone; when every check
 * passes it calls onInject on the navigator. submitPoll then sends the answers together with the
 * chosen option.
 */
package app.poll;

import app.ui.BasePresenter;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.student.R;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseResponse;
import com.tech.limo.student.data.model.NewPollRequest;
import com.tech.limo.student.data.model.NewPollResponse;
import com.tech.limo.student.data.model.QuestionsModel;
import com.tech.limo.student.data.model.SavePollBean;
import com.tech.limo.student.data.model.SavePollRequest;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.utils.PushPreferences;

import java.util.ArrayList;
import java.util.List;

public class PollViewModel extends BasePresenter<PollView> {
    public ObservableList<QuestionsModel> questions;
    /**
     * This adapter displays the questions and also owns the list of chosen SavePollBean answers
     * that validation and submission read.
     */
    public QuestionAdapter answerAdapter;
    public ObservableBoolean loading;
    public ObservableField<String> teacherName;
    public ObservableField<String> className;
    public ObservableField<String> teacherImage;
    /**
     * 0 means no option is chosen; selectOptionOne and selectOptionTwo set it to 1 or 2.
     */
    public androidx.databinding.ObservableInt selectedOption;
    public ObservableField<String> name;
    public ObservableField<String> phone;
    /**
     * Holds the result code of validateForm: 0 means clear, 1 a bad name, 2 no option, 3
     * unanswered questions, 4 a bad phone.
     */
    public androidx.databinding.ObservableInt validationState;
    public ObservableBoolean focused;
    public View.OnFocusChangeListener focusListener;
    /**
     * Remembered by loadPoll so that submitPoll can send the same session id.
     */
    private long sessionId;

    public PollViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        questions = new ObservableArrayList<>();
        // The adapter is given the same list instance, so additions to questions are seen by the
        // adapter.
        answerAdapter = new QuestionAdapter(questions);
        loading = new ObservableBoolean();
        selectedOption = new androidx.databinding.ObservableInt();
        teacherName = new ObservableField<>();
        className = new ObservableField<>();
        teacherImage = new ObservableField<>();
        name = new ObservableField<>();
        phone = new ObservableField<>();
        validationState = new androidx.databinding.ObservableInt(0);
        focused = new ObservableBoolean();
        focusListener = (v, hasFocus) -> PollViewModel.this.onFocusChanged(v, hasFocus);
    }

    private void onLoadNewPollSuccess(NewPollResponse response) {
        loading.set(false);
        // Only retCode 1000 fills the screen; any other code just ends loading.
        if (response.getRetCode() == 1000) {
            teacherName.set("مدرس : "+response.getOstadName() + " " + response.getOstadFamily());
            className.set(response.getClassTitle());
            teacherImage.set(response.getOstadImage());
            // Questions are appended, not replaced; setData then passes the same list back to the
            // adapter to force a full refresh.
            questions.addAll(response.getQuestionsbeans());
            answerAdapter.setData(questions);
        }
    }

    private void onLoadNewPollFailure(Throwable throwable) {
        loading.set(false);
        // The failure is reported as a string resource through the navigator.
        getNavigator().onOptionSelected(R.string.some_error_occurred);
    }

    private void onSavePollSuccess(BaseResponse response) {
        loading.set(false);
        if (response.getRetCode() == 1000) {
            // The home and profile flags are raised so that other screens can reload after a saved
            // poll.
            getDataManager().setShouldUpdateHome(true);
            getDataManager().setShouldUpdateProfile(true);
            getNavigator().showError("نظر شما با موفقیت ثبت شد.");
            getNavigator().navigateBack();
        }
    }

    private void onSavePollFailure(Throwable throwable) {
        loading.set(false);
        getNavigator().onOptionSelected(R.string.some_error_occurred);
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        focused.set(hasFocus);
    }

    public void onBack() {
        getNavigator().navigateBack();
    }

    public void selectOptionOne() {
        selectedOption.set(1);
    }

    public void selectOptionTwo() {
        selectedOption.set(2);
    }

    public void validateForm() {
        // Checks run in order and the first failure wins; for example, a two-letter name gives 1
        // even if the phone field is also empty.
        if (name.get() == null || name.get().length() < 3) {
            validationState.set(1);
        } else if (selectedOption.get() == 0) {
            validationState.set(2);
        } else if (answerAdapter.getAnswers().size() != questions.size()) {
            validationState.set(3);
        } else if (phone.get() == null || phone.get().length() < 3) {
            validationState.set(4);
        } else {
            getNavigator().onInject();
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any input longer than one character resets the error state to 0, whichever field it came
        // from.
        if (s.length() > 1) {
            validationState.set(0);
        }
    }

    public void loadPoll(long sessionId) {
        this.sessionId = sessionId;
        loading.set(true);
        // The request is built from the stored phone number and session id. The subscription is
        // added to the composite disposable so that it is disposed together with the presenter's
        // others.
        getCompositeDisposable().add(getDataManager().doGetNewPoll(new NewPollRequest(PushPreferences.phoneNumber, sessionId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(PollViewModel.this::onLoadNewPollSuccess, PollViewModel.this::onLoadNewPollFailure));
    }

    public void submitPoll() {
        loading.set(true);
        // A copy of the adapter's list, so the extra entry added below stays out of the adapter.
        List<SavePollBean> answers = new ArrayList<>(answerAdapter.getAnswers());
        // The chosen option travels as an extra bean, with the option number in the answer-id slot
        // and 0 as the question id.
        answers.add(new SavePollBean(selectedOption.get(), 0L));
        // The stored profile JSON is parsed with Gson only to read the mobile number sent with the
        // request.
        getCompositeDisposable().add(getDataManager().doSavePoll(new SavePollRequest(
                PushPreferences.phoneNumber,
                phone.get(),
                name.get(),
                new Gson().fromJson(getDataManager().getUserProfile(), StudentProfile.class).getMobile(),
                sessionId,
                answers)
        )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(PollViewModel.this::onSavePollSuccess, PollViewModel.this::onSavePollFailure));
    }
}
