/*
 * Binds a SearchViewModel to a layout of 27 views: a title line, two labels chosen by
 * hasInitialDate, two containers whose visibility follows showMonthPicker, an error line, a year
 * input with a RecyclerView, and a confirm button. Observable fields of the view model are
 * registered under local slots 0 to 4. A change sets one bit in mDirtyFlags, and executeBindings
 * later snapshots those bits and updates only the views that depend on them. Bit 0x20 marks a
 * newly set view model and 0x40 a full invalidation, the only case that attaches the click
 * listeners and the text watcher. Clicks reach _internalCallbackOnClick by source id and call view
 * model actions, while typing in searchInput writes back into viewModel.year.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.limo.student.BR;
import com.tech.limo.student.R;
import com.tech.limo.student.utils.ViewBindings;

import app.ui.auth.DayMonthAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import datepicker.SearchViewModel;

/**
 * Each ClickCallback is built with this object and a source id from 1 to 17, and
 * _internalCallbackOnClick dispatches on that id. searchInput and viewModel are not declared here;
 * they come from SearchBarBinding.
 */
public class ThisYearBinding extends SearchBarBinding  implements ClickCallback.ClickListener {

    /**
     * Both are null because the layout has no included layouts and no views tracked only by id, so
     * mapBindings receives null for both.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * View fields are named after their index in the bindings array that mapBindings fills. Index
     * 6 is the EditText handed to the superclass as searchInput rather than stored in a field
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    /**
     * Clicking imageView1 sends source id 1, which calls cancel.
     */
    @NonNull
    private final android.widget.ImageView imageView1;
    @NonNull
    private final android.widget.LinearLayout linearLayout10;
    /**
     * recyclerView11 receives calendarAdapter and, like linearLayout10, is hidden with INVISIBLE
     * unless year holds exactly four characters.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView11;
    /**
     * Visible only while showMonthPicker is true; linearLayout4 gets the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout12;
    /**
     * textView13 to textView24 each call selectMonth with a fixed number; the mapping is in
     * _internalCallbackOnClick, source ids 5 to 16.
     */
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.TextView textView18;
    @NonNull
    private final android.widget.TextView textView19;
    /**
     * textView2 shows one of two string resources depending on hasInitialDate; textView3 does the
     * same with another pair.
     */
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView20;
    @NonNull
    private final android.widget.TextView textView21;
    @NonNull
    private final android.widget.TextView textView22;
    @NonNull
    private final android.widget.TextView textView23;
    @NonNull
    private final android.widget.TextView textView24;
    /**
     * textView25 is VISIBLE only while showError is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView textView25;
    /**
     * Sends source id 17, which calls confirmDate.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton26;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    /**
     * imageView5 sends source id 2 (previousMonth); imageView9 sends source id 4 (nextMonth).
     */
    @NonNull
    private final android.widget.ImageView imageView5;
    /**
     * The whole linearLayout7 is clickable and sends source id 3, which calls openMonthPicker.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout7;
    /**
     * textView8 displays monthName.
     */
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.ImageView imageView9;

