/*
 * Lists public classes in a RecyclerView and tracks two kinds of selection. One is a single
 * highlighted class in the observable selection field, changed by toggleSelected. The other is a
 * multi-selection toggled by position and reported to the listener as selected or deselected.
 * Classes are matched by sessionId, not by object identity. checkedStates keeps one false entry
 * per item and is rebuilt whenever the data is replaced.
 */
package app.booking.ui;

import com.tech.limo.student.data.remote.ApiEndPoint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.PublicClasses;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.PublicClassItemBinding2;

public class PublicClassAdapter
        extends RecyclerView.Adapter<PublicClassAdapter.PublicClassViewHolder> {

    private List<PublicClasses> data;
    public ObservableField<PublicClasses> selection = new ObservableField<>();
     /**
      * Not cleared by setData or clearAll, so entries persist across data changes and still match
      * new items that have the same sessionId.
      */
     private List<PublicClasses> selectedClass = new ArrayList<>();
    public ObservableList<Boolean> checkedStates = new ObservableArrayList<>();
    private PublicClassListener listener;

    public PublicClassAdapter(
            List<PublicClasses> data, PublicClassListener listener
    ) {
        this.data = data;
        this.listener = listener;

        for (int i = 0; i < data.size(); i++) {
            checkedStates.add(false);
        }
    }

    private void onVideoClick(String videoUrl, View view) {
        listener.onVideoPlay(videoUrl);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void clearAll() {
        data.clear();
        checkedStates.clear();
        notifyDataSetChanged();
    }

     /**
      * Linear search by sessionId. The returned index is a position in selectedClass, not in data,
      * so it is only meaningful for removing from selectedClass.
      */
     public int indexOfClass(PublicClasses classesToFind) {
        for (int i = 0; i < selectedClass.size(); i++) {
            if (selectedClass.get(i).sessionId == classesToFind.sessionId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public PublicClassViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        PublicClassItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_public_class,
                parent,
                false
        );

        return new PublicClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            PublicClassViewHolder holder,
            int position
    ) {
        PublicClasses model = data.get ( position );
        holder.binding.setAdapter(this);

        holder.binding.setModel(model);
        holder.binding.setPosition(position);
        // The click is wired only when videoName is non-empty. Setting a null listener otherwise
        // matters because a recycled holder would keep the previous row's video click.
        final String url = ApiEndPoint.DOWNLOAD_VIDEO + model.videoName;
        if (model.videoName != null && !model.videoName.isEmpty()) {
            holder.binding.imageView.setOnClickListener(view -> onVideoClick(url, view));
        } else {
            holder.binding.imageView.setOnClickListener(null);
        }
    }

    // Selecting the already selected class again clears the selection.
    public void toggleSelected(PublicClasses model) {
        if (selection.get() == null) {
            selection.set(model);
        } else {
            // Example: if the selection holds sessionId 7, toggling a class with sessionId 7
            // clears it, while toggling sessionId 9 replaces it.
            if (selection.get().sessionId == model.sessionId) {
                selection.set(null);

            } else {
                selection.set(model);
            }
        }

    }

    public void toggleSelection(int position) {
        // Example: if position 2 holds sessionId 5 and sessionId 5 is already selected, it is
        // removed and onClassDeselected fires. Otherwise it is added and onClassSelected fires.
        int index = indexOfClass(data.get(position));

        if (index != -1) {
            // Already selected  → unselect
            selectedClass.remove(index);
             listener.onClassDeselected(data.get(position));
        } else {
            // Not selected → select
            selectedClass.add(data.get(position));
             listener.onClassSelected(data.get(position));
        }

        // Rebinds only the tapped row, so its appearance can update without redrawing the list.
        notifyItemChanged(position);

    }


    public void notifyClassSelected(PublicClasses pc){
        // Unlike the other listener calls, this one is guarded, so a null listener is silently
        // ignored here.
        if(listener != null) {
            listener.onClassDetails(pc);
        }
    }

    public void setData(List<PublicClasses> newData) {
        data = newData;
        checkedStates.clear();
        for (int i = 0; i < newData.size(); i++) {
            checkedStates.add(false);
        }
        notifyDataSetChanged();
    }


    /**
     * Fires onClassSelected for the first match only, without adding it to selectedClass or
     * refreshing any row. No match means no callback.
     */
    public void selectBySessionId(long sessionId) {
        for (int i = 0; i < data.size(); i++) {
            PublicClasses pc = data.get(i);
            if (pc.sessionId == sessionId) {
                listener.onClassSelected(pc);
                break;
            }
        }
    }

    public class PublicClassViewHolder
            extends RecyclerView.ViewHolder {

        public PublicClassItemBinding2 binding;

        public PublicClassViewHolder(PublicClassItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
