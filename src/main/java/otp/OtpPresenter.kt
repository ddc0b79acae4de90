/*
 * Holds the national code reported by the code-entry field and sends it for checking on verify.
 * The field's callbacks keep nationalCode in step: every edit clears it and completion sets it, so
 * onVerifyClicked sees a code only while the field is full. One request runs at a time, tracked by
 * isLoading. Its answer either reaches the view or fills the error line.
 */
package otp

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.BasePresenter
import app.util.ErrorMapper
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.CheckNationalCodeRequest
import com.tech.limo.student.utils.PushPreferences
import scheduler.SchedulerProvider

/**
 * National-code dialog (dialog_national_code): the typed code is checked by the server.
 * visibilityFlag 1 shows the error line (titleText).
 */
class OtpPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<OtpView>(dataManager, schedulerProvider) {

    @JvmField
    val titleText = ObservableField<String>("")

    @JvmField
    val subtitleText = ObservableField<String>("")

    @JvmField
    val visibilityFlag = ObservableInt(0)

    /**
     * Empty until onOtpComplete; any later edit empties it again.
     */
    private var nationalCode: String = ""

    fun onOtpInteraction() {
        // every edit comes before its completion: a field that is no longer full holds no code
        nationalCode = ""
        visibilityFlag.set(0)
    }

    fun onOtpComplete(otp: String) {
        nationalCode = otp
    }

    fun onBackClicked() {
        navigator?.dismissDialog()
    }

    fun onVerifyClicked() {
        // Example: a 9-digit entry, or a tap while a check is already running, shows the error
        // line and sends nothing.
        if (nationalCode.length != 10 || isLoading.get()) {
            visibilityFlag.set(1)
            return
        }
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.doCheckNationalCode(CheckNationalCodeRequest(PushPreferences.phoneNumber, nationalCode))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    // 1000 is the only return code treated as acceptance.
                    if (it.retCode == 1000L) {
                        navigator?.onNationalCodeChecked(nationalCode)
                    } else {
                        // The server's message becomes the text of the error line.
                        titleText.set(it.retMsg)
                        visibilityFlag.set(1)
                    }
                }, {
                    // A failed request shows a mapped message as a toast and leaves the error line
                    // as it was.
                    setIsLoading(false)
                    navigator?.showMessage(ErrorMapper.getErrorMessageRes(it))
                })
        )
    }
}
