/*
 * Binds a card layout to a CardViewModel whose versionLiveData field holds a CheckVersionResponse.
 * It shows the version name after a fixed prefix, the version description, and sets the visibility
 * of the title view. Bit 1 marks a change of that field, bit 2 a new view model and bit 4 a full
 * rebind, and any of them (mask 7) reruns the whole pass. executeBindings re-registers on the
 * field, reads the response and writes all three views together.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.version.CardViewModel;
import com.tech.limo.student.R;
import com.tech.limo.student.data.model.CheckVersionResponse;

public class VersionInfoBinding extends CardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view with id R.id.title binding index 4, so mapBindings finds that view by id
     * rather than by tag in its 5-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final CardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title, 4);
    }

    public VersionInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VersionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, is kept for versionLiveData, and the views at indexes 3
        // and 4 are handed to the superclass constructor.
        super(bindingComponent, root, 1,
                (TextView) bindings[3],
                (CardView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardViewModel viewModel = this.viewModel;
        String versionName = null;
        String versionDescription = null;
        boolean isForced = false;
        if ((7 & dirtyFlags) != 0) {
            ObservableField<CheckVersionResponse> versionField;
            CheckVersionResponse version = null;
            if (viewModel != null) {
                versionField = viewModel.versionLiveData;
            } else {
                versionField = null;
            }
            // Re-registers under local id 0 on each pass, so a new view model moves the listener
            // to its own field, while a null view model drops it.
            updateRegistration(0, versionField);
            if (versionField != null) {
                version = versionField.get();
            }
            // With no view model, no field or no response, name and description stay null and
            // isForced stays false, so the title view is shown.
            if (version != null) {
                versionName = version.getVersionName();
                versionDescription = version.getVersionDescription();
                isForced = version.isForced();
            }
            if ((dirtyFlags & 7) != 0) {
                if (isForced) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // When no response is present, Java string concatenation appends the text null to the
            // prefix.
            versionName = "نسخه جدید : " + versionName;
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, versionName);
            TextViewBindingAdapter.setText(this.mboundView2, versionDescription);
            // a forced update hides this view
            this.title.setVisibility(isForced ? 8 : 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside mask 7, so one pass after invalidateAll rewrites all three views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            case 0:
                return onVersionChanged((ObservableField) object, fieldID);
            default:
                return false;
        }
    }

    private boolean onVersionChanged(ObservableField<CheckVersionResponse> Observable, int fieldId) {
        // Only field id 0, sent when the field's value is set, marks the bit; other ids return
        // false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CardViewModel viewModel) {
        // Assigned before bit 2 is set, so the next pass registers on the new model's field.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
