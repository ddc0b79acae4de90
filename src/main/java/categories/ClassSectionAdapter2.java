/*
 * Shows the same ClassSection data as thumbnail cells (list_item_thumb_sections) and turns a tap
 * into a section choice on CategoriesViewModel. Binding hands each cell this adapter, its model
 * and its index. The layout calls onItemClicked with that index, which is read from the current
 * list.
 */
package categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ClassSection;

import java.util.List;

import app.ui.binding.ClassSectionBinding;

/**
 * Sections of the open sub-group as thumbnails; a tap picks that section.
 */
public class ClassSectionAdapter2 extends RecyclerView.Adapter<ClassSectionAdapter2.ThumbViewHolder> {

    private List<ClassSection> data;
    private final CategoriesViewModel viewModel;

    public ClassSectionAdapter2(List<ClassSection> data, CategoriesViewModel viewModel) {
        // Kept by reference, not copied; ClassSubGroupAdapter hands the same list to this adapter
        // and to ClassSectionAdapter.
        this.data = data;
        this.viewModel = viewModel;
    }

    public void onItemClicked(Integer position) {
        // The index is the one given at bind time; setData redraws every cell, so the index always
        // points into the list it was bound from, and an empty list leaves no cell to tap.
        viewModel.selectSection(data.get(position));
    }

    public void setData(List<ClassSection> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassSectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_thumb_sections, parent, false);
        return new ThumbViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ThumbViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    public class ThumbViewHolder extends RecyclerView.ViewHolder {

        public ClassSectionBinding binding;

        public ThumbViewHolder(ClassSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
