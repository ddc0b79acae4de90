/*
 * A subclass creates this with a data manager and schedulers, then receives its screen through
 * setNavigator. Until that call, getNavigator returns null. Requests added to the shared
 * CompositeDisposable live as long as the view model does. mIsLoading is an ObservableBoolean that
 * layouts can bind to directly.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.tech.limo.student.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

/**
 * Base of the screens' view models: data manager, schedulers, the requests in flight and the
 * screen (navigator) the results go to.
 */
public abstract class BasePresenter<N> extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final ObservableBoolean mIsLoading = new ObservableBoolean();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private N mNavigator;

    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        // Disposing here stops every subscription that was added to the composite. Once disposed,
        // a CompositeDisposable also disposes anything added to it later, so a request started
        // after clearing never delivers.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        // ObservableBoolean notifies observers only when the value actually changes, so setting
        // the same value twice redraws nothing.
        mIsLoading.set(isLoading);
    }
}
