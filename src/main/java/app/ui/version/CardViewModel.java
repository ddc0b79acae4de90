/*
 * Presenter holding the latest version-check response in an observable field. A data-bound layout
 * reading versionLiveData updates whenever setCheckVersionResponse stores a new value.
 */
package app.ui.version;

import androidx.databinding.ObservableField;

import app.ui.BasePresenter;

import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.CheckVersionResponse;

import scheduler.SchedulerProvider;

public class CardViewModel extends BasePresenter<TeacherHomeCallback> {

    /**
     * Null until set, and public so the binding reads it directly.
     */
    public ObservableField<CheckVersionResponse> versionLiveData = new ObservableField<>();

    public CardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setCheckVersionResponse(CheckVersionResponse data) {
        versionLiveData.set(data);
    }
}
