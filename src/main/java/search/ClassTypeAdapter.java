/*
 * Inflates list_item_class_type_search rows for a list of ClassType items and keeps one selected
 * type in an observable field. Each row binding gets the adapter as well as its model, so the row
 * can call selectClassType, which toggles the selection and tells the listener when one is set.
 */
package search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseItemBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ClassType;

import java.util.ArrayList;

public class ClassTypeAdapter extends RecyclerView.Adapter<ClassTypeAdapter.ViewHolder> {
    private ClassTypeSelectListener listener;
    private ArrayList<ClassType> data = new ArrayList<>();
    /**
     * Holds the current selection; null means no class type is selected.
     */
    public ObservableField<ClassType> selectedClassType = new ObservableField<>();
    public class ViewHolder extends RecyclerView.ViewHolder {
        public BaseItemBinding binding;

        public ViewHolder(BaseItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    /**
     * Picking a type when none is selected, or one with a different id, selects it and reports
     * OnClassTypeSelected. Picking the type whose id matches the current one clears it and reports
     * onClassTypeDismiss. For example, with id 3 selected, choosing 3 clears it and choosing 5
     * switches to 5. The argument must be non-null.
     */
    public void selectClassType(ClassType classType) {
        if (selectedClassType.get() == null) {
            selectedClassType.set(classType);
            if (listener != null) listener.OnClassTypeSelected(classType);
        } else if (selectedClassType.get().getClassTypeId() == classType.getClassTypeId()) {
            selectedClassType.set(null);
            if (listener != null) listener.onClassTypeDismiss();
        } else {
            selectedClassType.set(classType);
            if (listener != null) listener.OnClassTypeSelected(classType);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseItemBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_class_type_search, viewGroup, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ClassTypeAdapter.ViewHolder viewHolder, int i) {
        // Passing the adapter lets the row layout call back into selectClassType.
        viewHolder.binding.setAdapter(this);
        viewHolder.binding.setModel(this.data.get(i));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }
}
