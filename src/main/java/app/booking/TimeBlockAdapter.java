/*
 * Shows the week's TimeBlock list and keeps a separate list of picked blocks. Picks are matched by
 * value through indexOf, not by position. The row layout receives the adapter, the block and its
 * position and calls onItemClick, which toggles the block in selectedTime, redraws that row and
 * notifies the TimeBlockResetListener. Readers take the picks from getSelectedTimeBlocks.
 * clearSelection empties them without calling the listener.
 */
package app.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.TimeBlock;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.TimeBlockSlotBindingBase;

/**
 * Week grid of the search filter: any available block can be picked or unpicked, and every change
 * is reported to the reset listener.
 */
public class TimeBlockAdapter extends RecyclerView.Adapter<TimeBlockAdapter.TimeSlotViewHolder> {

    private List<TimeBlock> data;
    /**
     * Survives setTimeBlocks, so picks remain when the week's blocks are replaced, and indexOf
     * finds them again.
     */
    private final List<TimeBlock> selectedTime = new ArrayList<>();
    private final TimeBlockResetListener listener;

    public TimeBlockAdapter(List<TimeBlock> data, TimeBlockResetListener listener) {
        this.data = data;
        this.listener = listener;
    }

    /**
     * A block matches by start time, end time and date, so the same slot of a rebuilt week is found
     * again; -1 when it is not picked.
     */
    public int indexOf(TimeBlock block) {
        for (int i = 0; i < selectedTime.size(); i++) {
            if (selectedTime.get(i).getStartTime().equals(block.getStartTime()) &&
                    selectedTime.get(i).getEndTime().equals(block.getEndTime()) &&
                    selectedTime.get(i).getClassDatePe().equals(block.getClassDatePe())) {
                return i;
            }
        }
        return -1;
    }

    public void onItemClick(Integer position) {
        TimeBlock block = data.get(position);
        // Unavailable blocks ignore taps: no change, no redraw and no listener call.
        if (!block.isAvailable()) {
            return;
        }
        int index = indexOf(block);
        if (index != -1) {
            selectedTime.remove(index);
        } else {
            selectedTime.add(block);
        }
        // Only the tapped row is redrawn. The listener hears of both picks and unpicks.
        notifyItemChanged(position);
        listener.onTimeSlotReset();
    }

    public List<TimeBlock> getSelectedTimeBlocks() {
        // Returns the live list, not a copy, so a caller's changes alter the selection itself.
        return selectedTime;
    }

    public void clearSelection() {
        selectedTime.clear();
        notifyDataSetChanged();
    }

    public void setTimeBlocks(List<TimeBlock> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void updateTimeBlocks(List<TimeBlock> data) {
        setTimeBlocks(data);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TimeBlockSlotBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_time_block, parent, false);
        return new TimeSlotViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        // The layout gets the position to pass back to onItemClick. Rows here only move through
        // full refreshes, so the bound position stays current.
        holder.binding.setPosition(position);
    }

    public class TimeSlotViewHolder extends RecyclerView.ViewHolder {

        public TimeBlockSlotBindingBase binding;

        public TimeSlotViewHolder(TimeBlockSlotBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
