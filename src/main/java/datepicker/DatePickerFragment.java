/*
 * Shows the Jalali date picker dialog and relays its outcome. newInstance puts the initial date in
 * the arguments and keeps the result listener in a field. onCreateView gets a SearchViewModel
 * scoped to this fragment, binds it, registers the fragment as its navigator and seeds it with the
 * date. The view model then calls onDateSelected or onCancel, and both of them close the dialog.
 */
package datepicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.SearchBarBinding;

import com.tech.limo.student.R;

public class DatePickerFragment extends BaseFragment implements DateSelectionListener {

    public static final String TAG = "a";
    private SearchBarBinding binding;
    private SearchViewModel mViewModel;
    private OnDateResultListener resultCallback;

    /**
     * The date is "year/month/day", or null or empty to open on today's date.
     */
    public static DatePickerFragment newInstance(String date, OnDateResultListener resultCallback) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.resultCallback = resultCallback;
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        fragment.setCancelable(true);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public void onDateSelected(String date) {
        // The caller gets the date before the dialog closes. A dialog that the system rebuilt has
        // no callback of its own and reports to the fragment that shows it.
        if (resultCallback == null && getParentFragment() instanceof OnDateResultListener) {
            resultCallback = (OnDateResultListener) getParentFragment();
        }
        if (resultCallback != null) {
            resultCallback.onResult(date);
        }
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_birth_day, container, false);
        View root = binding.getRoot();
        binding.setViewModel(mViewModel);
        // Registers this fragment to receive onDateSelected and onCancel from the view model.
        mViewModel.setNavigator(this);
        // getArguments is non-null when the fragment is created through newInstance.
        mViewModel.initDate(getArguments().getString("date"));
        binding.searchInput.addTextChangedListener(new TextWatcher() {

            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override

            public void afterTextChanged(Editable s) {

                // The cursor moves to the end after each edit only when the text is non-empty.
                if (!s.toString().isEmpty()) {

                    binding.searchInput.setSelection(s.length());//here I change the position of the cursor

                }

            }
        });
        return root;


    }


}
