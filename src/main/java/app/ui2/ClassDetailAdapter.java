/*
 * RecyclerView adapter that shows CDatail models through data binding. Each row inflates
 * list_item_invoice into a DetailBinding kept by the view holder. Binding a row sets both this
 * adapter and that row's model. updateData swaps in a new list and signals a full data-set change.
 */
package app.ui2;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailBinding;

import com.tech.limo.student.data.model.CDatail;

import java.util.List;

public class ClassDetailAdapter extends RecyclerView.Adapter<ClassDetailAdapter.CDetailViewHolder> {
   private List<CDatail> data;

   public ClassDetailAdapter(List<CDatail> data) {
      this.data = data;
   }

   @Override
   public int getItemCount() {
      // The list must not be null, since its size is read directly here and by updateData callers.
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(ClassDetailAdapter.CDetailViewHolder holder, int position) {
      // Gives the row layout a reference to this adapter alongside its model.
      holder.binding.setAdapter(this);
      holder.binding.setModel(this.data.get(position));
   }

   @Override
   public ClassDetailAdapter.CDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView attaches the row view itself.
      DetailBinding binding = (DetailBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_invoice, parent, false);
      return new ClassDetailAdapter.CDetailViewHolder(binding);
   }

   public void updateData(List<CDatail> data) {
      this.data = data;
      // Without this notification, RecyclerView keeps showing rows bound from the old list.
      this.notifyDataSetChanged();
   }

   public class CDetailViewHolder extends RecyclerView.ViewHolder {
      public DetailBinding binding;

      public CDetailViewHolder(DetailBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
