/*
 * Shows RoomInfoModel rows in a RecyclerView, inflating each row from the list_item_students
 * layout through data binding. Each bound row receives its model plus the adapter itself. setData
 * swaps in a whole new list and redraws every row.
 */
package app.chat.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RoomInfoBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.RoomInfoModel;

import java.util.List;

public class RoomInfoAdapter extends RecyclerView.Adapter<RoomInfoAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so edits made to the list without setData are not announced
     * to the view.
     */
    private List<RoomInfoModel> data;

    public RoomInfoAdapter(List<RoomInfoModel> data) {
        this.data = data;
    }


    @Override
    public void onBindViewHolder(RoomInfoAdapter.ViewHolder viewHolder, int position) {
        // Gives the row binding a reference to this adapter alongside its model.
        viewHolder.binding.setAdapter(this);
        viewHolder.binding.setModel(data.get(position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        RoomInfoBinding binding = DataBindingUtil.inflate(mInflater, R.layout.list_item_students, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public RoomInfoBinding binding;

        public ViewHolder(RoomInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, which rebinds every row rather than
     * animating individual changes.
     */
    public void setData(List<RoomInfoModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
