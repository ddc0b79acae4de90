/*
 * Lists the picked Sections and hands a tap on one back to the SectionListener as a deselection.
 * The list itself only changes when updateSections supplies a new one.
 */
package app.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.Sections;

import java.util.List;

import app.ui.binding.SectionsBinding;

/**
 * Strip of the sections picked so far; tapping one takes it out again.
 */
public class SelectedSectionsAdapter extends RecyclerView.Adapter<SelectedSectionsAdapter.SelectedViewHolder> {

    private List<Sections> data;
    private final SectionListener listener;

    public SelectedSectionsAdapter(List<Sections> data, SectionListener listener) {
        // The list is held, not copied, so outside changes show at the next refresh.
        this.data = data;
        this.listener = listener;
    }

    public void updateSections(List<Sections> sections) {
        this.data = sections;
        // Redraws every row, since the new list may differ anywhere.
        notifyDataSetChanged();
    }

    public void onSectionClicked(Sections sections) {
        // Removes nothing itself; the listener decides what changes.
        listener.onSectionDeselected(sections);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public SelectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_selected_category, parent, false);
        return new SelectedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectedViewHolder holder, int position) {
        // Each row gets this adapter and its Sections through the binding variables. They are set
        // again on every bind because holders are reused.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    public class SelectedViewHolder extends RecyclerView.ViewHolder {

        public SectionsBinding binding;

        public SelectedViewHolder(SectionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
