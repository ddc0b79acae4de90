/*
 * Implements the fragment_profile binding by pushing ScreenViewModel state into views and routing
 * six click targets back to that view model. Eleven String ObservableFields of the view model are
 * registered in local slots 0 to 10, and a change to any of them sets one bit of mDirtyFlags
 * through its onFieldNChanged handler. setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings snapshots the flags, re-reads only the values whose own bit or a shared bit is
 * set, and writes them to the matching views. Clicks arrive through ClickCallback ids in
 * _internalCallbackOnClick, which calls the view model current at click time.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import callback.ClickCallback;

public class MainScreenBindingImpl extends MainScreenBinding implements ClickCallback.ClickListener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 19 to 31 in the bindings
        // array; slots 0 to 18 are the views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tech.limo.student.R.id.main_using_heavyweight_message, 19);
        sViewsWithIds.put(com.tech.limo.student.R.id.close_button, 20);
        sViewsWithIds.put(com.tech.limo.student.R.id.title_text, 21);
        sViewsWithIds.put(com.tech.limo.student.R.id.filter_button, 22);
        sViewsWithIds.put(com.tech.limo.student.R.id.header_container, 23);
        sViewsWithIds.put(com.tech.limo.student.R.id.content_layout, 24);
        sViewsWithIds.put(com.tech.limo.student.R.id.scroll_view, 25);
        sViewsWithIds.put(com.tech.limo.student.R.id.bottom_layout, 26);
        sViewsWithIds.put(com.tech.limo.student.R.id.summary_card, 27);
        sViewsWithIds.put(com.tech.limo.student.R.id.status_text, 28);
        sViewsWithIds.put(com.tech.limo.student.R.id.subtitle_text, 29);
        sViewsWithIds.put(com.tech.limo.student.R.id.count_text, 30);
        sViewsWithIds.put(com.tech.limo.student.R.id.login_layout, 31);
    }
    /**
     * These are bound views with no public field in MainScreenBinding; executeBindings writes
     * text, adapters, images and click listeners into them.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    /**
     * There is one listener per clickable view; each is built with an id from 1 to 6 that selects
     * its case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MainScreenBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The array needs 32 slots because the highest slot used is 31, for login_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 local fields, one for each observable slot that executeBindings registers with
        // updateRegistration 0 to 10.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.tech.limo.student.ui.components.ShouldLoginLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Tags are cleared only for views reached through binding tags, all of which sit in slots
        // below 19.
        this.exit.setTag(null);
        this.invite.setTag(null);
        this.loginAndRegisterContainer.setTag(null);
        this.editProfileBtn.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new callback.ClickCallback(this, 4);
        mCallback48 = new callback.ClickCallback(this, 5);
        mCallback44 = new callback.ClickCallback(this, 1);
        mCallback49 = new callback.ClickCallback(this, 6);
        mCallback45 = new callback.ClickCallback(this, 2);
        mCallback46 = new callback.ClickCallback(this, 3);
        // invalidateAll replaces the all-ones initial flags with 0x1000 alone, and every mask in
        // executeBindings contains that bit, so the first pass reads all values and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards pending field bits, which does no harm
                // because 0x1000 on its own makes executeBindings redo every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the thirteen bits from 0x1 to 0x1000 is set, including
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // ScreenViewModel throws ClassCastException.
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((app.profile.ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable app.profile.ScreenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x800 is in every read mask but not in the listener block. A new view model
            // therefore causes all eleven fields and the item list to be re-read and every
            // registration to move to the new fields. Click listeners stay as they are, since they
            // read this.viewModel only when clicked.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1 <<
        // n; for example slot 5, walletAmount, maps to 0x20. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onField9Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onField10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is userRole; its bit 0x1 makes executeBindings re-read it and update mboundView6.
     * fieldId 0 is the whole-object id that ObservableField reports when set; any other id returns
     * false.
     */
    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> Field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The bit is OR-ed under the lock so it cannot be lost while
                        // executeBindings is taking and clearing its snapshot; returning true
                        // makes the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is dayDate2; its bit 0x2 refreshes mboundView12.
     */
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> Field1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is dayDate0; its bit 0x4 refreshes mboundView10.
     */
    private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> Field2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is dayDate6; its bit 0x8 refreshes mboundView16.
     */
    private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> Field3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is dayDate4; its bit 0x10 refreshes mboundView14.
     */
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> Field4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is walletAmount; its bit 0x20 refreshes mboundView9 through setTomanPrice.
     */
    private boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> Field5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is userName; its bit 0x40 refreshes mboundView5.
     */
    private boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> Field6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is dayDate3; its bit 0x80 refreshes mboundView13.
     */
    private boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> Field7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 is dayDate1; its bit 0x100 refreshes mboundView11.
     */
    private boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> Field8, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 is mediaName; its bit 0x200 refreshes the image in mboundView7.
     */
    private boolean onField9Changed(androidx.databinding.ObservableField<java.lang.String> Field9, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 is dayDate5; its bit 0x400 refreshes mboundView15.
     */
    private boolean onField10Changed(androidx.databinding.ObservableField<java.lang.String> Field10, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives during the rest of this
            // method sets a fresh bit and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null and stays null when its block is skipped; every write below is
        // gated by the same mask as the read that fills it, so a skipped null is never written.
        java.lang.String viewModelSearchText2 = null;
        java.lang.String viewModelSearchText = null;
        java.lang.String viewModelWizardState = null;
        java.lang.String viewModelInfoText = null;
        java.lang.String viewModelViewState = null;
        app.profile.ItemList viewModelItemList = null;
        java.lang.String viewModelKeyword = null;
        java.lang.String viewModelTabLabel2 = null;
        java.lang.String viewModelWhatsAppNumber = null;
        // The field is read once into a local so that all blocks in this pass use the same
        // instance.
        app.profile.ScreenViewModel viewModel = this.viewModel;
        java.lang.String viewModelTabLabel1 = null;
        java.lang.String viewModelSelectStartDate = null;
        java.lang.String viewModelTabLabel3 = null;

        // timeBlockAdapter is a plain field, not an observable, so it is re-read only after
        // setViewModel or invalidateAll; replacing it inside the view model alone does not reach
        // mboundView17.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemList
                viewModelItemList = viewModel.timeBlockAdapter;
            }
        }
        // Mask 0x1801 is slot bit 0x1 plus 0x800 and 0x1000. For example, setting userRole reports
        // fieldId 0, onField0Changed sets 0x1, and in the next pass only this block and the
        // mboundView6 write run, since 0x1 matches no other mask.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewStateField = null;

            if (viewModel != null) {
                // read viewModel.viewState
                viewStateField = viewModel.userRole;
            }
            // updateRegistration replaces whatever slot 0 watched before, so after a view-model
            // swap the old field stops triggering rebinds; passing null only unregisters.
            updateRegistration(0, viewStateField);


            // With a null view model the value stays null, and mboundView6 ends up empty.
            if (viewStateField != null) {
                // read viewModel.viewState value
                viewModelViewState = viewStateField.get();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> wizardStateField = null;

            if (viewModel != null) {
                // read viewModel.wizardState
                wizardStateField = viewModel.dayDate2;
            }
            updateRegistration(1, wizardStateField);


            if (wizardStateField != null) {
                // read viewModel.wizardState value
                viewModelWizardState = wizardStateField.get();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> tabLabel2Field = null;

            if (viewModel != null) {
                // read viewModel.tabLabel2
                tabLabel2Field = viewModel.dayDate0;
            }
            updateRegistration(2, tabLabel2Field);


            if (tabLabel2Field != null) {
                // read viewModel.tabLabel2 value
                viewModelTabLabel2 = tabLabel2Field.get();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> keywordField = null;

            if (viewModel != null) {
                // read viewModel.keyword
                keywordField = viewModel.dayDate6;
            }
            updateRegistration(3, keywordField);


            if (keywordField != null) {
                // read viewModel.keyword value
                viewModelKeyword = keywordField.get();
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> searchTextField = null;

            if (viewModel != null) {
                // read viewModel.searchText
                searchTextField = viewModel.dayDate4;
            }
            updateRegistration(4, searchTextField);


            if (searchTextField != null) {
                // read viewModel.searchText value
                viewModelSearchText = searchTextField.get();
            }
        }
        // walletAmount's String goes to ViewBindings.setTomanPrice instead of setText, so that
        // helper decides what mboundView9 shows.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> tabLabel3Field = null;

            if (viewModel != null) {
                // read viewModel.tabLabel3
                tabLabel3Field = viewModel.walletAmount;
            }
            updateRegistration(5, tabLabel3Field);


            if (tabLabel3Field != null) {
                // read viewModel.tabLabel3 value
                viewModelTabLabel3 = tabLabel3Field.get();
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> selectStartDateField = null;

            if (viewModel != null) {
                // read viewModel.selectStartDate
                selectStartDateField = viewModel.userName;
            }
            updateRegistration(6, selectStartDateField);


            if (selectStartDateField != null) {
                // read viewModel.selectStartDate value
                viewModelSelectStartDate = selectStartDateField.get();
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> searchText2Field = null;

            if (viewModel != null) {
                // read viewModel.searchText2
                searchText2Field = viewModel.dayDate3;
            }
            updateRegistration(7, searchText2Field);


            if (searchText2Field != null) {
                // read viewModel.searchText2 value
                viewModelSearchText2 = searchText2Field.get();
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> tabLabel1Field = null;

            if (viewModel != null) {
                // read viewModel.tabLabel1
                tabLabel1Field = viewModel.dayDate1;
            }
            updateRegistration(8, tabLabel1Field);


            if (tabLabel1Field != null) {
                // read viewModel.tabLabel1 value
                viewModelTabLabel1 = tabLabel1Field.get();
            }
        }
        // mediaName is handed to ViewBindings.loadImage for the RoundedImageView mboundView7
        // instead of being set as text.
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> whatsAppNumberField = null;

            if (viewModel != null) {
                // read viewModel.whatsAppNumber
                whatsAppNumberField = viewModel.mediaName;
            }
            updateRegistration(9, whatsAppNumberField);


            if (whatsAppNumberField != null) {
                // read viewModel.whatsAppNumber value
                viewModelWhatsAppNumber = whatsAppNumberField.get();
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> infoTextField = null;

            if (viewModel != null) {
                // read viewModel.infoText
                infoTextField = viewModel.dayDate5;
            }
            updateRegistration(10, infoTextField);


            if (infoTextField != null) {
                // read viewModel.infoText value
                viewModelInfoText = infoTextField.get();
            }
        }
        // The listeners depend on no data, so only full invalidation attaches them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.exit.setOnClickListener(mCallback44);
            this.invite.setOnClickListener(mCallback45);
            this.loginAndRegisterContainer.setOnClickListener(mCallback49);
            this.editProfileBtn.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text content is
            // unchanged, so re-running a block with the same value costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTabLabel2);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTabLabel1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWizardState);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSearchText2);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSearchText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelInfoText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelKeyword);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // When the view model is null, setAdapterNoAnimation receives a null list.
            com.tech.limo.student.utils.ViewBindings.setAdapterNoAnimation(this.mboundView17, viewModelItemList);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectStartDate);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelViewState);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // When the view model is null, loadImage receives a null value.
            com.tech.limo.student.utils.ViewBindings.loadImage(this.mboundView7, viewModelWhatsAppNumber);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.tech.limo.student.utils.ViewBindings.setTomanPrice(this.mboundView9, viewModelTabLabel3);
        }
    }

    /**
     * sourceId is the id the ClickCallback was built with; an id outside 1 to 6 matches no case
     * and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.profile.ScreenViewModel viewModel = this.viewModel;



                // Each case reads this.viewModel at click time, so while none is set the click is
                // a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 1 comes from the exit image.
                    viewModel.onLogoutClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.profile.ScreenViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 2 comes from the invite image.
                    viewModel.onInviteClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.profile.ScreenViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 3 comes from editProfileBtn.
                    viewModel.onEditClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.profile.ScreenViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 4 comes from mboundView4, and case 5 comes from the CardView
                    // mboundView8; both call showSummary, so the two views trigger the same
                    // action.
                    viewModel.showSummary();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.profile.ScreenViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSummary();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.profile.ScreenViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 6 comes from loginAndRegisterContainer.
                    viewModel.onGuestClicked();
                }
                break;
            }
        }
    }
}
