package com.tech.limo.student.ui.invoice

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
import common.BaseBindingFragment
import common.InvoiceFragmentArgs
import common.InvoiceView
import common.PaymentTypesAdapter

class InvoiceFragment :
    BaseBindingFragment<InvoiceListBinding>(), InvoiceView {

    private val args: InvoiceFragmentArgs by navArgs()
    private val mViewModel: InvoiceViewModel by viewModels()
    private val typesAdapter = PaymentTypesAdapter()

    /**
     * The view is attached and invoiceId is set here, before onViewCreated starts the loads that
     * need them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.attachView(this)
        mViewModel.invoiceId = args.invoiceId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = typesAdapter
        // Updates to the payment type list are applied without item animations.
        binding.recyclerView.itemAnimator = null

        // Each load has its own try, so a throw from loading the types does not stop the invoice
        // from loading.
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

    override fun getLayoutRes(): Int = R.layout.invoice_list

    /**
     * An empty URL is ignored. Below Android 11 the URL opens in a Custom Tab with the primary
     * toolbar colour. From Android 11 on, a browsable VIEW intent is started in a new task, and
     * nothing happens if no app can handle it.
     */
    override fun onOpenUrl(url: String) {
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
                try {
                    startActivity(viewIntent)
                } catch (exception: ActivityNotFoundException) {
                }
            }
        }
    }

    override fun onTypesLoaded(list: List<PaymentType>) {
        typesAdapter.setItems(list)
    }

    override fun onErrorRes(resId: Int) {
        showErrorRes(resId)
    }

    override fun onErrorMessage(message: String) {
        showErrorMessage(message)
    }

    override fun onNavigateBack() {
        findNavController().navigateUp()
    }

    override fun getPageMode(): Int = 6

    /**
     * This is the number of types currently in the adapter, which is 0 before onTypesLoaded runs.
     */
    override fun getTypesCount(): Int = typesAdapter.itemCount
}
