/*
 * Binds one sub-group row. The root takes clicks, and an icon and a divider show whether this
 * row's ClassSubGroup is the adapter's selected group. Two nested lists, a progress bar and an
 * empty text appear or hide according to the adapter's showSections, loading and selectedGroup
 * observables. Setters and observable callbacks only raise bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then snapshots and clears the bits, reads the current
 * model and adapter, registers listeners on the observables it reads, and writes only the views
 * whose bits are dirty. Clicks are passed back to the adapter with the row's position.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import categories.ClassSectionAdapter;
import categories.ClassSectionAdapter2;
import categories.ClassSubGroupAdapter;
import callback.ClickCallback;
import com.tech.limo.student.data.model.ClassSubGroup;
import com.tech.limo.student.utils.ViewBindings;

public class SubCategoriesItemBinding extends ClassSubGroupBinding
    implements ClickCallback.ClickListener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views by index: 0 is the clickable root, 1 the selection icon, 2 the sub-group name, 3 the
     * item list, 4 the section list, 5 the progress bar, 6 the empty text, and 7 the divider.
     */
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final ImageView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final RecyclerView mboundView3;
    @NonNull private final RecyclerView mboundView4;
    @NonNull private final ProgressBar mboundView5;
    @NonNull private final TextView mboundView6;
    @NonNull private final View mboundView7;
    /**
     * Built once in the constructor with source id 1 and attached to the root view.
     */
    @Nullable private final View.OnClickListener mCallback66;
    /**
     * Bit layout: 0x1, 0x2 and 0x4 mean that showSections, loading and selectedGroup changed; 0x8,
     * 0x10 and 0x20 mean that model, position and adapter were set; 0x40 means a full invalidate.
     * Higher bits are scratch markers set only inside executeBindings. The starting value of -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SubCategoriesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SubCategoriesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is showSections, 1 is loading and 2 is selectedGroup, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag((Object) null);

        setRootTag(root);

        // Created before invalidateAll, and the first full pass attaches it to the root under bit
        // 0x40.
        mCallback66 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x40 is set, but every view mask used in executeBindings includes 0x40, so
                // this repaints every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ClassSubGroup) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((ClassSubGroupAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ClassSubGroup model) {
        // The model is stored before the flag is raised, so the pass that requestRebind schedules
        // sees the new value; several setters called before that pass runs collapse into one pass.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Position only feeds the click callback, so bit 0x10 is in no view mask and changing it
        // repaints nothing.
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ClassSubGroupAdapter adapter) {
        // A new adapter raises 0x20, which is in the masks that guard the observable reads, so the
        // next pass moves the listeners onto this adapter's fields.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, and the slot number says which one;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowSections((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSelectedGroup((ObservableField<ClassSubGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSections(ObservableBoolean showSections, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean or ObservableField
        // reports, and any other id is ignored with no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedGroup(ObservableField<ClassSubGroup> selectedGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass raises
            // fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClassSubGroup model = this.model;
        ClassSubGroupAdapter adapter = this.adapter;
        // Example: after setModel alone the snapshot is 0x8, and 0x48 & 0x8 is non-zero, so the
        // name is read; 0x60 & 0x8 is zero, so the nested lists keep their adapters.
        String modelSubGroupName = (dirtyFlags & 0x48L) != 0L && model != null ? model.getSubGroupName() : null;
        boolean showSections;
        boolean hideSections;
        ClassSectionAdapter2 sectionAdapter;
        ClassSectionAdapter itemAdapter;
        boolean loading;
        boolean notLoading;
        ObservableField<ClassSubGroup> selectedGroupField;
        ClassSubGroup selectedGroup;
        boolean noSelection;
        // 0x6f covers every bit that affects an observable read, so a pass for position alone
        // falls through to the defaults below.
        if ((0x6fL & dirtyFlags) != 0L) {
            long sectionsFlags = dirtyFlags & 0x6dL;
            if (sectionsFlags != 0L) {
                ObservableBoolean showSectionsField;
                if (adapter != null) {
                    showSectionsField = adapter.showSections;
                } else {
                    showSectionsField = null;
                }
                // Registering a null field drops the old listener in slot 0, so a cleared adapter
                // stops triggering rebinds, and a missing field reads as false.
                updateRegistration(0, showSectionsField);
                if (showSectionsField != null) {
                    showSections = showSectionsField.get();
                } else {
                    showSections = false;
                }
                if (sectionsFlags != 0L) {
                    // Scratch bits record which way showSections went, so later blocks that depend
                    // on the branch test a bit instead of the boolean.
                    dirtyFlags |= showSections ? 1073741824L : 536870912L;
                }
                hideSections = !showSections;
                if ((dirtyFlags & 0x6dL) != 0L) {
                    dirtyFlags |= hideSections ? 4294967296L : 2147483648L;
                }
            } else {
                hideSections = false;
                showSections = false;
            }
            // The adapters are taken only when the adapter was set or on a full invalidation;
            // other passes leave both null, and the final write is skipped under the same mask.
            if ((dirtyFlags & 0x60L) != 0L && adapter != null) {
                sectionAdapter = adapter.sectionAdapter;
                itemAdapter = adapter.itemAdapter;
            } else {
                itemAdapter = null;
                sectionAdapter = null;
            }
            long loadingFlags = dirtyFlags & 0x6eL;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingField;
                if (adapter != null) {
                    loadingField = adapter.loading;
                } else {
                    loadingField = null;
                }
                updateRegistration(1, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    // 0x1000 marks loading and 0x4000 marks not loading; later the item count is
                    // read only under 0x4000 and the loading selection check runs only under
                    // 0x1000.
                    if (loading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                notLoading = !loading;
                if ((dirtyFlags & 0x6eL) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x6cL) != 0L) {
                if (adapter != null) {
                    selectedGroupField = adapter.selectedGroup;
                } else {
                    selectedGroupField = null;
                }
                updateRegistration(2, selectedGroupField);
                if (selectedGroupField != null) {
                    selectedGroup = selectedGroupField.get();
                } else {
                    selectedGroup = null;
                }
                noSelection = selectedGroup == null;
                // 0x80000 marks that a group is selected and 0x100000 that none is; the id
                // comparison below runs only under 0x80000.
                if ((dirtyFlags & 0xa000006cL) != 0L) {
                    if (noSelection) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                selectedGroupField = null;
                selectedGroup = null;
                noSelection = false;
            }
        } else {
            selectedGroupField = null;
            itemAdapter = null;
            loading = false;
            hideSections = false;
            showSections = false;
            sectionAdapter = null;
            selectedGroup = null;
            noSelection = false;
            notLoading = false;
        }
        boolean itemsEmpty;
        boolean hasSelection;
        // Computes values that only a marked branch needs. Example: a pass for showSections alone
        // (0x1) skips the selectedGroup read above, but one of the show or hide markers falls in
        // 0xa0000000, so the selection is read here and noSelection is still right for list
        // visibility.
        if ((dirtyFlags & 0xa0005000L) != 0L) {
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (adapter != null) {
                    itemAdapter = adapter.itemAdapter;
                }
                // A missing adapter and an empty item adapter both count as empty.
                itemsEmpty = itemAdapter == null || itemAdapter.getItemCount() == 0;
            } else {
                itemsEmpty = false;
            }
            if ((dirtyFlags & 0xa0001000L) != 0L) {
                if (adapter != null) {
                    selectedGroupField = adapter.selectedGroup;
                }
                updateRegistration(2, selectedGroupField);
                if (selectedGroupField != null) {
                    selectedGroup = selectedGroupField.get();
                }
                // True only while loading with some group selected.
                hasSelection = (dirtyFlags & 0x1000L) != 0L && selectedGroup != null;
                if ((dirtyFlags & 0xa0000000L) != 0L) {
                    noSelection = selectedGroup == null;
                    if ((dirtyFlags & 0xa000006cL) != 0L) {
                        if (noSelection) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                }
            } else {
                hasSelection = false;
            }
        } else {
            hasSelection = false;
            itemsEmpty = false;
        }
        long emptyStateFlags = dirtyFlags & 0x6eL;
        boolean loadingWithSelection;
        // loadingWithSelection means loading with a group selected; itemsEmpty survives only when
        // not loading, so the empty text never shows during a load.
        if (emptyStateFlags != 0L) {
            if (loading) {
                loadingWithSelection = hasSelection;
            } else {
                loadingWithSelection = false;
            }
            if (!notLoading) {
                itemsEmpty = false;
            }
            if (emptyStateFlags != 0L) {
                if (loadingWithSelection) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6eL) != 0L) {
                if (itemsEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            loadingWithSelection = false;
            itemsEmpty = false;
        }
        long modelIdFlags = dirtyFlags & 0x4080000L;
        long modelSubGroupId;
        // The model id is read only when a later comparison needs it, either because a group is
        // selected (0x80000) or because loading is on with a selection (0x4000000); otherwise it
        // stays 0.
        if (modelIdFlags != 0L && model != null) {
            modelSubGroupId = model.getSubGroupId();
        } else {
            modelSubGroupId = 0L;
        }
        // compare the selected group with this item's model
        boolean notSelected;
        boolean modelSelected;
        long selectedSubGroupId;
        if ((dirtyFlags & 0x4090000L) != 0L) {
            if (adapter != null) {
                selectedGroupField = adapter.selectedGroup;
            }
            updateRegistration(2, selectedGroupField);
            if (selectedGroupField != null) {
                selectedGroup = selectedGroupField.get();
            }
            if (modelIdFlags != 0L) {
                if (selectedGroup != null) {
                    selectedSubGroupId = selectedGroup.getSubGroupId();
                } else {
                    selectedSubGroupId = 0L;
                }
                // notSelected drives the icon, the divider and the lists, and modelSelected drives
                // the progress bar. Example: with selected id 7, model id 7 and loading on,
                // modelSelected is true and the progress bar becomes visible.
                notSelected = (dirtyFlags & 0x80000L) != 0L && selectedSubGroupId != modelSubGroupId;
                modelSelected = (dirtyFlags & 0x4000000L) != 0L && selectedSubGroupId == modelSubGroupId;
            } else {
                selectedSubGroupId = 0L;
                notSelected = false;
                modelSelected = false;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                // Reused here to mean that the items are empty and a group is selected, which
                // gates the empty text.
                hasSelection = selectedGroup != null;
            }
        } else {
            selectedSubGroupId = 0L;
            notSelected = false;
            modelSelected = false;
        }
        // The progress bar is VISIBLE (0) only while loading with a selected group whose id equals
        // this row's model id; otherwise it is GONE (8).
        long progressFlags = dirtyFlags & 0x6eL;
        int progressVisibility;
        if (progressFlags != 0L) {
            if (!itemsEmpty) {
                hasSelection = false;
            }
            boolean showProgress;
            if (loadingWithSelection) {
                showProgress = modelSelected;
            } else {
                showProgress = false;
            }
            if (progressFlags != 0L) {
                if (hasSelection) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x6eL) != 0L) {
                dirtyFlags |= showProgress ? 256L : 128L;
            }
            if (!showProgress) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            hasSelection = false;
            progressVisibility = 0;
        }
        Drawable drawable;
        int dividerVisibility;
        if ((dirtyFlags & 0xa000006cL) != 0L) {
            // Having no selection at all counts as not selected, so the row shows the unselected
            // icon and hides its divider.
            if (noSelection) {
                notSelected = true;
            }
            if ((dirtyFlags & 0x6cL) != 0L) {
                dirtyFlags |= notSelected ? 20971520L : 10485760L;
            }
            if ((dirtyFlags & 0x6cL) != 0L) {
                // Picks one of two drawable resources by notSelected, and the divider in slot 7
                // shows only on the selected row.
                drawable = AppCompatResources.getDrawable(mboundView1.getContext(), notSelected ? 2131231070 : 2131231069);
                if (notSelected) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                drawable = null;
                dividerVisibility = 0;
            }
        } else {
            drawable = null;
            dividerVisibility = 0;
            notSelected = false;
        }
        long listFlags = dirtyFlags & 0x6dL;
        int itemListVisibility;
        int sectionListVisibility;
        // The item list shows only when sections are off and this row is selected, and the section
        // list only when sections are on and this row is selected. Example: showSections true on
        // the selected row gives an item list that is GONE and a section list that is VISIBLE.
        if (listFlags != 0L) {
            boolean hideItems;
            if (showSections) {
                hideItems = true;
            } else {
                hideItems = notSelected;
            }
            if (hideSections) {
                notSelected = true;
            }
            if (listFlags != 0L) {
                dirtyFlags |= hideItems ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x6dL) != 0L) {
                dirtyFlags |= notSelected ? 268435456L : 134217728L;
            }
            itemListVisibility = hideItems ? 8 : 0;
            if (notSelected) {
                sectionListVisibility = 8;
            } else {
                sectionListVisibility = 0;
            }
        } else {
            itemListVisibility = 0;
            sectionListVisibility = 0;
        }
        // Set only when the items are empty and a group is selected; the ids are compared again so
        // the empty text follows this row's match.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (adapter != null) {
                selectedGroupField = adapter.selectedGroup;
            }
            updateRegistration(2, selectedGroupField);
            if (model != null) {
                modelSubGroupId = model.getSubGroupId();
            }
            if (selectedGroupField != null) {
                selectedGroup = selectedGroupField.get();
            }
            modelSelected = (selectedGroup != null ? selectedGroup.getSubGroupId() : selectedSubGroupId) == modelSubGroupId;
        }
        long emptyTextFlags = dirtyFlags & 0x6eL;
        int emptyTextVisibility;
        if (emptyTextFlags != 0L) {
            if (!hasSelection) {
                modelSelected = false;
            }
            if (emptyTextFlags != 0L) {
                dirtyFlags |= modelSelected ? 262144L : 131072L;
            }
            // The empty text is VISIBLE only on the selected row, when not loading and when its
            // item adapter is missing or empty.
            emptyTextVisibility = modelSelected ? 0 : 8;
        } else {
            emptyTextVisibility = 0;
        }

        if ((0x40L & dirtyFlags) != 0L) {
            // The listener never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x6cL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawable);
            this.mboundView7.setVisibility(dividerVisibility);
        }
        if ((0x48L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, modelSubGroupName);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // Slot 3 gets the item adapter and slot 4 the section adapter, and both are passed
            // null when the binding has no adapter.
            ViewBindings.setAdapter(this.mboundView3, itemAdapter);
            ViewBindings.setAdapter(this.mboundView4, sectionAdapter);
        }
        if ((dirtyFlags & 0x6dL) != 0L) {
            this.mboundView3.setVisibility(itemListVisibility);
            this.mboundView4.setVisibility(sectionListVisibility);
        }
        if ((dirtyFlags & 0x6eL) != 0L) {
            this.mboundView5.setVisibility(progressVisibility);
            this.mboundView6.setVisibility(emptyTextVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Position and adapter are read at click time, so the latest values are used; a click with
        // no adapter does nothing, and position may be null.
        Integer position = this.position;
        ClassSubGroupAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.onGroupClick(position);
        }
    }
}
