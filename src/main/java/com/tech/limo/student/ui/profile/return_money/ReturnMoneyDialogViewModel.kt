/*
 * Sends the return-money request for the session given to setSession. next runs the request on the
 * io scheduler and handles the answer on the ui scheduler, reporting to the ReturnMoneyView
 * navigator. previous only closes the dialog.
 */
package com.tech.limo.student.ui.profile.return_money

import app.ui.BasePresenter
import app.util.ErrorMapper
import com.google.gson.Gson
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.ReturnMoneyRequest
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.utils.PushPreferences
import scheduler.SchedulerProvider

/**
 * Return-money dialog (dialog_return_money): "next" asks the server to return a class session's
 * money to the wallet, "previous" closes.
 */
class ReturnMoneyDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<ReturnMoneyView>(dataManager, schedulerProvider) {

    /**
     * These stay empty and 0 until setSession runs, and next sends whatever they hold, so
     * setSession must come first.
     */
    private var uniqueId: String = ""
    private var classTypeId: Long = 0

    fun setSession(uniqueId: String, classTypeId: Long) {
        this.uniqueId = uniqueId
        this.classTypeId = classTypeId
    }

    fun next() {
        // While a request is running, taps are ignored, so a double tap sends only one request.
        if (isLoading.get()) return
        // Gson gives null for a null stored profile, and ?. then sends a null mobile.
        val mobile = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)?.mobile
        setIsLoading(true)
        // Kept in compositeDisposable along with the presenter's other subscriptions.
        compositeDisposable.add(
            dataManager.doReturnMoney(ReturnMoneyRequest(mobile, PushPreferences.phoneNumber, uniqueId, classTypeId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Both branches clear the loading flag before reporting, so the guard above
                    // lets the next tap through. If navigator is null, the result is dropped.
                    setIsLoading(false)
                    navigator?.onMoneyReturned(it.retMsg ?: "")
                }, {
                    setIsLoading(false)
                    navigator?.showMessage(ErrorMapper.getErrorMessageRes(it))
                })
        )
    }

    fun previous() {
        navigator?.dismissDialog()
    }
}
