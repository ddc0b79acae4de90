package app.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClassSectionItemBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ClassSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter used to display and manage selected class sections for booking.
 */
public class ClassSectionAdapter extends RecyclerView.Adapter<ClassSectionAdapter.ClassSectionViewHolder> {

    /**
     * Rows are matched by section id, not by object identity. A different instance with the same
     * id counts as already selected.
     */
    public ArrayList<ClassSection> selectedItems = new ArrayList<>();
    private List<ClassSection> data;
    private ClassSectionListener listener;

    /**
     * Creates a new adapter.
     *
     * @param data     list of class sections to display
     * @param listener callback for selection events
     */
    public ClassSectionAdapter(List<ClassSection> data, ClassSectionListener listener) {
        // Positions passed to the methods below index into this list, so they must be below
        // data.size().
        this.data = data;
        this.listener = listener;
    }

    /**
     * Checks whether a section is selected for booking.
     *
     * @param position adapter position
     * @return {@code true} when selected, {@code false} otherwise
     */
    public boolean isSelected(int position) {
        // This is a linear scan over the selection. It is called on every bind, so each bind costs
        // one pass over selectedItems.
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
    public void onBindViewHolder(ClassSectionViewHolder holder, int position) {
        // The row layout gets the adapter and its own position so that it can call isSelected and
        // toggleSelection.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    /**
     * Toggles a section selection.
     *
     * @param position adapter position
     */
    public void toggleSelection(int position) {
        // Deselects the item if its id is already present, and selects it otherwise. The listener
        // is called with no null check, so a listener must always be supplied.
        boolean alreadySelected = false;

        // The loop keeps scanning after a removal. After remove(index), the next element shifts
        // into index but the loop still moves on to index + 1.
        for (int index = 0; index < selectedItems.size(); index++) {
            if (selectedItems.get(index).getSectionId() == data.get(position).getSectionId()) {
                selectedItems.remove(index);
                listener.onClassSectionDeselected(data.get(position));
                // Only this row is redrawn, so its selected state updates without rebinding the
                // whole list.
                notifyItemChanged(position);
                alreadySelected = true;
            }
        }

        if (!alreadySelected) {
            // The stored element is the data item itself. Later matching still goes by section id.
            selectedItems.add(data.get(position));
            listener.onClassSectionSelected(data.get(position));
            notifyItemChanged(position);
        }
    }

    @Override
    public ClassSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ClassSectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_popular_category, parent, false);
        return new ClassSectionViewHolder(binding);
    }

    /**
     * View holder for individual class section items.
     */
    public class ClassSectionViewHolder extends RecyclerView.ViewHolder {
        public ClassSectionItemBinding binding;

        public ClassSectionViewHolder(ClassSectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
