/*
 * Credit top-up screen that binds fragment_credit to a CreditViewModel and acts as that model's
 * CreditView. The model is fetched in onCreate and given this fragment as navigator, then bound to
 * the layout once the view exists. A bank URL sent by the model opens in a Custom Tab before
 * Android R and in any browsable activity from R on. Errors show a toast, and closing goes through
 * the back-press dispatcher.
 */
package com.tech.limo.student.ui.profile.credit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.R;

import app.ui.binding.CreditFragmentBinding;

public class CreditFragment extends CreditBaseFragment<CreditFragmentBinding> implements CreditView {

    private CreditViewModel mViewModel;

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) uses the base class's overridden default factory and returns the
        // same instance across configuration changes of this fragment.
        mViewModel = new ViewModelProvider(this).get(CreditViewModel.class);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViewModel(mViewModel);
    }

    @Override
    public void openBankUrl(String bankUrl) {
        openUrl(bankUrl);
    }

    @Override
    public void showErrorMessage(int e) {
        showToast(e);
    }

    @Override
    public void closeScreen() {
        // The back-press dispatcher runs any registered back callbacks before the default back
        // handling.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void openUrl(String url) {
        // An empty URL is ignored.
        if (url.length() > 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.bg_red));
                CustomTabsIntent customTabsIntent = builder.build();
                builder.setShowTitle(true);
                customTabsIntent.launchUrl(getContext(), Uri.parse(url));
            } else {
                // From Android R on, any browsable activity can open the URL in a new task; if
                // none exists, the ActivityNotFoundException is caught and nothing is shown.
                Intent intentb = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intentb);
                } catch (ActivityNotFoundException ignore) {
                }

            }
        }
    }

}
