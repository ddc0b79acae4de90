/*
 * Lists ClassSubGroup rows, tracks which one is open and owns the two section adapters for the
 * open sub-group's sections. A row tap goes through onGroupClick, which updates selectedGroup and
 * tells CategoriesViewModel. Sections then arrive through setSections, which feeds both section
 * adapters and switches showSections. Row bindings get this adapter together with their model and
 * position.
 */
package categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ClassSection;
import com.tech.limo.student.data.model.ClassSubGroup;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ClassSubGroupBinding;

/**
 * Sub-groups of the chosen group. One sub-group at a time is open and shows its sections, both as
 * a list (itemAdapter) and as thumbnails (sectionAdapter).
 */
public class ClassSubGroupAdapter extends RecyclerView.Adapter<ClassSubGroupAdapter.SubGroupViewHolder> {

    private List<ClassSubGroup> data;
    private final CategoriesViewModel viewModel;

    /**
     * Null while no sub-group is open; setData leaves it unchanged.
     */
    public ObservableField<ClassSubGroup> selectedGroup = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean showSections = new ObservableBoolean();
    public ClassSectionAdapter itemAdapter;
    public ClassSectionAdapter2 sectionAdapter;

    public ClassSubGroupAdapter(List<ClassSubGroup> data, CategoriesViewModel viewModel) {
        this.data = data;
        this.viewModel = viewModel;
        // Both section adapters start on this one empty list until setSections replaces it in
        // both.
        List<ClassSection> sections = new ArrayList<>();
        itemAdapter = new ClassSectionAdapter(sections, viewModel);
        sectionAdapter = new ClassSectionAdapter2(sections, viewModel);
    }

    /**
     * A tap on the open sub-group closes it; a tap on another one opens that one instead.
     */
    public void onGroupClick(Integer position) {
        ClassSubGroup group = data.get(position);
        ClassSubGroup open = selectedGroup.get();
        // Ids are compared rather than objects, so a reloaded copy of the open sub-group still
        // counts as open. Trace: with A open, a tap on A clears selectedGroup and calls
        // onSubGroupClosed(A); a tap on B sets B and calls onSubGroupOpened(B), and A gets no
        // close call.
        if (open != null && open.getSubGroupId() == group.getSubGroupId()) {
            selectedGroup.set(null);
            viewModel.onSubGroupClosed(group);
        } else {
            selectedGroup.set(group);
            viewModel.onSubGroupOpened(group);
        }
    }

    public void setSections(List<ClassSection> sections) {
        itemAdapter.setData(sections);
        sectionAdapter.setData(sections);
        // Both adapters still receive an empty list, so rows from the previous sub-group are
        // cleared while showSections turns false.
        showSections.set(!sections.isEmpty());
    }

    public void setData(List<ClassSubGroup> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public SubGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassSubGroupBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_sub_categories, parent, false);
        return new SubGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubGroupViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    public class SubGroupViewHolder extends RecyclerView.ViewHolder {

        public ClassSubGroupBinding binding;

        public SubGroupViewHolder(ClassSubGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
