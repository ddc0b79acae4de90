/*
 * RecyclerView adapter for SDetail rows. Each view holder keeps a DetailBinding2 inflated from
 * list_item_invoice_item, and binding a row only sets its model. No method replaces the list, so
 * the rows stay those passed to the constructor.
 */
package app.ui2;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailBinding2;

import com.tech.limo.student.data.model.SDetail;

import java.util.List;

public class SDetailAdapter extends RecyclerView.Adapter<SDetailAdapter.SDetailViewHolder> {
   private List<SDetail> data;

   public SDetailAdapter(List<SDetail> data) {
      this.data = data;
   }

   @Override
   public int getItemCount() {
      // The list given to the constructor must not be null, as its size is read directly.
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(SDetailAdapter.SDetailViewHolder holder, int position) {
      holder.binding.setModel(this.data.get(position));
   }

   @Override
   public SDetailAdapter.SDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row view to the parent itself.
      DetailBinding2 binding = (DetailBinding2)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_invoice_item, parent, false);
      return new SDetailAdapter.SDetailViewHolder(binding);
   }

   public class SDetailViewHolder extends RecyclerView.ViewHolder {
      public DetailBinding2 binding;

      public SDetailViewHolder(DetailBinding2 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
