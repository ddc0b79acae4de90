/*
 * RecyclerView adapter for the class-group tabs. Each bound row receives the adapter, its
 * ClassGroup and its position, and a tap calls onGroupClick with that position, which hands it to
 * the view model's selectGroup.
 */
package categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ClassGroup;

import java.util.List;

import app.ui.binding.ClassGroupItemBinding;

/**
 * The class-group tabs of the category picker; a tap opens that group's sub-groups.
 */
public class ClassGroupAdapter extends RecyclerView.Adapter<ClassGroupAdapter.GroupViewHolder> {

    /**
     * Normally the view model's classGroups list itself, both from the constructor and from
     * setData.
     */
    private List<ClassGroup> data;
    private final CategoriesViewModel viewModel;

    public ClassGroupAdapter(List<ClassGroup> data, CategoriesViewModel viewModel) {
        this.data = data;
        this.viewModel = viewModel;
    }

    /**
     * position must be non-null, as it is unboxed for selectGroup.
     */
    public void onGroupClick(Integer position) {
        viewModel.selectGroup(position);
    }

    public void setData(List<ClassGroup> data) {
        this.data = data;
        // Redraws every row, since the whole list may have been replaced.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassGroupItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_categories, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        // All three variables are set on every bind, so a recycled row never keeps another group's
        // position for its click.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {

        public ClassGroupItemBinding binding;

        public GroupViewHolder(ClassGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
