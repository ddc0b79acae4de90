/*
 * Concrete data binding for a poll row that writes PollBeans fields into five tagged views: a
 * container LinearLayout, an icon and three TextViews. setModel sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets 0x4, and both request a rebind. executeBindings later reads and clears the
 * flags under the object lock. When either bit is set, it computes the icon and texts from the
 * model and pushes them to the views. The adapter is only stored and never marks anything dirty,
 * so it never causes a rebind.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.PollBeans;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.booking.ui.PollAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class PollItemBindingImpl extends PollItemBinding {

    /**
     * Both stay null: there are no included layouts and no views bound by id alone, so mapBindings
     * finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView subtitle;
    @NonNull
    private final TextView description;

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PollItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views in tag order into an array indexed 0 to 4, which the
        // private constructor reads in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PollItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it is mapped, dropping the binding marker left by
        // inflation.
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        this.description = (TextView) bindings[4];
        this.description.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a setModel during binding
        // raises a fresh bit and another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PollBeans model = mModel;
        Drawable iconSrcObject = null;
        String quTitle = null;
        String modelQuDesc = null;
        String modelPollDate_StringConcat = null;

        // The 0x5 mask covers both the model bit 0x1 and the invalidate bit 0x4, so either a new
        // model or invalidateAll recomputes every value.
        if ((dirtyFlags & 0x5L) != 0) {
            int modelPollvalue = 0;
            String modelQuFamily = null;
            String modelQuName = null;
            String modelPollDate = null;

            // With a null model every field keeps its default: pollvalue 0 and all strings null.
            if (model != null) {
                modelPollvalue = model.pollvalue;
                modelQuDesc = model.quDesc;
                modelQuFamily = model.quFamily;
                quTitle = model.quTitle;
                modelQuName = model.quName;
                modelPollDate = model.pollDate;
            }

            // a poll value of 2 selects the "ok" icon
            boolean model_PollvalueConversion = modelPollvalue == 2;
            // String concatenation turns a null quName into the text null rather than throwing.
            String modelQuName_StringConcat = "توسط " + modelQuName;

            if ((dirtyFlags & 0x5L) != 0) {
                if (model_PollvalueConversion) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Any pollvalue other than 2, including the default 0 for a null model, selects
            // ic_app_suspect.
            iconSrcObject = AppCompatResources.getDrawable(icon.getContext(),
                    model_PollvalueConversion ? R.drawable.ic_app_ok : R.drawable.ic_app_suspect);

            // Example: with quName A, quFamily B and pollDate D, the subtitle is the fixed prefix,
            // then A, a space, B, then the fixed date phrase and D.
            String msgStr = modelQuName_StringConcat + " ";
            String msgUser_StringConcat = msgStr + modelQuFamily;
            modelPollDate_StringConcat = msgUser_StringConcat + " در تاریخ " + modelPollDate;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four views are set under the same flag test, so they are updated together from
            // one model snapshot.
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconSrcObject);
            TextViewBindingAdapter.setText(this.title, quTitle);
            TextViewBindingAdapter.setText(this.subtitle, modelPollDate_StringConcat);
            TextViewBindingAdapter.setText(this.description, modelQuDesc);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending model bit; 0x4 alone still passes the
            // 0x5 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller it was not handled here.
        if (BR.model == variableId) { // model
            setModel((PollBeans) variable);
        }
        else if (BR.adapter == variableId) { // adapter
            setAdapter((PollAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PollBeans Model) {
        // The field is assigned before the dirty bit is raised, so a bind triggered by
        // requestRebind reads the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable PollAdapter Adapter) {
        // Stores the adapter without touching mDirtyFlags or requesting a rebind; executeBindings
        // does not read it.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }
}
