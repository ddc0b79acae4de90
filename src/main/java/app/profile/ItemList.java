/*
 * RecyclerView adapter that shows each TimeBlock in a data-bound list item and forwards clicks to
 * a callback supplied by its owner. Each bound item receives the adapter and its block, so the
 * layout can call logBlock, which passes the block on to the callback.
 */
package app.profile;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractTimeBlockBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.TimeBlock;

import java.util.List;

public class ItemList extends RecyclerView.Adapter<ItemList.ViewHolder>
{

    private List<TimeBlock> data;
    private final java.util.function.Consumer<TimeBlock> onBlockClick;

    public ItemList(List<TimeBlock> data, java.util.function.Consumer<TimeBlock> onBlockClick)
    {
        super();
        this.data = data;
        this.onBlockClick = onBlockClick;
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Binding the adapter itself lets the item layout reach logBlock.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override public int getItemCount()
    {
        return data.size();
    }

    /**
     * Writes an empty log entry, then hands the block to the owner's callback.
     */
    public void logBlock(TimeBlock timeBlock)
    {
        Log.e("", "");
        onBlockClick.accept(timeBlock);
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        AbstractTimeBlockBinding itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_my_calendar, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Redraws every row. The caller may pass the same list it already holds after changing it, and
     * the full refresh still shows those changes.
     */
    public void setData(List<TimeBlock> data)
    {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public AbstractTimeBlockBinding binding;

        public ViewHolder(AbstractTimeBlockBinding itemView)
        {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
