/*
 * Renders TimeBlock items in a RecyclerView, one list_item_class_time binding per row. Each bound
 * row gets its model and a reference back to this adapter. The adapter reads from the list it was
 * given rather than a copy, so the owner's in-place changes appear once updateData or a notify
 * call redraws the rows.
 */
package schedule.ui;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.data.model.TimeBlock;

import java.util.List;

import app.ui.binding.TimeBlockItemBindingBase;

public class TimeBlockAdapter extends RecyclerView.Adapter<TimeBlockAdapter.TimeBlockViewHolder> {

    private List<TimeBlock> data;

    public TimeBlockAdapter(List<TimeBlock> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public TimeBlockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TimeBlockItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_class_time, parent, false);
        return new TimeBlockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeBlockViewHolder holder, int position) {
        // The binding gets the adapter as well as the row model, so the row layout can reach the
        // adapter.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TimeBlockViewHolder extends RecyclerView.ViewHolder {
        public TimeBlockItemBindingBase binding;

        public TimeBlockViewHolder(TimeBlockItemBindingBase bind) {
            super(bind.getRoot());
            binding = bind;
        }
    }

    /**
     * Replaces the list reference and redraws every row; the schedule model calls it with the same
     * list after changing that list in place.
     */
    public void updateData(List<TimeBlock> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
