/*
 * Lists DayMonthModel days and keeps one selected day for the month currently shown.
 * setDaysAndMonth swaps in a new list and month. Rows call onDayClicked through the adapter set on
 * their binding, and each change of selection is reported to the OnDaySelectedListener.
 */
package app.ui.auth;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DayMonthBinding;

import com.tech.limo.student.data.model.DayMonthModel;

import java.util.ArrayList;
import java.util.List;

public class DayMonthAdapter extends RecyclerView.Adapter<DayMonthAdapter.DayMonthViewHolder> {

    /**
     * Month the shown list belongs to; clicks on days of any other month are ignored.
     */
    public ObservableInt selectedMonth = new ObservableInt();
    /**
     * Null until a day is picked, and null again after the picked day is tapped a second time.
     */
    public ObservableField<DayMonthModel> selectedDay = new ObservableField<>();
    private OnDaySelectedListener listener;
    private List<DayMonthModel> data;

    public DayMonthAdapter(List<DayMonthModel> data, OnDaySelectedListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DayMonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DayMonthBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_date, parent, false);
        return new DayMonthViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DayMonthViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        DayMonthModel item = data.get(position);
        holder.binding.setModel(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setDaysAndMonth(ArrayList<DayMonthModel> dayMonthModels, int mo) {
        data = dayMonthModels;
        selectedMonth.set(mo);
        // Needed so every visible row rebinds against the new list and month.
        notifyDataSetChanged();
    }

    /**
     * Toggle rule, with selectedMonth 3: tapping 5/3 selects it, tapping 5/3 again clears it and
     * reports null, tapping 7/3 moves the selection, and tapping 1/4 does nothing.
     */
    public void onDayClicked(DayMonthModel item) {
        if (item.getMonth() != selectedMonth.get())
            return;
        if (selectedDay.get() == null) {
            selectedDay.set(item);
            listener.onDaySelected(item);
        } else if (selectedDay.get().getDay() == item.getDay() && selectedDay.get().getMonth() == item.getMonth()) {
            selectedDay.set(null);
            listener.onDaySelected(null);
        } else {
            selectedDay.set(item);
            listener.onDaySelected(item);
        }
    }

    public class DayMonthViewHolder extends RecyclerView.ViewHolder {


        public DayMonthBinding binding;

        public DayMonthViewHolder(DayMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
