/*
 * Shows StateCityModel items as state rows and forwards a chosen item to an
 * OnStateSelectedListener. Each row binding gets this adapter and its model. CityAdapter also
 * calls notifyStateSelected, so state and city choices reach the same listener.
 */
package app.ui.auth;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StateCityBinding;

import com.tech.limo.student.data.model.StateCityModel;

import java.util.ArrayList;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateViewHolder> {

    private OnStateSelectedListener listener;
    /**
     * Read on every bind and count, so changes to this list need a notify call on the adapter
     * before they appear.
     */
    private ArrayList<StateCityModel> stateData;

    public StateAdapter(ArrayList<StateCityModel> stateData, OnStateSelectedListener listener) {
        this.stateData = stateData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public StateAdapter.StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StateCityBinding cb =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_state, parent, false);
        return new StateViewHolder(cb);
    }

    @Override
    public void onBindViewHolder(@NonNull StateAdapter.StateViewHolder holder, int position) {
        // Lets the row binding call back into this adapter.
        holder.binding.setAdapter(this);
        holder.binding.setModel(stateData.get(position));
    }

    @Override
    public int getItemCount() {
        return stateData.size();
    }

    /**
     * Keeps no selection of its own and only passes the item on; a null listener would throw here.
     */
    public void notifyStateSelected(StateCityModel item) {
        listener.onStateSelected(item);
    }

    public class StateViewHolder extends RecyclerView.ViewHolder {

        public StateCityBinding binding;

        public StateViewHolder(StateCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
