/*
 * Binds one search-keyword row: the keyword text, a separator under the row and a click on the
 * row. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * takes the bits under the lock, clears them and updates only the views those bits touch. The row
 * click goes through ClickCallback into _internalCallbackOnClick, which hands the current model to
 * the adapter. The bits are 0x1 for model, 0x2 for position, 0x4 for adapter and 0x8 for a full
 * refresh.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KeywordSearchItemBinding extends SearchKeywordBinding implements callback.ClickCallback.ClickListener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final LinearLayout keywordLayout;

    @androidx.annotation.NonNull
    private final TextView keywordText;

    @androidx.annotation.NonNull
    private final View separator;

    @androidx.annotation.Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 8 before any read.
     */
    private long dirtyFlags = -1L;

    public KeywordSearchItemBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        // 3 is the count of mapped views, read below as bindings[0] to bindings[2].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KeywordSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.keywordLayout = (LinearLayout) bindings[0];
        this.keywordLayout.setTag(null);
        this.keywordText = (TextView) bindings[1];
        this.keywordText.setTag(null);
        this.separator = (View) bindings[2];
        this.separator.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not check it.
        this.clickCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 falls inside both masks 0x9 and 0xe and alone gates the click listener, so
            // one pass sets every view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full refresh, means the views are out of date.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller can tell the value was not
        // taken.
        if (BR.model == variableId) {
            setModel((com.tech.limo.student.data.model.SearchKeyword) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((search.SearchKeywordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.tech.limo.student.data.model.SearchKeyword Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@androidx.annotation.Nullable search.SearchKeywordAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelKeyWord = null;
        com.tech.limo.student.data.model.SearchKeyword model = this.model;
        java.lang.Integer position = this.position;
        int positionValue = 0;
        boolean isLastItem = false;
        search.SearchKeywordAdapter adapter = this.adapter;
        int itemCount = 0;
        int separatorVisibility = 0;

        // 0x9 means model or full refresh, and only then is the keyword read.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                modelKeyWord = model.getKeyWord();
            }
        }
        // 0xe covers position, adapter or full refresh. A null position unboxes to 0 and a null
        // adapter counts 0 items. Example: position 4 with 5 items gives 4 + 1 == 5, so the row is
        // last.
        if ((dirtyFlags & 0xeL) != 0) {
            positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if (adapter != null) {
                itemCount = adapter.getItemCount();
            }
            positionValue = positionValue + 1;
            isLastItem = (positionValue) == (itemCount);
            if((dirtyFlags & 0xeL) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // the separator is hidden below the last item
        if(isLastItem) {
            // 8 is View.GONE; otherwise the value stays 0, View.VISIBLE, so every other row shows
            // its separator.
            separatorVisibility = 8;
        }
        }
        if ((0x8L & dirtyFlags) != 0) {

            // The listener is set only on a full refresh, since the callback object never changes.
            this.keywordLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, modelKeyWord);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.separator.setVisibility(separatorVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tech.limo.student.data.model.SearchKeyword model = this.model;
        search.SearchKeywordAdapter adapter = this.adapter;


        if (adapter != null) {
            // model may be null here if none was set; with no adapter the click does nothing.
            adapter.notifyKeywordSelected(model);
        }
    }

}