    /**
     * mapBindings walks the inflated hierarchy under root and returns an array of 27 views,
     * indices 0 to 26, which the private constructor casts into the fields.
     */
    public ThisYearBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 5 to the superclass reserves five observable slots, 0 to 4, matching the cases that
     * onFieldChange handles.
     */
    private ThisYearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so no binding
        // tag is left on any bound view.
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.linearLayout10 = (android.widget.LinearLayout) bindings[10];
        this.linearLayout10.setTag(null);
        this.recyclerView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.recyclerView11.setTag(null);
        this.linearLayout12 = (android.widget.LinearLayout) bindings[12];
        this.linearLayout12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[18];
        this.textView18.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.textView23 = (android.widget.TextView) bindings[23];
        this.textView23.setTag(null);
        this.textView24 = (android.widget.TextView) bindings[24];
        this.textView24.setTag(null);
        this.textView25 = (android.widget.TextView) bindings[25];
        this.textView25.setTag(null);
        this.materialButton26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.materialButton26.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.linearLayout7 = (android.widget.LinearLayout) bindings[7];
        this.linearLayout7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        ThisYearBinding.this.searchInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new ClickCallback(this, 7);
        // Callbacks are created once and kept in final fields, but they are attached only when
        // executeBindings sees bit 0x40. Source ids pair with views as follows: 1 imageView1, 2
        // imageView5, 3 linearLayout7, 4 imageView9, 5 to 16 textView13 to textView24 in order, 17
        // materialButton26.
        mCallback87 = new ClickCallback(this, 15);
        mCallback74 = new ClickCallback(this, 2);
        mCallback86 = new ClickCallback(this, 14);
        mCallback82 = new ClickCallback(this, 10);
        mCallback76 = new ClickCallback(this, 4);
        mCallback88 = new ClickCallback(this, 16);
        mCallback75 = new ClickCallback(this, 3);
        mCallback83 = new ClickCallback(this, 11);
        mCallback89 = new ClickCallback(this, 17);
        mCallback77 = new ClickCallback(this, 5);
        mCallback84 = new ClickCallback(this, 12);
        mCallback80 = new ClickCallback(this, 8);
        mCallback78 = new ClickCallback(this, 6);
        mCallback85 = new ClickCallback(this, 13);
        mCallback73 = new ClickCallback(this, 1);
        mCallback81 = new ClickCallback(this, 9);
        // Requests the first full bind. It also overwrites the all-ones initial value of
        // mDirtyFlags with 0x40, so the first pass follows the same path as any later
        // invalidation.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40. Every group mask tested in executeBindings (0x61, 0x62, 0x64,
     * 0x68, 0x60, 0x70) contains 0x40, so the next pass rereads every field and also reattaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until executeBindings copies and clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other variable id leaves the binding untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is set, so the scheduled pass reads the new one. Because
     * 0x20 is in every field mask, all five observables are re-registered on the new model.
     * Listeners are not reattached, since 0x40 stays clear, but each one reads this.viewModel at
     * click time. A null model is accepted and makes every read fall back to its default.
     */
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding itself that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for an observable registered through updateRegistration. localFieldId is the slot
     * passed there: 0 monthName, 1 hasInitialDate, 2 showMonthPicker, 3 showError, 4 year.
     * Returning true makes the binding schedule a rebind; an unknown slot returns false and
     * nothing reruns.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTertiaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id that ObservableField and
     * ObservableBoolean report from set. Each ORs a single bit: 0x1 for monthName here, 0x10 for
     * year, 0x8 for showError, 0x2 for hasInitialDate and 0x4 for showMonthPicker. Any other
     * fieldId is ignored.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitleRead, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCodeRead, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPrimaryFlagChanged(androidx.databinding.ObservableBoolean viewModelPrimaryFlagRead, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondaryFlagChanged(androidx.databinding.ObservableBoolean viewModelSecondaryFlagRead, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTertiaryFlagChanged(androidx.databinding.ObservableBoolean viewModelTertiaryFlagRead, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Views are updated only from the bits in the snapshot taken below. Each group reads its
     * field, registers it and computes a value; a second set of blocks then writes those values to
     * views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. When viewModel or one of its fields is null,
        // these defaults reach the views; for example, showError reads false and textView25
        // becomes GONE.
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeRead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleRead = null;
        boolean viewModelTertiaryFlagReadGet = false;
        int viewModelTertiaryFlagReadViewGONEViewVISIBLE = 0;
        int viewModelTertiaryFlagReadViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleReadGet = null;
        java.lang.String boolViewmSecondaryFlagViewTextView2String222217Boolean = null;
        java.lang.String boolViewmSecondaryFlagViewTextView3String217375Boolean = null;
        DayMonthAdapter viewModelMonthsAdapter = null;
        androidx.databinding.ObservableBoolean viewModelSecondaryFlagRead = null;
        java.lang.String viewModelCodeReadLengthFour = null;
        androidx.databinding.ObservableBoolean viewModelPrimaryFlagRead = null;
        int viewModelCodeReadLengthFourViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelSecondaryFlagReadGet = false;
        androidx.databinding.ObservableBoolean viewModelTertiaryFlagRead = null;
        boolean viewModelPrimaryFlagReadGet = false;
        int viewModelPrimaryFlagReadViewVISIBLEViewGONE = 0;
        boolean viewModelCodeReadLengthFourGet = false;

        // 0x7f covers the five field bits plus 0x20 and 0x40. For example, if only year changed,
        // dirtyFlags is 0x10, so only the 0x70 group runs below and only linearLayout10,
        // recyclerView11 and searchInput are written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthName
                        viewModelTitleRead = viewModel.monthName;
                    }
                    // updateRegistration points slot 0 at the current monthName and drops any
                    // listener on an earlier object; with null it only removes the old one.
                    // Registering before get() means a later change to this field still sets bit
                    // 0x1.
                    updateRegistration(0, viewModelTitleRead);


                    if (viewModelTitleRead != null) {
                        // read viewModel.monthName.get()
                        viewModelTitleReadGet = viewModelTitleRead.get();
                    }
            }
            // hasInitialDate chooses the texts for textView2 and textView3 from two pairs of
            // string resources, each looked up through that view's own Resources.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInitialDate
                        viewModelSecondaryFlagRead = viewModel.hasInitialDate;
                    }
                    // Slot 1 feeds onSecondaryFlagChanged, which sets bit 0x2.
                    updateRegistration(1, viewModelSecondaryFlagRead);


                    if (viewModelSecondaryFlagRead != null) {
                        // read viewModel.hasInitialDate.get()
                        viewModelSecondaryFlagReadGet = viewModelSecondaryFlagRead.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSecondaryFlagReadGet) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }


                    // read viewModel.hasInitialDate.get() ? @string/this_month : @string/this_year_str_next
                    boolViewmSecondaryFlagViewTextView2String222217Boolean = ((viewModelSecondaryFlagReadGet) ? (textView2.getResources().getString(R.string.this_month)) : (textView2.getResources().getString(R.string.this_year_str_next)));
                    // read viewModel.hasInitialDate.get() ? @string/this_year : @string/this_year_str
                    boolViewmSecondaryFlagViewTextView3String217375Boolean = ((viewModelSecondaryFlagReadGet) ? (textView3.getResources().getString(R.string.this_year)) : (textView3.getResources().getString(R.string.this_year_str)));
            }
            // showMonthPicker drives two opposite visibilities: true shows linearLayout12 and
            // hides linearLayout4 with GONE, and false does the reverse.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMonthPicker
                        viewModelTertiaryFlagRead = viewModel.showMonthPicker;
                    }
                    // Slot 2 feeds onTertiaryFlagChanged, which sets bit 0x4.
                    updateRegistration(2, viewModelTertiaryFlagRead);


                    if (viewModelTertiaryFlagRead != null) {
                        // read viewModel.showMonthPicker.get()
                        viewModelTertiaryFlagReadGet = viewModelTertiaryFlagRead.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelTertiaryFlagReadGet) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }


                    // read viewModel.showMonthPicker.get() ? View.GONE : View.VISIBLE
                    viewModelTertiaryFlagReadViewGONEViewVISIBLE = ((viewModelTertiaryFlagReadGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.showMonthPicker.get() ? View.VISIBLE : View.GONE
                    viewModelTertiaryFlagReadViewVISIBLEViewGONE = ((viewModelTertiaryFlagReadGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showError becomes VISIBLE or GONE for textView25; slot 3 feeds onPrimaryFlagChanged
            // and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelPrimaryFlagRead = viewModel.showError;
                    }
                    updateRegistration(3, viewModelPrimaryFlagRead);


                    if (viewModelPrimaryFlagRead != null) {
                        // read viewModel.showError.get()
                        viewModelPrimaryFlagReadGet = viewModelPrimaryFlagRead.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPrimaryFlagReadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showError.get() ? View.VISIBLE : View.GONE
                    viewModelPrimaryFlagReadViewVISIBLEViewGONE = ((viewModelPrimaryFlagReadGet) ? (View.VISIBLE) : (View.GONE));
            }
            // calendarAdapter is a plain field, not an observable, so it is read only when the
            // view model is set or everything is invalidated. Assigning a new adapter on the same
            // model does not reach recyclerView11 until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarAdapter
                        viewModelMonthsAdapter = viewModel.calendarAdapter;
                    }
            }
            // year passes a null-safe length check. Four characters, such as 1234, give VISIBLE,
            // while null, empty or 123 give INVISIBLE, which hides linearLayout10 and
            // recyclerView11 but keeps their space in the layout.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelCodeRead = viewModel.year;
                    }
                    // Slot 4 feeds onCodeChanged and bit 0x10, which is also what the inverse
                    // listener triggers after each edit.
                    updateRegistration(4, viewModelCodeRead);


                    if (viewModelCodeRead != null) {
                        // read viewModel.year.get()
                        viewModelCodeReadLengthFour = viewModelCodeRead.get();
                    }


                    // read viewModel.year.get() != null && viewModel.year.get().length() == 4
                    viewModelCodeReadLengthFourGet = (viewModelCodeReadLengthFour) != (null) && (viewModelCodeReadLengthFour).length() == (4);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelCodeReadLengthFourGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.year.get().length() == 4 ? View.VISIBLE : View.INVISIBLE
                    viewModelCodeReadLengthFourViewVISIBLEViewINVISIBLE = ((viewModelCodeReadLengthFourGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }








        // Bit 0x40 comes from invalidateAll. Listeners and the text watcher are therefore attached
        // on the first pass and after explicit invalidation, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView1.setOnClickListener(mCallback73);
            this.textView13.setOnClickListener(mCallback77);
            this.textView14.setOnClickListener(mCallback78);
            this.textView15.setOnClickListener(mCallback79);
            this.textView16.setOnClickListener(mCallback80);
            this.textView17.setOnClickListener(mCallback81);
            this.textView18.setOnClickListener(mCallback82);
            this.textView19.setOnClickListener(mCallback83);
            this.textView20.setOnClickListener(mCallback84);
            this.textView21.setOnClickListener(mCallback85);
            this.textView22.setOnClickListener(mCallback86);
            this.textView23.setOnClickListener(mCallback87);
            this.textView24.setOnClickListener(mCallback88);
            this.materialButton26.setOnClickListener(mCallback89);
            this.imageView5.setOnClickListener(mCallback74);
            this.linearLayout7.setOnClickListener(mCallback75);
            this.imageView9.setOnClickListener(mCallback76);
            // Installs searchInputTextAttrChanged so that edits in the field are written back into
            // viewModel.year.
            TextViewBindingAdapter.setTextWatcher(ThisYearBinding.this.searchInput, null, null, null, searchInputTextAttrChanged);
        }
        // After typing, the inverse listener sets year, onCodeChanged sets 0x10, and this block
        // writes the text back and recomputes visibility. For example, typing the fourth character
        // makes linearLayout10 and recyclerView11 visible.
        if ((dirtyFlags & 0x70L) != 0) {

            this.linearLayout10.setVisibility(viewModelCodeReadLengthFourViewVISIBLEViewINVISIBLE);
            this.recyclerView11.setVisibility(viewModelCodeReadLengthFourViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(ThisYearBinding.this.searchInput, viewModelCodeReadLengthFour);
        }
        // Runs only for bits 0x20 or 0x40; the adapter is null when no view model is bound.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindings.setAdapter(this.recyclerView11, viewModelMonthsAdapter);
        }
        // Both containers are written in the same block, so one of them is GONE at any time after
        // a pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.linearLayout12.setVisibility(viewModelTertiaryFlagReadViewVISIBLEViewGONE);
            this.linearLayout4.setVisibility(viewModelTertiaryFlagReadViewGONEViewVISIBLE);
        }
        // The labels are resolved strings, so they follow the current resources each time
        // hasInitialDate changes.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, boolViewmSecondaryFlagViewTextView2String222217Boolean);
            TextViewBindingAdapter.setText(this.textView3, boolViewmSecondaryFlagViewTextView3String217375Boolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.textView25.setVisibility(viewModelPrimaryFlagReadViewVISIBLEViewGONE);
        }
        // textView8 gets monthName, or null text when the view model or its field is missing.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, viewModelTitleReadGet);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener searchInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in searchInput once the watcher is installed. The view model
        // and its year field are copied to locals and null-checked, so text typed while no view
        // model is bound is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.year
            // is viewModel.year.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.year != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = ThisYearBinding.this.viewModel;
            // viewModel.year
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCode = viewModel.year;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting year notifies slot 4 and leads to a rebind that updates
                    // linearLayout10, recyclerView11 and searchInput.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dispatches a click using the source id given to its ClickCallback. For each click,
     * this.viewModel is copied to a local and null-checked, so a click with no view model bound
     * does nothing. Ids outside 1 to 17 fall through to the empty default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1, from imageView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            // Source id 2, from imageView5.
            case 2: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.previousMonth();
                }
                break;
            }
            // Source id 3, from linearLayout7.
            case 3: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMonthPicker();
                }
                break;
            }
            // Source id 4, from imageView9.
            case 4: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextMonth();
                }
                break;
            }
            // Source ids 5 to 16 pass a fixed number to selectMonth: ids 5, 6, 7 give 3, 2, 1; ids
            // 8, 9, 10 give 6, 5, 4; ids 11, 12, 13 give 9, 8, 7; ids 14, 15, 16 give 12, 11, 10.
            // Each group of three runs downward, so textView13 selects 3 and textView15 selects 1.
            case 5: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 3;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 2;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 1;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 6;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 5;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 4;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 9;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 8;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 7;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 12;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 11;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModelSelectMonth
                int viewModelSelectMonth = 0;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectMonth = 10;
                    viewModel.selectMonth(viewModelSelectMonth);
                }
                break;
            }
            // Source id 17, from materialButton26, calls confirmDate.
            case 17: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmDate();
                }
                break;
            }
            // Any other source id is ignored.
            default: {
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each clickable view has one listener, and the same instance is reused across rebinds.
     * mCallback73 to mCallback89 carry source ids 1 to 17 in order.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;
}
