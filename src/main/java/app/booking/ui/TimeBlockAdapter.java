/*
 * Lists time blocks in a RecyclerView and keeps a multi-selection of them, reporting each change
 * to a TimeBlockListener. Rows bind the block, its position and this adapter. setData replaces the
 * list but leaves the selection untouched, so earlier choices still match blocks in the new list.
 */
package app.booking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.TimeBlock;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.TimeBlockItemBinding2;

public class TimeBlockAdapter
        extends RecyclerView.Adapter<TimeBlockAdapter.TimeBlockViewHolder> {

    private List<TimeBlock> data;
    private List<TimeBlock> selectedTime = new ArrayList<>();

    private TimeBlockListener listener;

    public TimeBlockAdapter(
            List<TimeBlock> data,
            TimeBlockListener listener
    ) {
        this.data = data;
        this.listener = listener;


     }
    public int indexOfBlock(TimeBlock block) {

        for (int i = 0; i < selectedTime.size(); i++) {
            // Blocks match when start time, end time and class date are all equal. For example, a
            // selected 10:00–11:00 block on a given date matches a new object with those same
            // three values.
            if (selectedTime.get(i).getStartTime().equals(block.getStartTime()) &&
                    selectedTime.get(i).getEndTime().equals(block.getEndTime()) &&
                    selectedTime.get(i).getClassDatePe().equals(block.getClassDatePe())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public TimeBlockViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {

        TimeBlockItemBinding2 binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_free_time,
                        parent,
                        false
                );

        return new TimeBlockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            TimeBlockViewHolder holder,
            int position
    ) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }


    public void toggleSelection(int position) {
        // Blocks reporting available are skipped: tapping one neither changes the selection nor
        // fires a callback.
        if(data.get(position).isAvailable()){
            return;
        }
        int index = indexOfBlock(data.get(position));

        if (index != -1) {
            selectedTime.remove(index);
            listener.onTimeDeselected(data.get(position));
        } else {
            selectedTime.add(data.get(position));
            listener.onTimeSelected(data.get(position));
        }

        // Rebinds only the tapped row, so its selected state can redraw.
        notifyItemChanged(position);
    }

    public void setData(List<TimeBlock> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    // ViewHolder
    public class TimeBlockViewHolder
            extends RecyclerView.ViewHolder {

        public TimeBlockItemBinding2 binding;

        public TimeBlockViewHolder(TimeBlockItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
