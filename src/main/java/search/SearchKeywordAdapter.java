/*
 * Shows keyword suggestions as list_item_keyword_search rows, giving each row binding the adapter,
 * its keyword and its position. It keeps a reference to the list it is given rather than a copy,
 * so list changes made by the owner show up here and clearKeywords empties the owner's list too.
 * Rows report a pick through notifyKeywordSelected, which forwards it to the
 * KeywordSelectListener.
 */
package search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchKeywordBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.SearchKeyword;

import java.util.List;

public class SearchKeywordAdapter extends RecyclerView.Adapter<SearchKeywordAdapter.KeywordViewHolder> {
    private List<SearchKeyword> data;
    private KeywordSelectListener selectKeywordListener;

    public SearchKeywordAdapter(List<SearchKeyword> listData, KeywordSelectListener selectKeywordListener){
        this.data = listData;

        this.selectKeywordListener = selectKeywordListener;
    }
    public class KeywordViewHolder extends RecyclerView.ViewHolder {
        public SearchKeywordBinding binding;
        public KeywordViewHolder(SearchKeywordBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
    @Override
    public KeywordViewHolder onCreateViewHolder(ViewGroup parent, int j) {
        SearchKeywordBinding keywordItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_keyword_search, parent, false);
        return new KeywordViewHolder(keywordItemBinding);
    }

    @Override public void onBindViewHolder(KeywordViewHolder holder, int i) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(i));
        // The row receives its adapter position as well as its model.
        holder.binding.setPosition(i);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference and redraws every row; no item-level change events are sent.
     */
    public void setKeywords(List<SearchKeyword> keywords){
        this.data = keywords;
        notifyDataSetChanged();
    }
    /**
     * Clears the held list in place, which is the same object the caller passed in, then redraws.
     */
    public void clearKeywords(){
        this.data.clear();
        notifyDataSetChanged();
    }
    /**
     * Does nothing when the keyword is null or no listener was supplied.
     */
    public void notifyKeywordSelected(SearchKeyword keyword){
        if(selectKeywordListener != null && keyword != null){
            selectKeywordListener.onKeywordSelected(keyword);
        }
    }
}
