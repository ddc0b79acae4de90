/*
 * Lists Sections search results (list_item_search_sections) and forwards a tap to
 * CategoriesViewModel.selectSection. Each row binding gets this adapter, its model and its
 * position. setData swaps the list reference and redraws every row.
 */
package categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.Sections;

import java.util.List;

import app.ui.binding.SectionSelectorBinding;

/**
 * Sections found by the search text; a tap picks that section.
 */
public class SectionListAdapter extends RecyclerView.Adapter<SectionListAdapter.SectionViewHolder> {

    private List<Sections> data;
    private final CategoriesViewModel viewModel;

    public SectionListAdapter(List<Sections> data, CategoriesViewModel viewModel) {
        // Kept by reference, not copied; an empty list shows no rows.
        this.data = data;
        this.viewModel = viewModel;
    }

    /**
     * Takes the bound model itself rather than an index, so a tap needs no lookup in the current
     * list and cannot point at a row that has since moved.
     */
    public void onItemClick(Sections section) {
        viewModel.selectSection(section);
    }

    public void setData(List<Sections> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionSelectorBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_search_sections, parent, false);
        return new SectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {

        public SectionSelectorBinding binding;

        public SectionViewHolder(SectionSelectorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
