/*
 * Shows a list of StateCityModel items as city rows and routes a city click up to a StateAdapter,
 * which passes it to that adapter's OnStateSelectedListener. Each row binding is given this
 * adapter and its model. The two adapters therefore share one selection callback instead of each
 * holding its own.
 */
package app.ui.auth;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StateCityBinding3;

import com.tech.limo.student.data.model.StateCityModel;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    private List<StateCityModel> data;
    /**
     * Not owned here: clicks are forwarded to it instead of to a listener of this adapter's own.
     */
    private StateAdapter childAdapter;

    public CityAdapter(List<StateCityModel> data, StateAdapter childAdapter) {
        this.data = data;
        this.childAdapter = childAdapter;
    }

    @NonNull
    @Override
    public CityAdapter.CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id literal must match the layout that generates StateCityBinding3, or the inflate
        // cast fails.
        StateCityBinding3 cityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_city,
                parent, false);
        return new CityViewHolder(cityBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CityAdapter.CityViewHolder holder, int position) {
        // Handing the binding this adapter lets the row reach onCityClicked.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void onCityClicked(StateCityModel item) {
        childAdapter.notifyStateSelected(item);
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        public StateCityBinding3 binding;

        public CityViewHolder(StateCityBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
