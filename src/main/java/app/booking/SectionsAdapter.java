/*
 * Shows sections as list_item_search_category rows and keeps its own selectedItems, matched by
 * section id. A tap goes through toggleSelection, which updates that list, tells the listener and
 * redraws the row; deselectSection lets the owner drop a mark without a callback. Each binding
 * gets the adapter and its position so the row can read isSelected.
 */
package app.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionItemBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.Sections;

import java.util.ArrayList;
import java.util.List;

/**
 * Section adapter wired for multi-select in the booking screen.
 */
public class SectionsAdapter extends RecyclerView.Adapter<SectionsAdapter.SectionsViewHolder> {

    /**
     * Public and separate from the owner's selection list; entries are compared only by section
     * id.
     */
    public ArrayList<Sections> selectedItems = new ArrayList<>();
    private List<Sections> data;
    private SectionListener listener;

    public SectionsAdapter(List<Sections> data, SectionListener listener) {
        this.data = data;
        this.listener = listener;
    }

    /**
     * Linear scan: true when any selected entry shares the id of the item at position.
     */
    public boolean isSelected(int position) {
        for (int index = 0; index < selectedItems.size(); index++) {
            if (selectedItems.get(index).getSectionId() == data.get(position).getSectionId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(SectionsViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    public void toggleSelection(int position) {
        boolean alreadySelected = false;

        // A match removes the entry, reports the deselection and redraws the row; the loop keeps
        // scanning after a removal.
        for (int index = 0; index < selectedItems.size(); index++) {
            if (selectedItems.get(index).getSectionId() == data.get(position).getSectionId()) {
                selectedItems.remove(index);
                listener.onSectionDeselected(data.get(position));
                notifyItemChanged(position);
                alreadySelected = true;
            }
        }

        // With no match the item is added and reported as selected, so each call flips the row's
        // state.
        if (!alreadySelected) {
            selectedItems.add(data.get(position));
            listener.onSectionSelected(data.get(position));
            notifyItemChanged(position);
        }
    }

    public class SectionsViewHolder extends RecyclerView.ViewHolder {
        public SectionItemBinding binding;

        public SectionsViewHolder(SectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public SectionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_search_category, parent, false);
        return new SectionsViewHolder(binding);
    }

    /**
     * Drops a section from the selection without notifying the listener.
     */
    public void deselectSection(Sections sections) {
        // Entries with the given section's id are removed from selectedItems.
        for (int index = 0; index < selectedItems.size(); index++) {
            if (selectedItems.get(index).getSectionId() == sections.getSectionId()) {
                selectedItems.remove(index);
            }
        }

        // Every row in data with that id is redrawn, so its binding reads isSelected again.
        for (int position = 0; position < data.size(); position++) {
            if (data.get(position).getSectionId() == sections.getSectionId()) {
                notifyItemChanged(position);
            }
        }
    }
}
