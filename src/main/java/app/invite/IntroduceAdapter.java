/*
 * Shows IntroduceBean items in a RecyclerView, binding each row through a data-binding layout that
 * receives both the item and this adapter. Row clicks come back through onItemClicked to the
 * optional listener. The list is held by reference, so the adapter reads whatever the caller's
 * list currently contains.
 */
package app.invite;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.data.model.IntroduceBean;

import java.util.List;

import app.ui.binding.IntroduceBinding;

public class IntroduceAdapter extends RecyclerView.Adapter<IntroduceAdapter.IntroduceViewHolder> {

    private List<IntroduceBean> data;
    private IntroduceListener listener;

    public IntroduceAdapter(List<IntroduceBean> data, IntroduceListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public IntroduceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IntroduceBinding binding = (IntroduceBinding)
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_share_history, parent, false);
        return new IntroduceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(IntroduceViewHolder holder, int position) {
        // The row layout receives the adapter itself so that its click binding can call
        // onItemClicked with the row's model.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * With a null listener, clicks do nothing.
     */
    public void onItemClicked(IntroduceBean introduceBean) {
        if (listener != null) {
            listener.onIntroduceSelected(introduceBean);
        }
    }

    public class IntroduceViewHolder extends RecyclerView.ViewHolder {

        public IntroduceBinding binding;

        public IntroduceViewHolder(IntroduceBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }


    }


}
