/*
 * Shows a list of ClassSection rows and turns a tap into a section choice on CategoriesViewModel.
 * Each row binding receives this adapter, its model and its position. The layout can then call
 * back with the index the row was bound at, and onItemClick looks that index up in the current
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

import app.ui.binding.ClassSectionItemBinding2;

/**
 * Sections of the open sub-group as a list; a tap picks that section.
 */
public class ClassSectionAdapter extends RecyclerView.Adapter<ClassSectionAdapter.SectionViewHolder> {

    private List<ClassSection> data;
    private final CategoriesViewModel viewModel;

    public ClassSectionAdapter(List<ClassSection> data, CategoriesViewModel viewModel) {
        // The list is kept by reference, not copied; ClassSubGroupAdapter gives this adapter and
        // ClassSectionAdapter2 one shared list.
        this.data = data;
        this.viewModel = viewModel;
    }

    public void onItemClick(Integer position) {
        viewModel.selectSection(data.get(position));
    }

    public void setData(List<ClassSection> data) {
        // Replacing the reference redraws every row, which also rebinds every stored position, so
        // tapped indexes stay in step with the new list; an empty list shows no rows.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassSectionItemBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_sections, parent, false);
        return new SectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {

        public ClassSectionItemBinding2 binding;

        public SectionViewHolder(ClassSectionItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
