/*
 * RecyclerView adapter that binds each KomesionDetailBean to a data-bound row inflated from
 * list_item_transaction_history. It reads the list it was given directly, so its item count and
 * contents follow that list. refresh redraws all rows after the owner changes the list.
 */
package app.fragment.hilt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.KomesionDetailBean;

import java.util.List;

import app.ui.binding.KomesionDetailBinding;

public class KomesionDetailAdapter extends RecyclerView.Adapter<KomesionDetailAdapter.KomesionDetailViewHolder> {

    public List<KomesionDetailBean> details;

    public KomesionDetailAdapter(List<KomesionDetailBean> details) {
        this.details = details;
    }

    @Override
    public void onBindViewHolder(KomesionDetailViewHolder holder, int position) {
        // Each row also gets the adapter itself as a binding variable, alongside its model.
        holder.binding.setAdapter(this);
        holder.binding.setModel(details.get(position));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public KomesionDetailViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {

        // attachToParent is false because RecyclerView adds the row view itself.
        final KomesionDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_transaction_history, parent, false);

        return new KomesionDetailViewHolder(binding);
    }

    /**
     * Redraws every row, since the adapter registers no listener for item-level changes on the
     * list.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public class KomesionDetailViewHolder extends RecyclerView.ViewHolder {
        public KomesionDetailBinding binding;

        public KomesionDetailViewHolder(KomesionDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
