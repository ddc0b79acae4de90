/*
 * Shows an invoice with a list of payment types and serves as the InvoiceView that
 * InvoiceViewModel calls back into. onCreate gives the view model this navigator and the invoice
 * id from the navigation arguments. onViewCreated then binds the view model, sets up the list and
 * starts both loads, so each load already has the id and a view to report to. Results come back
 * through showPaymentTypes, showError, showMessage, openBankPage and closeScreen. The view model
 * reads the chosen type back through getSelectedPaymentType.
 */
package com.tech.limo.student.ui.invoice

import com.tech.limo.student.BR
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.InvoiceListBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.PaymentType
import app.ui2.InjectableFragment
import app.ui2.InvoiceFragmentArgs
import app.ui2.InvoiceView
import app.ui2.PaymentTypeAdapter

class InvoiceFragment :
    InjectableFragment<InvoiceListBinding>(), InvoiceView {

    private val args: InvoiceFragmentArgs by navArgs()
    private val mViewModel: InvoiceViewModel by viewModels()
    private val typesAdapter = PaymentTypeAdapter()
    private val binding get() = requireBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        mViewModel.invoiceId = args.factorId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = typesAdapter
        // With no animator, items are not animated when a new list is submitted.
        binding.recyclerView.itemAnimator = null

        // Each load sits in its own try, so a throw from one still lets the other run; only
        // exceptions thrown while the call runs are caught.
        try {
            mViewModel.loadPaymentTypes()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mViewModel.loadInvoice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_invoice

    override fun openBankPage(url: String) {
        // An empty url is ignored; otherwise below API 30 a Custom Tab with the primary colour
        // toolbar opens, and from 30 on a browsable view intent is sent.
        if (url.isNotEmpty()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                val customTabsIntent = builder.build()
                builder.setShowTitle(true)
                customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
            } else {
                val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // If no app can handle the intent, the error is swallowed and nothing opens.
                try {
                    startActivity(viewIntent)
                } catch (exception: ActivityNotFoundException) {
                }
            }
        }
    }

    override fun showPaymentTypes(list: List<PaymentType>) {
        typesAdapter.submitList(list)
    }

    override fun showError(resId: Int) {
        showToast(resId)
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun closeScreen() {
        // Navigating up leaves the invoice screen for the previous destination.
        findNavController().navigateUp()
    }

    /**
     * The layout variable id under which the view model is bound to the layout.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * The value of the payment type chosen in the list.
     */
    override fun getSelectedPaymentType(): Int = typesAdapter.selectedType
}
