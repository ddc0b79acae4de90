/*
 * Shows wallet details and carries out the view model's requests through dialogs, a date picker,
 * navigation and the system download manager. onCreate sets this fragment as navigator and fills
 * the view model with the wallet amount, allSalary and sheba from the navigation arguments.
 * Date-picker results return through onResult, and lastType, which survives recreation, chooses
 * which date they fill. A submitted sheba is stored and then sent with updateSheba.
 */
package com.tech.limo.student.ui.profile.wallet_detail

import com.tech.limo.student.R
import com.tech.limo.student.BR
import com.tech.limo.student.data.remote.ApiEndPoint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.HomeBinding
import com.tech.limo.student.utils.NavigationHelper
import com.tech.limo.student.utils.StoragePermissionHelper
import datepicker.DatePickerFragment
import datepicker.OnDateResultListener
import otp.NationalCodeDialog
import ui.sheba.ResultCallback
import ui.sheba.ShebaDialogFragment
import walletdetail.WalletDetailBaseFragment
import walletdetail.WalletDetailFragmentArgs
import walletdetail.WalletDetailNavigator
import walletdetail.WalletDetailViewModel

class WalletDetailFragment :
    WalletDetailBaseFragment<HomeBinding>(), WalletDetailNavigator,
    OnDateResultListener {
    private val mViewModel: WalletDetailViewModel by viewModels()
    /**
     * Holds the date field the next picker result fills. It is -1 until showDatePicker sets it,
     * and any value other than 1 goes to setToDate.
     */
    private var lastType = -1

    private val args: WalletDetailFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_wallet_detail

    override fun getBindingVariable() = BR.viewModel

    override fun onBackClick() {
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        mViewModel.setWalletInfo(args.walletAmount, args.allSalary, args.sheba)
        // Restored so that a picker result arriving after recreation still fills the field chosen
        // earlier. With no saved state it becomes -1, which sends the result to setToDate.
        lastType = savedInstanceState?.getInt("lastType", -1) ?: -1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putInt("lastType", lastType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
        (childFragmentManager.findFragmentByTag(ShebaDialogFragment.TAG) as? ShebaDialogFragment)
            ?.setResultCallback { onShebaSubmitted(it) }
    }

    override fun openCreateBankInfo() {
        // The action ID comes from WalletNavActions.getAction.
        NavigationHelper.navigate(
            findNavController(),
            WalletNavActions.getAction())
    }

    override fun onResult(birthday: String) {
        // lastType 1 selects the first date, any other value the second
        if (lastType == 1) {
            mViewModel.setFromDate(birthday)
        } else {
            mViewModel.setToDate(birthday)
        }
    }

    override fun showDatePicker(lastType: Int) {
        // Stored before the picker opens, because onResult gets only the date and relies on this
        // field to pick the target.
        this.lastType = lastType
        DatePickerFragment
            .newInstance("", this)
            .show(childFragmentManager, DatePickerFragment.TAG)
    }

    override fun showShebaDialog(sheba: String) {
        ShebaDialogFragment
            .newInstance(sheba, ResultCallback { onShebaSubmitted(it) })
            .show(childFragmentManager, ShebaDialogFragment.TAG)
    }

    override fun showNationalCodeDialog() {
        NationalCodeDialog().show(childFragmentManager, NationalCodeDialog.TAG)
    }

    private fun onShebaSubmitted(shaba: String) {
        // The sheba must be set before updateSheba, which runs right after it.
        mViewModel.setSheba(shaba)
        try {
            mViewModel.updateSheba()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onMessage(message: String) = showToastMessage(message)

    override fun onMessageRes(messageRes: Int) = showToast(messageRes)

    override fun downloadTransactions(url: String) {
        try {
            // The server URL is built from the DOWNLOAD_FILE_PDF path followed by the given url.
            val request = DownloadManager.Request(Uri.parse(ApiEndPoint.server(ApiEndPoint.DOWNLOAD_FILE_PDF + url)))
            request.setTitle("دانلود تراکنش ها")
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Each download is saved under the same file name in the public Downloads folder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "transactions.pdf")
            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        } catch (e: SecurityException){
            // When a SecurityException occurs, nothing is enqueued and storage permission is
            // requested instead, so the user has to start the download again.
            StoragePermissionHelper
                .getInstance()
                .requestStoragePermissions(requireActivity())
        }
    }
}
