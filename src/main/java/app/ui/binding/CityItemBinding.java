/*
 * Shows one StateCityModel in a list row. Its getShahrName() text goes into a TextView, and a
 * click on the row calls the CityAdapter's onCityClicked with the row's current model. Setters
 * store the model and adapter and set dirty bits (0x1 model, 0x2 adapter, 0x4 full invalidation),
 * and executeBindings turns those bits into view updates. The layout has no observable fields, so
 * only setter calls and invalidation cause rebinding.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "PointlessBooleanExpression", "StringBufferWithoutInitialCapacity"})
public class CityItemBinding extends StateCityBinding3 implements callback.ClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Null because both views are found through their binding tags and fill slots 0 and 1.
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView cityNameText;
    // Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4 for the
    // first full pass.
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener clickCallback;
    public CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingArr) {
        // Zero observable fields to track, which matches the empty onFieldChange below.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindingArr[0];
        this.rootLayout.setTag(null);
        this.cityNameText = (android.widget.TextView) bindingArr[1];
        this.cityNameText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than BR.model and BR.adapter, so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tech.limo.student.data.model.StateCityModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((app.ui.auth.CityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.student.data.model.StateCityModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.ui.auth.CityAdapter Adapter) {
        // No view shows the adapter, so a pass with only 0x2 set changes nothing visible. Clicks
        // read the new adapter directly.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.student.data.model.StateCityModel model = this.model;
        java.lang.String ModelShahrName = null;

        // 0x5 covers a new model or the first pass. A null model leaves the text null, which is
        // still applied and clears the label.
        if ((dirtyFlags & 0x5L) != 0) {


            // read Model.ShahrName
                if (model != null) {
                    ModelShahrName = model.getShahrName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, on the first pass. The listener reads the model and adapter at click
            // time, so later setter calls need no new listener.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, ModelShahrName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.tech.limo.student.data.model.StateCityModel model = this.model;
        // adapter
        app.ui.auth.CityAdapter adapter = this.adapter;


        boolean adapterIsNull = false;

        // adapter != null



        adapterIsNull = (adapter) != (null);
        // Clicks are ignored until an adapter is set. The model is passed as it is and may be
        // null.
        if (adapterIsNull) {




            adapter.onCityClicked(model);
        }
    }
}
