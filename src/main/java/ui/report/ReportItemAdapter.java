/*
 * RecyclerView adapter for report items that keeps a checked list matched to the items by index.
 * Each row binding receives the adapter, its model and its position, which are what toggleItem
 * works on. resetChecked fills checked with false for each item. toggleItem flips one entry,
 * rebinds that row and tells the listener whether any entry is now checked. ReportViewModel reads
 * getChecked by index when it sends answers.
 */
package ui.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.ReportItem;

import app.ui.binding.ReportItemBinding2;

import java.util.ArrayList;
import java.util.List;

public class ReportItemAdapter extends RecyclerView.Adapter<ReportItemAdapter.ItemHolder> {
    /**
     * This is the same list object as ReportViewModel.items, so items the view model adds show up
     * here without a copy.
     */
    private List<ReportItem> data;
    private ReportCheckListener listener;

    /**
     * One entry per item in data. resetChecked has to run after data changes, or toggleItem and
     * sendReport index past the end of the list.
     */
    public List<Boolean> checked = new ArrayList<>();
    public ReportItemAdapter(List<ReportItem> data, ReportCheckListener listener) {
        this.data = data;
        this.listener=listener;
    }

    public void notifyAnyChecked(){
        boolean anyChecked=false;
        // Stops at the first true entry; an empty list reports false.
        for(int i=0;i<checked.size();i++){
            if(checked.get(i)){
                anyChecked=true;
                break;
            }
        }
        listener.onAnyCheckedChanged(anyChecked);
    }
    @Override
    public int getItemCount() {
        // The count comes from data, not from checked, so the two lists match only after
        // resetChecked.
        return data.size();
    }

    public List<Boolean> getChecked() {
        return checked;
    }

    @Override
    public void onBindViewHolder(ReportItemAdapter.ItemHolder holder, int position) {

                holder.binding.setAdapter(this);
               holder.binding.setModel(data.get(position));
               holder.binding.setPosition(position);


    }
    public void toggleItem(int pos) {

        // Example: pos 2 holding false becomes true. Then only that row is redrawn and the
        // listener is told that an item is checked.
        checked.set(pos,!checked.get(pos));
        notifyItemChanged(pos);
        this.notifyAnyChecked();

    }
    @Override
    public ReportItemAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ReportItemBinding2 itemBinding = (ReportItemBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.list_item_report, parent, false);
        return new ItemHolder(itemBinding);
    }
    public class ItemHolder extends RecyclerView.ViewHolder {
        public ReportItemBinding2 binding;

        public  ItemHolder(ReportItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
    public  void resetChecked(){
        checked.clear();
        // Adds one false entry per item; calling it again after more items arrive covers them all
        // and clears earlier checks.
        for(int i=0;i<data.size();i++)
        checked.add(false);
        notifyDataSetChanged();
    }

}
