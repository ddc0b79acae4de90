/*
 * Shows poll items in a RecyclerView, inflating each row through data binding and handing it both
 * its item and this adapter. The list is held by reference, so clear() empties the caller's list.
 * setData() swaps in a new list, and both methods refresh every row.
 */
package app.booking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.PollBeans;

import java.util.List;

import app.ui.binding.PollItemBinding;

public class PollAdapter extends RecyclerView.Adapter<PollAdapter.PollViewHolder> {
    private List<PollBeans> data;

    public PollAdapter(List<PollBeans> data) {
        this.data = data;
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, because the constructor and setData store it without a
        // check.
        return data.size();
    }

    @Override
    public PollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PollItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_comments,
                parent,
                false);

        return new PollViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PollViewHolder holder, int position) {
        // Gives the row layout access to this adapter alongside its model.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    // Inner ViewHolder class
    public class PollViewHolder extends RecyclerView.ViewHolder {
         public PollItemBinding binding;

        public PollViewHolder(PollItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<PollBeans> data) {
        this.data = data; // Update the data
        notifyDataSetChanged(); // Notify the adapter of changes
    }
}
