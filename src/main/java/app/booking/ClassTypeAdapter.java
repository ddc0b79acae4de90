/*
 * Binds each class type from a list held by reference to a list_item_class_type row, handing the
 * binding both the item and this adapter. Picks reach the owner through notifyClassTypeSelected,
 * which forwards the chosen type to the listener.
 */
package app.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClassTypeBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ClassType;

import java.util.List;

/**
 * Adapter for selecting one of the available class types.
 */
public class ClassTypeAdapter extends RecyclerView.Adapter<ClassTypeAdapter.ClassTypeViewHolder> {

    /**
     * Kept by reference, so the owner appends items and then calls notifyDataSetChanged.
     */
    private List<ClassType> data;
    private ClassTypeListener listener;

    public ClassTypeAdapter(List<ClassType> data, ClassTypeListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ClassTypeViewHolder holder, int position) {
        // The adapter itself is given to the binding, which is how a row can reach
        // notifyClassTypeSelected.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void notifyClassTypeSelected(ClassType classType) {
        // With a null listener a pick is silently ignored.
        if (listener != null) {
            listener.onClassTypeSelected(classType);
        }
    }

    public class ClassTypeViewHolder extends RecyclerView.ViewHolder {
        public ClassTypeBinding binding;

        public ClassTypeViewHolder(ClassTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ClassTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_class_type, parent, false);
        return new ClassTypeViewHolder(binding);
    }
}
