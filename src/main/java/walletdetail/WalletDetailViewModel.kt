/*
 * Holds the wallet detail screen's bound fields and turns clicks into navigator calls. The
 * fragment fills the card with setWalletInfo, and setFromDate and setToDate store the report
 * range. The report button sends both dates with the mobile from the stored profile. The returned
 * PDF name then goes to the navigator, or the server's message if there is no file. While that
 * request is open, the enabled flag blocks another one.
 */
package walletdetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.BasePresenter
import app.util.ErrorMapper
import com.google.gson.Gson
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.data.model.UserTransactionRequest
import scheduler.SchedulerProvider

/**
 * Wallet detail (fragment_wallet_detail): wallet amount and total earned, the sheba (IBAN) with its
 * bank, two tabs, and the transaction report of a date range fetched as a PDF.
 */
class WalletDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<WalletDetailNavigator>(dataManager, schedulerProvider) {

    /** Wallet amount (toman). */
    @JvmField
    val title = ObservableField<String>()

    /** Total earned (toman). */
    @JvmField
    val hint = ObservableField<String>()

    /** Sheba number shown on the card. */
    @JvmField
    val caption = ObservableField<String>()

    /** Bank code of the sheba (digits 3-5), for the bank's name. */
    @JvmField
    val header = ObservableField<String>()

    /** Report range: from / to date. */
    @JvmField
    val label = ObservableField<String>("")

    @JvmField
    val subtitle = ObservableField<String>("")

    /** True while the report is being fetched. */
    @JvmField
    val enabled = ObservableBoolean(false)

    /** True: the first tab is shown. */
    @JvmField
    val visible = ObservableBoolean(true)

    /**
     * Kept apart from caption, so setSheba can change it without touching the screen until
     * updateSheba runs.
     */
    private var sheba: String = ""

    fun setWalletInfo(walletAmount: String, allSalary: String, sheba: String) {
        title.set(walletAmount)
        hint.set(allSalary)
        setSheba(sheba)
        updateSheba()
    }

    fun setFromDate(date: String) {
        label.set(date)
    }

    fun setToDate(date: String) {
        subtitle.set(date)
    }

    fun setSheba(sheba: String) {
        this.sheba = sheba
    }

    fun updateSheba() {
        caption.set(sheba)
        // Takes the characters at index 2 to 4: a sheba of "IR123456" gives "123". Anything
        // shorter than five characters gives an empty code instead of throwing.
        header.set(if (sheba.length >= 5) sheba.substring(2, 5) else "")
    }

    fun selectTab(first: Boolean) {
        visible.set(first)
    }

    fun onTopIconClick() {
        navigator?.onBackClick()
    }

    fun onContentIconClick() {
        navigator?.showShebaDialog(sheba)
    }

    fun onLabelRowClick() {
        // The argument tells the picker which row asked: 1 for the label's date, 2 for the
        // subtitle's.
        navigator?.showDatePicker(1)
    }

    fun onSubtitleRowClick() {
        navigator?.showDatePicker(2)
    }

    fun onFirstButtonClick() {
        loadTransactions()
    }

    fun onSecondButtonClick() {
        navigator?.openCreateBankInfo()
    }

    fun onBottomRowClick() {
        navigator?.showNationalCodeDialog()
    }

    private fun loadTransactions() {
        // enabled also serves as a busy flag, so a second tap while a request is open is ignored.
        if (enabled.get()) return
        // If the stored profile parses to null, the request is sent with a null mobile instead of
        // failing here.
        val profile = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)
        // Raised before subscribing, so the flag is already up even if the answer arrives at once.
        enabled.set(true)
        compositeDisposable.add(
            dataManager.doGetUserTransactions(UserTransactionRequest(profile?.mobile, subtitle.get(), label.get()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    enabled.set(false)
                    // Only code 1000 together with a non-empty file name starts a download. Any
                    // other answer shows the server's message, or an empty one if it sent none.
                    if (it.retCode == 1000 && !it.pdfFileName.isNullOrEmpty()) {
                        navigator?.downloadTransactions(it.pdfFileName)
                    } else {
                        navigator?.onMessage(it.retMsg ?: "")
                    }
                }, {
                    // Errors clear the busy flag as well, so the button works again after a
                    // failure.
                    enabled.set(false)
                    it.printStackTrace()
                    navigator?.onMessageRes(ErrorMapper.getErrorMessageRes(it))
                })
        )
    }
}
