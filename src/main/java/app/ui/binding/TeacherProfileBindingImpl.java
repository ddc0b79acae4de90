/*
 * Binds a teacher profile screen to a TeacherProfileViewModel. It copies the view model's
 * observable values into views found in a 78-slot binding array, and it routes thirteen click
 * listeners back to view model methods. Observable changes arrive through onFieldChange, and a new
 * view model arrives through setViewModel; both only set bits in dirty masks and request a rebind.
 * executeBindings then takes and clears those masks under the object lock and rewrites only the
 * views whose bits are set. In the first mask, bits 0 to 26 stand for the 27 observed fields, bit
 * 27 for a replaced view model and bit 28 for a full refresh. Click handlers read the current view
 * model when the click happens and do nothing while it is null.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.data.model.PollBeans;
import com.tech.limo.student.data.model.PublicClasses;
import com.tech.limo.student.data.model.TeacherProfile;
import com.tech.limo.student.ui.components.ShouldLoginLayout;
import com.tech.limo.student.utils.ViewBindings;

import app.booking.ui.PollAdapter;
import app.booking.ui.PublicClassAdapter;
import app.booking.ui.TeacherProfileViewModel;
import app.booking.ui.TimeBlockAdapter;

/**
 * Extends ScrollableScreenBinding, which holds the named views passed up from the private
 * constructor (profileLayout, introVideoLayout, reserveButton, emptySelectionLayout, priceText,
 * selectionLayout and others). Implementing ClickCallback.ClickListener lets every ClickCallback
 * built in the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class TeacherProfileBindingImpl extends ScrollableScreenBinding implements ClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 65 to 77. These views carry an id but no binding expression,
     * so mapBindings places them in the array only through this table; the private constructor
     * then hands them to the base class. Some keys are resource constants and others are raw
     * numbers; the pairs stay as they are.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must not collide with the tagged slots 0 to 64 used by the bound
        // views. They must also match the indices the private constructor reads, for example slot
        // 65 is cast to NestedScrollView and slot 77 to ShouldLoginLayout.
        sViewsWithIds.put(R.id.scroll, 65);
        sViewsWithIds.put(2131362067, 66);
        sViewsWithIds.put(2131362292, 67);
        sViewsWithIds.put(2131362717, 68);
        sViewsWithIds.put(R.id.summaryCard, 69);
        sViewsWithIds.put(R.id.section, 70);
        sViewsWithIds.put(2131362758, 71);
        sViewsWithIds.put(2131362590, 72);
        sViewsWithIds.put(R.id.contentLayout_0418, 73);
        sViewsWithIds.put(R.id.backgroundImage, 74);
        sViewsWithIds.put(R.id.loginText, 75);
        sViewsWithIds.put(R.id.secondaryButton, 76);
        sViewsWithIds.put(R.id.shouldLogin, 77);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is the view that mapBindings put in slot N; the number is only its
     * slot. For example, mboundView13 to mboundView16 together form the tab that selects index 3:
     * container, icon, label and indicator. Views 17 to 20, 21 to 24 and 25 to 28 repeat that
     * pattern for indices 2, 1 and 0.
     */
    private final ProgressBar mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.view.View mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.TextView mboundView19;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.view.View mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.ImageView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.view.View mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.ImageView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.view.View mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final androidx.recyclerview.widget.RecyclerView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.LinearLayout mboundView32;
    private final android.widget.RelativeLayout mboundView33;
    private final androidx.cardview.widget.CardView mboundView34;
    private final android.widget.ImageView mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.LinearLayout mboundView37;
    private final androidx.recyclerview.widget.RecyclerView mboundView38;
    private final android.widget.TextView mboundView39;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.TextView mboundView44;
    private final android.widget.TextView mboundView45;
    private final android.widget.TextView mboundView46;
    private final android.widget.TextView mboundView47;
    private final android.widget.TextView mboundView48;
    private final android.widget.TextView mboundView49;
    private final androidx.cardview.widget.CardView mboundView5;
    private final android.widget.TextView mboundView50;
    private final android.widget.TextView mboundView51;
    private final android.widget.TextView mboundView52;
    private final android.widget.TextView mboundView53;
    private final android.widget.TextView mboundView54;
    private final androidx.recyclerview.widget.RecyclerView mboundView55;
    private final com.google.android.material.imageview.ShapeableImageView mboundView56;
    private final android.widget.ImageView mboundView59;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView60;
    private final com.google.android.material.button.MaterialButton mboundView61;
    private final androidx.cardview.widget.CardView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener is a ClickCallback with a source id, and the number in the field name is not
     * that id. mCallback29 carries id 1 and mCallback41 carries id 13, so check the constructor
     * before reusing one for a new view.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * First dirty mask. Its initial all-ones value never reaches executeBindings, because the
     * constructor's invalidateAll replaces it with the full-refresh bit. Every write happens under
     * the object lock, since observable callbacks and the rebind pass can run at different times.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty mask. invalidateAll resets it to zero, and executeBindings fills only its local
     * copy with branch results while it works. Of those, bit 0x40 ("selected session time ids are
     * empty") is read later in the same pass.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Public entry point. mapBindings walks the inflated root and fills a 78-entry array: tagged
     * views land in slots 0 to 64, and views listed in sViewsWithIds land in slots 65 to 77. The
     * array then goes to the private constructor.
     */
    public TeacherProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, null, sViewsWithIds));
    }
    /**
     * The 27 passed to super is the number of local observable ids this binding registers, 0
     * through 26, matching the cases in onFieldChange. The casts that follow give the base class
     * its named views, so each slot's view type in the layout must match its cast, or construction
     * fails with a ClassCastException.
     */
    private TeacherProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (com.google.android.material.appbar.AppBarLayout) bindings[57]
            , (android.widget.ImageView) bindings[74]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ProgressBar) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (com.tech.limo.student.ui.components.ShouldLoginLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free again once binding is set up. The same step follows every bound view
        // below.
        this.profileLayout.setTag(null);
        this.introVideoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.cardview.widget.CardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.recyclerview.widget.RecyclerView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (androidx.recyclerview.widget.RecyclerView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (com.google.android.material.imageview.ShapeableImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (com.google.android.material.button.MaterialButton) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reserveButton.setTag(null);
        this.emptySelectionLayout.setTag(null);
        this.priceText.setTag(null);
        this.selectionLayout.setTag(null);
        // Links the root view to this binding object so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 11);
        mCallback30 = new ClickCallback(this, 2);
        mCallback32 = new ClickCallback(this, 4);
        mCallback31 = new ClickCallback(this, 3);
        mCallback37 = new ClickCallback(this, 9);
        mCallback40 = new ClickCallback(this, 12);
        mCallback38 = new ClickCallback(this, 10);
        mCallback41 = new ClickCallback(this, 13);
        mCallback35 = new ClickCallback(this, 7);
        mCallback36 = new ClickCallback(this, 8);
        mCallback33 = new ClickCallback(this, 5);
        mCallback29 = new ClickCallback(this, 1);
        mCallback34 = new ClickCallback(this, 6);
        // Arms the full-refresh bit before the first pass. That first executeBindings then
        // attaches the click listeners, which happens only on that bit, and reads every observed
        // field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 28 set. Every field block's mask includes
     * 0x10000000, so one pass recomputes the whole screen. The second mask is cleared because
     * executeBindings rebuilds its bits from scratch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either mask is non-zero. Both checks happen under the lock so that
     * a concurrent onFieldChange cannot be half-seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout. Passing an object of the wrong type for viewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeacherProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 27 (0x8000000). Together with bit 28, that bit is part of every field block's mask,
     * so the next pass re-reads every value from the new object and moves each registration to the
     * new observables. A null view model is allowed: reads fall back to defaults and registrations
     * are dropped.
     */
    @Override
    public void setViewModel(TeacherProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells anything observing this binding that its viewModel property changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for the observable
     * that fired. Each handler turns that id into bit 1 << id of mDirtyFlags; a true return tells
     * the base class to schedule a rebind. For example, selectedIndex is registered as id 19, so
     * its change sets 0x80000. An unknown id returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSessionIds((androidx.databinding.ObservableList<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelDay3Time((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDay7Time((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDay7Date((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDay3Date((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAttachmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDay4Time((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTeacherProfile((androidx.databinding.ObservableField<com.tech.limo.student.data.model.TeacherProfile>) object, fieldId);
            case 10 :
                return onChangeViewModelDay6Date((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDay2Date((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelThumbnailName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableLong) object, fieldId);
            case 14 :
                return onChangeViewModelDay1Time((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDay5Time((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPolls((androidx.databinding.ObservableList<com.tech.limo.student.data.model.PollBeans>) object, fieldId);
            case 17 :
                return onChangeViewModelDay5Date((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDay1Date((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelDay2Time((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDay6Time((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelSelectedSessionTimeIds((androidx.databinding.ObservableList<java.lang.Long>) object, fieldId);
            case 24 :
                return onChangeViewModelDay4Date((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelPublicClasses((androidx.databinding.ObservableList<com.tech.limo.student.data.model.PublicClasses>) object, fieldId);
            case 26 :
                return onChangeViewModelImageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape. It reacts only to fieldId 0, the notification for
     * the observable as a whole, and sets the one bit for its local id: here id 1 becomes 0x2. Any
     * other fieldId returns false, so no rebind is triggered.
     */
    private boolean onChangeViewModelDay3Time(androidx.databinding.ObservableField<java.lang.String> ViewModelDay3Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay7Time(androidx.databinding.ObservableField<java.lang.String> ViewModelDay7Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookmarked(androidx.databinding.ObservableBoolean ViewModelIsBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay7Date(androidx.databinding.ObservableField<java.lang.String> ViewModelDay7Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay3Date(androidx.databinding.ObservableField<java.lang.String> ViewModelDay3Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAttachmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay4Time(androidx.databinding.ObservableField<java.lang.String> ViewModelDay4Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The teacher profile uses id 9 (0x200). Besides the profile texts, this bit also feeds the
     * thumbnail image load, which needs the profile's name as a fallback.
     */
    private boolean onChangeViewModelTeacherProfile(androidx.databinding.ObservableField<com.tech.limo.student.data.model.TeacherProfile> ViewModelTeacherProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay6Date(androidx.databinding.ObservableField<java.lang.String> ViewModelDay6Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay2Date(androidx.databinding.ObservableField<java.lang.String> ViewModelDay2Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailName(androidx.databinding.ObservableField<java.lang.String> ViewModelThumbnailName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Total amount uses id 13 (0x2000). Only the priceText view depends on it.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableLong ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay1Time(androidx.databinding.ObservableField<java.lang.String> ViewModelDay1Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay5Time(androidx.databinding.ObservableField<java.lang.String> ViewModelDay5Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolls(androidx.databinding.ObservableList<com.tech.limo.student.data.model.PollBeans> ViewModelPolls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay5Date(androidx.databinding.ObservableField<java.lang.String> ViewModelDay5Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay1Date(androidx.databinding.ObservableField<java.lang.String> ViewModelDay1Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The selected tab index uses id 19 (0x80000). That one bit recolors all four tabs and
     * switches which content pane is visible.
     */
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay2Time(androidx.databinding.ObservableField<java.lang.String> ViewModelDay2Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay6Time(androidx.databinding.ObservableField<java.lang.String> ViewModelDay6Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Session time ids use id 23 (0x800000). They share the 0x18800001 block with the session ids
     * list (id 0), because both decide whether the selection summary or the empty-selection layout
     * is shown.
     */
    private boolean onChangeViewModelSelectedSessionTimeIds(androidx.databinding.ObservableList<java.lang.Long> ViewModelSelectedSessionTimeIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay4Date(androidx.databinding.ObservableField<java.lang.String> ViewModelDay4Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublicClasses(androidx.databinding.ObservableList<com.tech.limo.student.data.model.PublicClasses> ViewModelPublicClasses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageName(androidx.databinding.ObservableField<java.lang.String> ViewModelImageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 maps to bit 0x1. This list is registered only in passes where the session time ids list
     * is empty, so its notifications follow whichever list object was last registered.
     */
    private boolean onChangeViewModelSelectedSessionIds(androidx.databinding.ObservableList<java.lang.Long> ViewModelSelectedSessionIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a click by the source id baked into each ClickCallback. Ids 1 to 13 map to views
     * as follows: 1 introVideoLayout, 2 mboundView5, 3 mboundView6, 4 mboundView7, 5 to 8 the four
     * tab containers, 9 mboundView32, 10 mboundView59, 11 mboundView60, 12 mboundView61, 13
     * reserveButton.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                // mViewModel is copied to a local before the check so that the null test and the
                // call use the same object. A click that lands before setViewModel, or after the
                // view model is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpClicked();
                }
                break;
            }
            // Ids 2 and 3, coming from mboundView5 and mboundView6, both call onBookingDismissed,
            // so either view closes the booking state.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBookingDismissed();
                }
                break;
            }
            // Id 4 comes from mboundView7; id 11, from mboundView60, calls the same onHelpClicked.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBookingDismissed();
                }
                break;
            }
            // Id 9 comes from mboundView32, which is also the content pane shown for tab index 1.
            // Any tap on that pane while it is visible calls onShareClicked.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoClicked();
                }
                break;
            }
            // Id 10 comes from mboundView59. The icon's tint changes only after the view model
            // updates isBookmarked, which sets bit 0x8 and recolors the icon in the next pass.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBookmarkClicked();
                }
                break;
            }
            // Id 13 is attached to reserveButton, the button taken from the base class.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReserveClicked();
                }
                break;
            }
            // Ids 5 to 8 come from the tab containers and set the index directly. mboundView21
            // selects 1, mboundView25 selects 0, mboundView13 selects 3 and mboundView17 selects
            // 2. The tabs redraw only when the view model pushes the new value into its
            // selectedIndex observable.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedIndex(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedIndex(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedIndex(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedIndex(2);
                }
                break;
            }
            // Id 1 comes from introVideoLayout, whose visibility the base layout owns. This
            // binding only clears its tag and attaches the listener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TeacherProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onIntroVideoClicked();
                }
                break;
            }
        }
    }

    /**
     * One rebind pass. It works from a snapshot of the dirty bits, computes only the values whose
     * bits are set, and then writes them to views in a second phase, so every view update follows
     * all reads.
     */
    @Override
    protected void executeBindings() {
        // Both masks are copied and cleared inside one lock. A change that fires while the pass
        // runs sets fresh bits and causes another pass instead of being lost or half-applied.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass sees a single view model even if setViewModel runs
        // meanwhile.
        TeacherProfileViewModel viewModel = mViewModel;
        // Locals start at null or 0. Because View.VISIBLE is 0, any visibility not assigned in
        // this pass defaults to visible; that is why emptySelectionVisibility can be left
        // untouched for the shown case.
        java.lang.String day3TimeText = null;
        java.lang.String day7TimeText = null;
        int bookmarkTint = 0;
        java.lang.String day7DateText = null;
        int loadingVisibility = 0;
        java.lang.String day3DateText = null;
        PublicClassAdapter publicClassAdapter = null;
        PollAdapter pollAdapter = null;
        TimeBlockAdapter timeBlockAdapter = null;
        java.lang.String attachmentNameText = null;
        java.lang.String day4TimeText = null;
        java.lang.String thumbnailNameText = null;
        java.lang.String title = null;
        java.lang.String bio = null;
        java.lang.String myname = null;
        java.lang.String mCountUsedSession = null;
        java.lang.String minAmountText = null;
        java.lang.String bioTrimmed = null;
        int profileVisibility = 0;
        java.lang.String fullName = null;
        java.lang.String day6DateText = null;
        java.lang.String day2DateText = null;
        java.lang.String totalAmountText = null;
        java.lang.String day1TimeText = null;
        java.lang.String day5TimeText = null;
        int pollsVisibility = 0;
        int noPollsVisibility = 0;
        java.lang.String day5DateText = null;
        java.lang.String day1DateText = null;
        int tab3IconColor = 0;
        int tab3IndicatorColor = 0;
        int tab3ContentVisibility = 0;
        int tab3TextColor = 0;
        int tab0IconColor = 0;
        int tab0ContentVisibility = 0;
        int tab0TextColor = 0;
        int tab0IndicatorColor = 0;
        int tab2ContentVisibility = 0;
        int tab2IndicatorColor = 0;
        int tab2TextColor = 0;
        int tab2IconColor = 0;
        int tab1IconColor = 0;
        int tab1TextColor = 0;
        int tab1IndicatorColor = 0;
        int tab1ContentVisibility = 0;
        java.lang.String day2TimeText = null;
        java.lang.String day6TimeText = null;
        int noVideoVisibility = 0;
        int videoVisibility = 0;
        boolean sessionTimeIdsEmpty = false;
        java.lang.String day4DateText = null;
        int publicClassesVisibility = 0;
        int noPublicClassesVisibility = 0;
        java.lang.String imageNameText = null;

        // 0x1fffffff covers bits 0 to 28. If none are set, every value block is skipped; the
        // view-writing blocks below test the same bits, so they are skipped too.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

                // Each field block tests its own bit plus 0x18000000, the replaced-view-model and
                // full-refresh bits. So a block runs when its observable fired or when everything
                // must be re-read. Here bit 0x2 is day3Time, id 1.
                if ((dirtyFlags & 0x18000002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay3Time = null;
                        if (viewModel != null) {
                            // read viewModel.day3Time
                            viewModelDay3Time = viewModel.day3Time;
                        }
                        // Re-registers id 1 on the current observable; with a null view model it
                        // passes null and drops the old listener. The id given here must equal the
                        // case number in onFieldChange, or changes reach the wrong handler.
                        updateRegistration(1, viewModelDay3Time);

                        if (viewModelDay3Time != null) {
                            // read viewModel.day3Time.get()
                            day3TimeText = viewModelDay3Time.get();
                        }
                }
                if ((dirtyFlags & 0x18000004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay7Time = null;
                        if (viewModel != null) {
                            // read viewModel.day7Time
                            viewModelDay7Time = viewModel.day7Time;
                        }
                        updateRegistration(2, viewModelDay7Time);

                        if (viewModelDay7Time != null) {
                            // read viewModel.day7Time.get()
                            day7TimeText = viewModelDay7Time.get();
                        }
                }
                // Bookmark state (id 3, bit 0x8) is converted into a tint for mboundView59. The
                // color is resolved through that view's resources, picking one of two color
                // resources by the boolean; a missing observable counts as not bookmarked.
                if ((dirtyFlags & 0x18000008L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsBookmarked = null;
                        boolean isBookmarked = false;
                        if (viewModel != null) {
                            // read viewModel.isBookmarked
                            viewModelIsBookmarked = viewModel.isBookmarked;
                        }
                        updateRegistration(3, viewModelIsBookmarked);

                        if (viewModelIsBookmarked != null) {
                            // read viewModel.isBookmarked.get()
                            isBookmarked = viewModelIsBookmarked.get();
                        }
                        if ((dirtyFlags & 0x18000008L) != 0) {
                                if (isBookmarked) {
                                        dirtyFlags |= 4398046511104L;
                                }
                                else {
                                        dirtyFlags |= 2199023255552L;
                                }
                        }

                        // read viewModel.isBookmarked.get() ? bookmarked color : unbookmarked color
                        bookmarkTint = (isBookmarked) ? (getColorFromResource(mboundView59, 2131099648)) : (getColorFromResource(mboundView59, 2131100540));
                }
                if ((dirtyFlags & 0x18000010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay7Date = null;
                        if (viewModel != null) {
                            // read viewModel.day7Date
                            viewModelDay7Date = viewModel.day7Date;
                        }
                        updateRegistration(4, viewModelDay7Date);

                        if (viewModelDay7Date != null) {
                            // read viewModel.day7Date.get()
                            day7DateText = viewModelDay7Date.get();
                        }
                }
                // Loading state (id 5, bit 0x20) controls the progress bar mboundView1. true gives
                // VISIBLE, and false or a missing observable gives GONE, so the bar vanishes
                // without reserving layout space.
                if ((dirtyFlags & 0x18000020L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                        boolean isLoading = false;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(5, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            isLoading = viewModelIsLoading.get();
                        }
                        if ((dirtyFlags & 0x18000020L) != 0) {
                                if (isLoading) {
                                        dirtyFlags_1 |= 0x10L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x8L;
                                }
                        }

                        // read viewModel.isLoading.get() ? VISIBLE : GONE
                        loadingVisibility = (isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x18000040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay3Date = null;
                        if (viewModel != null) {
                            // read viewModel.day3Date
                            viewModelDay3Date = viewModel.day3Date;
                        }
                        updateRegistration(6, viewModelDay3Date);

                        if (viewModelDay3Date != null) {
                            // read viewModel.day3Date.get()
                            day3DateText = viewModelDay3Date.get();
                        }
                }
                // The three adapters are plain fields, not observables, so they are read only when
                // the view model is replaced or on a full refresh. Swapping one of them inside an
                // existing view model does not reach the RecyclerViews until setViewModel or
                // invalidateAll runs.
                if ((dirtyFlags & 0x18000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.publicClassAdapter
                            publicClassAdapter = viewModel.publicClassSelector;
                            // read viewModel.pollAdapter
                            pollAdapter = viewModel.pollSelector;
                            // read viewModel.timeBlockAdapter
                            timeBlockAdapter = viewModel.timeBlockSelector;
                        }
                }
                if ((dirtyFlags & 0x18000080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAttachmentName = null;
                        if (viewModel != null) {
                            // read viewModel.attachmentName
                            viewModelAttachmentName = viewModel.attachmentName;
                        }
                        updateRegistration(7, viewModelAttachmentName);

                        if (viewModelAttachmentName != null) {
                            // read viewModel.attachmentName.get()
                            attachmentNameText = viewModelAttachmentName.get();
                        }
                }
                if ((dirtyFlags & 0x18000100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay4Time = null;
                        if (viewModel != null) {
                            // read viewModel.day4Time
                            viewModelDay4Time = viewModel.day4Time;
                        }
                        updateRegistration(8, viewModelDay4Time);

                        if (viewModelDay4Time != null) {
                            // read viewModel.day4Time.get()
                            day4TimeText = viewModelDay4Time.get();
                        }
                }
                // Profile (id 9) and thumbnail name (id 12) share one block because the thumbnail
                // load at the end of the pass needs both the file name and the profile's myname.
                // Either bit, or a full refresh, re-reads both observables.
                if ((dirtyFlags & 0x18001200L) != 0) {
                        androidx.databinding.ObservableField<com.tech.limo.student.data.model.TeacherProfile> viewModelTeacherProfile = null;
                        androidx.databinding.ObservableField<java.lang.String> viewModelThumbnailName = null;
                        com.tech.limo.student.data.model.TeacherProfile teacherProfile = null;
                        java.lang.String myfamily = null;
                        if (viewModel != null) {
                            // read viewModel.teacherProfile
                            viewModelTeacherProfile = viewModel.teacherProfile;
                            // read viewModel.thumbnailName
                            viewModelThumbnailName = viewModel.thumbnailName;
                        }
                        updateRegistration(9, viewModelTeacherProfile);
                        updateRegistration(12, viewModelThumbnailName);

                        if (viewModelTeacherProfile != null) {
                            // read viewModel.teacherProfile.get()
                            teacherProfile = viewModelTeacherProfile.get();
                        }
                        if (viewModelThumbnailName != null) {
                            // read viewModel.thumbnailName.get()
                            thumbnailNameText = viewModelThumbnailName.get();
                        }
                        // Profile-derived texts are recomputed only when the profile bit or a
                        // refresh bit is set. When only the thumbnail changed, these locals stay
                        // null, but the views that show them are then skipped because their write
                        // block uses the same 0x18000200 mask.
                        if ((dirtyFlags & 0x18000200L) != 0) {
                                // read viewModel.teacherProfile.get() == null
                                boolean teacherProfileNull = (teacherProfile) == (null);
                                long minamount = 0;
                                if ((dirtyFlags & 0x18000200L) != 0) {
                                        if (teacherProfileNull) {
                                                dirtyFlags_1 |= 0x1L;
                                        }
                                        else {
                                                dirtyFlags |= 0x8000000000000000L;
                                        }
                                }
                                // With a null profile, every getter is skipped: title, bio and
                                // mCountUsedSession stay null and minamount stays 0.
                                if (teacherProfile != null) {
                                    title = teacherProfile.getTitle();
                                    myfamily = teacherProfile.getMyfamily();
                                    bio = teacherProfile.getBio();
                                    minamount = teacherProfile.getMinamount();
                                    mCountUsedSession = teacherProfile.getMCountUsedSession();
                                }

                                // read viewModel.teacherProfile.get() == null ? GONE : VISIBLE
                                profileVisibility = (teacherProfileNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                                // String concatenation turns the long into its decimal text, for
                                // example 250000 becomes "250000". A null profile gives "0".
                                minAmountText = "" + minamount;
                                // bioTrimmed stays null for a null bio. Trimming removes leading
                                // and trailing whitespace, so a bio of only spaces becomes an
                                // empty string here.
                                if (bio != null) {
                                    bioTrimmed = bio.trim();
                                }
                        }
                        // myname is read outside the profile-bit check because the thumbnail image
                        // load also runs when only the thumbnail name changed. In that case it
                        // still needs the current name.
                        if (teacherProfile != null) {
                            // read viewModel.teacherProfile.get().myname
                            myname = teacherProfile.getMyname();
                        }
                        // Java string conversion writes a null part as the word null. A profile
                        // with myname "X" and myfamily "Y" gives "X Y", and a null profile gives
                        // "null null", while the profile views are hidden.
                        if ((dirtyFlags & 0x18000200L) != 0) {
                                // read myname + " " + myfamily
                                fullName = (myname + " ") + myfamily;
                        }
                }
                if ((dirtyFlags & 0x18000400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay6Date = null;
                        if (viewModel != null) {
                            // read viewModel.day6Date
                            viewModelDay6Date = viewModel.day6Date;
                        }
                        updateRegistration(10, viewModelDay6Date);

                        if (viewModelDay6Date != null) {
                            // read viewModel.day6Date.get()
                            day6DateText = viewModelDay6Date.get();
                        }
                }
                if ((dirtyFlags & 0x18000800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay2Date = null;
                        if (viewModel != null) {
                            // read viewModel.day2Date
                            viewModelDay2Date = viewModel.day2Date;
                        }
                        updateRegistration(11, viewModelDay2Date);

                        if (viewModelDay2Date != null) {
                            // read viewModel.day2Date.get()
                            day2DateText = viewModelDay2Date.get();
                        }
                }
                // Total amount (id 13) becomes text the same way as the minimum amount: 0 when the
                // observable is missing, otherwise its decimal digits, for example 120000 becomes
                // "120000".
                if ((dirtyFlags & 0x18002000L) != 0) {
                        androidx.databinding.ObservableLong viewModelTotalAmount = null;
                        long totalAmount = 0;
                        if (viewModel != null) {
                            // read viewModel.totalAmount
                            viewModelTotalAmount = viewModel.totalAmount;
                        }
                        updateRegistration(13, viewModelTotalAmount);

                        if (viewModelTotalAmount != null) {
                            // read viewModel.totalAmount.get()
                            totalAmount = viewModelTotalAmount.get();
                        }
                        totalAmountText = "" + totalAmount;
                }
                if ((dirtyFlags & 0x18004000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay1Time = null;
                        if (viewModel != null) {
                            // read viewModel.day1Time
                            viewModelDay1Time = viewModel.day1Time;
                        }
                        updateRegistration(14, viewModelDay1Time);

                        if (viewModelDay1Time != null) {
                            // read viewModel.day1Time.get()
                            day1TimeText = viewModelDay1Time.get();
                        }
                }
                if ((dirtyFlags & 0x18008000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay5Time = null;
                        if (viewModel != null) {
                            // read viewModel.day5Time
                            viewModelDay5Time = viewModel.day5Time;
                        }
                        updateRegistration(15, viewModelDay5Time);

                        if (viewModelDay5Time != null) {
                            // read viewModel.day5Time.get()
                            day5TimeText = viewModelDay5Time.get();
                        }
                }
                // Polls list (id 16). A missing list counts as size 0. The two booleans below are
                // exact opposites for any size, so exactly one of the list and the empty-state
                // text is visible.
                if ((dirtyFlags & 0x18010000L) != 0) {
                        androidx.databinding.ObservableList<com.tech.limo.student.data.model.PollBeans> viewModelPolls = null;
                        int pollsSize = 0;
                        if (viewModel != null) {
                            // read viewModel.polls
                            viewModelPolls = viewModel.polls;
                        }
                        updateRegistration(16, viewModelPolls);

                        if (viewModelPolls != null) {
                            // read viewModel.polls.size()
                            pollsSize = viewModelPolls.size();
                        }

                        // read viewModel.polls.size() > 0
                        boolean hasPolls = (pollsSize) > (0);
                        // read viewModel.polls.size() == 0
                        boolean pollsEmpty = (pollsSize) == (0);
                        if ((dirtyFlags & 0x18010000L) != 0) {
                                if (hasPolls) {
                                        dirtyFlags |= 72057594037927936L;
                                }
                                else {
                                        dirtyFlags |= 36028797018963968L;
                                }
                        }
                        if ((dirtyFlags & 0x18010000L) != 0) {
                                if (pollsEmpty) {
                                        dirtyFlags |= 288230376151711744L;
                                }
                                else {
                                        dirtyFlags |= 144115188075855872L;
                                }
                        }

                        // Example: 3 polls show mboundView30 and hide mboundView31, while 0 polls,
                        // or no list at all, do the reverse.
                        pollsVisibility = (hasPolls) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        noPollsVisibility = (pollsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x18020000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay5Date = null;
                        if (viewModel != null) {
                            // read viewModel.day5Date
                            viewModelDay5Date = viewModel.day5Date;
                        }
                        updateRegistration(17, viewModelDay5Date);

                        if (viewModelDay5Date != null) {
                            // read viewModel.day5Date.get()
                            day5DateText = viewModelDay5Date.get();
                        }
                }
                if ((dirtyFlags & 0x18040000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay1Date = null;
                        if (viewModel != null) {
                            // read viewModel.day1Date
                            viewModelDay1Date = viewModel.day1Date;
                        }
                        updateRegistration(18, viewModelDay1Date);

                        if (viewModelDay1Date != null) {
                            // read viewModel.day1Date.get()
                            day1DateText = viewModelDay1Date.get();
                        }
                }
                // Selected tab index (id 19). A missing observable reads as 0, which selects the
                // first tab.
                if ((dirtyFlags & 0x18080000L) != 0) {
                        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
                        int selectedIndex = 0;
                        if (viewModel != null) {
                            // read viewModel.selectedIndex
                            viewModelSelectedIndex = viewModel.selectedIndex;
                        }
                        updateRegistration(19, viewModelSelectedIndex);

                        if (viewModelSelectedIndex != null) {
                            // read viewModel.selectedIndex.get()
                            selectedIndex = viewModelSelectedIndex.get();
                        }

                        // Only values 0 to 3 match a tab. Any other value, for example -1 or 4,
                        // leaves every content pane GONE and every tab drawn in the unselected
                        // colors.
                        boolean isIndex3 = (selectedIndex) == (3);
                        boolean isIndex0 = (selectedIndex) == (0);
                        boolean isIndex2 = (selectedIndex) == (2);
                        boolean isIndex1 = (selectedIndex) == (1);
                        if ((dirtyFlags & 0x18080000L) != 0) {
                                if (isIndex3) {
                                        dirtyFlags |= 0x1004010000000000L;
                                        dirtyFlags_1 |= 16384L;
                                }
                                else {
                                        dirtyFlags |= 0x802008000000000L;
                                        dirtyFlags_1 |= 8192L;
                                }
                        }
                        if ((dirtyFlags & 0x18080000L) != 0) {
                                if (isIndex0) {
                                        dirtyFlags |= 0x40000040000000L;
                                        dirtyFlags_1 |= 260L;
                                }
                                else {
                                        dirtyFlags |= 0x20000020000000L;
                                        dirtyFlags_1 |= 130L;
                                }
                        }
                        if ((dirtyFlags & 0x18080000L) != 0) {
                                if (isIndex2) {
                                        dirtyFlags |= 0x4000400400000000L;
                                        dirtyFlags_1 |= 262144L;
                                }
                                else {
                                        dirtyFlags |= 0x2000200200000000L;
                                        dirtyFlags_1 |= 131072L;
                                }
                        }
                        if ((dirtyFlags & 0x18080000L) != 0) {
                                if (isIndex1) {
                                        dirtyFlags |= 0x105000000000L;
                                        dirtyFlags_1 |= 65536L;
                                }
                                else {
                                        dirtyFlags |= 0x82800000000L;
                                        dirtyFlags_1 |= 32768L;
                                }
                        }

                        // colors and visibility of the four tabs for the selected index
                        tab3IconColor = (isIndex3) ? (getColorFromResource(mboundView14, 2131099842)) : (getColorFromResource(mboundView14, 2131100536));
                        tab3IndicatorColor = (isIndex3) ? (getColorFromResource(mboundView16, 2131099842)) : (getColorFromResource(mboundView16, 2131100536));
                        tab3ContentVisibility = (isIndex3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        tab3TextColor = (isIndex3) ? (getColorFromResource(mboundView15, 2131099842)) : (getColorFromResource(mboundView15, 2131100539));
                        tab0IconColor = (isIndex0) ? (getColorFromResource(mboundView26, 2131099842)) : (getColorFromResource(mboundView26, 2131100536));
                        tab0ContentVisibility = (isIndex0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        tab0TextColor = (isIndex0) ? (getColorFromResource(mboundView27, 2131099842)) : (getColorFromResource(mboundView27, 2131100539));
                        tab0IndicatorColor = (isIndex0) ? (getColorFromResource(mboundView28, 2131099842)) : (getColorFromResource(mboundView28, 2131100536));
                        tab2ContentVisibility = (isIndex2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        tab2IndicatorColor = (isIndex2) ? (getColorFromResource(mboundView20, 2131099842)) : (getColorFromResource(mboundView20, 2131100536));
                        tab2TextColor = (isIndex2) ? (getColorFromResource(mboundView19, 2131099842)) : (getColorFromResource(mboundView19, 2131100539));
                        tab2IconColor = (isIndex2) ? (getColorFromResource(mboundView18, 2131099842)) : (getColorFromResource(mboundView18, 2131100536));
                        tab1IconColor = (isIndex1) ? (getColorFromResource(mboundView22, 2131099842)) : (getColorFromResource(mboundView22, 2131100536));
                        tab1TextColor = (isIndex1) ? (getColorFromResource(mboundView23, 2131099842)) : (getColorFromResource(mboundView23, 2131100539));
                        tab1IndicatorColor = (isIndex1) ? (getColorFromResource(mboundView24, 2131099842)) : (getColorFromResource(mboundView24, 2131100536));
                        tab1ContentVisibility = (isIndex1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x18100000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay2Time = null;
                        if (viewModel != null) {
                            // read viewModel.day2Time
                            viewModelDay2Time = viewModel.day2Time;
                        }
                        updateRegistration(20, viewModelDay2Time);

                        if (viewModelDay2Time != null) {
                            // read viewModel.day2Time.get()
                            day2TimeText = viewModelDay2Time.get();
                        }
                }
                if ((dirtyFlags & 0x18200000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay6Time = null;
                        if (viewModel != null) {
                            // read viewModel.day6Time
                            viewModelDay6Time = viewModel.day6Time;
                        }
                        updateRegistration(21, viewModelDay6Time);

                        if (viewModelDay6Time != null) {
                            // read viewModel.day6Time.get()
                            day6TimeText = viewModelDay6Time.get();
                        }
                }
                // Video name (id 22). Only null counts as no video, so an empty string still shows
                // the video views and hides the no-video view.
                if ((dirtyFlags & 0x18400000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
                        java.lang.String videoName = null;
                        if (viewModel != null) {
                            // read viewModel.videoName
                            viewModelVideoName = viewModel.videoName;
                        }
                        updateRegistration(22, viewModelVideoName);

                        if (viewModelVideoName != null) {
                            // read viewModel.videoName.get()
                            videoName = viewModelVideoName.get();
                        }

                        // read viewModel.videoName.get() == null
                        boolean videoNameNull = (videoName) == (null);
                        if ((dirtyFlags & 0x18400000L) != 0) {
                                if (videoNameNull) {
                                        dirtyFlags |= 0x10000000000000L;
                                        dirtyFlags_1 |= 1048576L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000000L;
                                        dirtyFlags_1 |= 524288L;
                                }
                        }

                        noVideoVisibility = (videoNameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        videoVisibility = (videoNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // Runs on session time ids (0x800000), session ids (0x1) or a refresh. The session
                // ids list is looked up only if this list is empty, because any selected time
                // already decides that the selection summary is shown.
                if ((dirtyFlags & 0x18800001L) != 0) {
                        androidx.databinding.ObservableList<java.lang.Long> viewModelSelectedSessionTimeIds = null;
                        if (viewModel != null) {
                            // read viewModel.selectedSessionTimeIds
                            viewModelSelectedSessionTimeIds = viewModel.selectedSessionTimeIds;
                        }
                        updateRegistration(23, viewModelSelectedSessionTimeIds);

                        // read viewModel.selectedSessionTimeIds == null || viewModel.selectedSessionTimeIds.size() == 0
                        sessionTimeIdsEmpty = (viewModelSelectedSessionTimeIds == null) || (viewModelSelectedSessionTimeIds.size() == 0);
                        // Bit 0x40 of the second mask records "time ids empty". The step after
                        // this block reads that bit to decide whether to look at the session ids
                        // list at all.
                        if ((dirtyFlags & 0x18800001L) != 0) {
                                if (sessionTimeIdsEmpty) {
                                        dirtyFlags_1 |= 0x40L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x20L;
                                }
                        }
                }
                if ((dirtyFlags & 0x19000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDay4Date = null;
                        if (viewModel != null) {
                            // read viewModel.day4Date
                            viewModelDay4Date = viewModel.day4Date;
                        }
                        updateRegistration(24, viewModelDay4Date);

                        if (viewModelDay4Date != null) {
                            // read viewModel.day4Date.get()
                            day4DateText = viewModelDay4Date.get();
                        }
                }
                // Public classes list (id 25). A null or empty list hides mboundView38 and shows
                // the empty text mboundView39; any element reverses that.
                if ((dirtyFlags & 0x1a000000L) != 0) {
                        androidx.databinding.ObservableList<com.tech.limo.student.data.model.PublicClasses> viewModelPublicClasses = null;
                        if (viewModel != null) {
                            // read viewModel.publicClasses
                            viewModelPublicClasses = viewModel.publicClasses;
                        }
                        updateRegistration(25, viewModelPublicClasses);

                        // read viewModel.publicClasses == null || viewModel.publicClasses.size() == 0
                        boolean publicClassesEmpty = (viewModelPublicClasses == null) || (viewModelPublicClasses.size() == 0);
                        if ((dirtyFlags & 0x1a000000L) != 0) {
                                if (publicClassesEmpty) {
                                        dirtyFlags |= 0x100000000L;
                                        dirtyFlags_1 |= 1024L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags_1 |= 512L;
                                }
                        }

                        publicClassesVisibility = (publicClassesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        noPublicClassesVisibility = (publicClassesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Image name (id 26) for mboundView56. Unlike the video name, no null test is made
                // here; the value is passed on as is.
                if ((dirtyFlags & 0x1c000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelImageName = null;
                        if (viewModel != null) {
                            // read viewModel.imageName
                            viewModelImageName = viewModel.imageName;
                        }
                        updateRegistration(26, viewModelImageName);

                        if (viewModelImageName != null) {
                            // read viewModel.imageName.get()
                            imageNameText = viewModelImageName.get();
                        }
                }
        }
        // selected session ids are only read when no session time is selected
        int emptySelectionVisibility = 0;
        // Stays false unless the session ids list is read below.
        boolean selectionEmpty = false;
        // Because the second mask's 0x40 bit is set only in this pass, this block runs only when
        // the time ids block ran and found its list empty. Only then is selectedSessionIds
        // registered as id 0; in other passes its registration is left as it was.
        if ((dirtyFlags_1 & 0x40L) != 0) {
                androidx.databinding.ObservableList<java.lang.Long> viewModelSelectedSessionIds = null;
                if (viewModel != null) {
                    // read viewModel.selectedSessionIds
                    viewModelSelectedSessionIds = viewModel.selectedSessionIds;
                }
                updateRegistration(0, viewModelSelectedSessionIds);

                // read viewModel.selectedSessionIds == null || viewModel.selectedSessionIds.size() == 0
                selectionEmpty = (viewModelSelectedSessionIds == null) || (viewModelSelectedSessionIds.size() == 0);
        }
        int selectionSummaryVisibility = 0;
        // The selection is empty only when both lists are empty. With time ids [5], the summary
        // shows whatever the session ids hold. With no time ids and session ids [9], it shows as
        // well. Only when both lists are null or empty is selectionLayout hidden.
        if ((dirtyFlags & 0x18800001L) != 0) {
                if (!sessionTimeIdsEmpty) {
                    selectionEmpty = false;
                }
                if ((dirtyFlags & 0x18800001L) != 0) {
                        if (selectionEmpty) {
                                dirtyFlags |= 281474976710656L;
                        }
                        else {
                                dirtyFlags |= 140737488355328L;
                        }
                }

                // When the selection is empty, emptySelectionVisibility keeps its default of 0,
                // which is View.VISIBLE; otherwise the empty layout is hidden while the summary is
                // shown.
                selectionSummaryVisibility = (selectionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if (!selectionEmpty) {
                    emptySelectionVisibility = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18000200L) != 0) {
            // api target 1

            this.profileLayout.setVisibility(profileVisibility);
            // Profile views are written only when the profile bit or a refresh bit is set.
            // Used-session text goes to mboundView10 and the minimum amount to mboundView11
            // through ViewBindings.setTomanPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mCountUsedSession);
            com.tech.limo.student.utils.ViewBindings.setTomanPrice(this.mboundView11, minAmountText);
            // Visibility is decided from the untrimmed bio while the text shown is the trimmed
            // one. So a bio of only spaces is judged by ViewBindings.setVisibleIfNotEmpty on the
            // raw value.
            com.tech.limo.student.utils.ViewBindings.setVisibleIfNotEmpty(this.mboundView12, bio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bioTrimmed);
            this.mboundView2.setVisibility(profileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fullName);
            // The title drives both the visibility and the text of mboundView9, in that order,
            // using the same value for each.
            com.tech.limo.student.utils.ViewBindings.setVisibleIfNotEmpty(this.mboundView9, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, title);
        }
        // Listeners are attached only on the full-refresh bit, so in practice once, from the
        // constructor's invalidateAll. setViewModel does not set this bit, and none is needed,
        // because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // api target 1

            this.introVideoLayout.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback33);
            this.mboundView17.setOnClickListener(mCallback34);
            this.mboundView21.setOnClickListener(mCallback35);
            this.mboundView25.setOnClickListener(mCallback36);
            this.mboundView32.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback30);
            this.mboundView59.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView60.setOnClickListener(mCallback39);
            this.mboundView61.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback32);
            this.reserveButton.setOnClickListener(mCallback41);
        }
        // The progress bar follows the loading flag computed above. This block shares its mask
        // with that computation, so a stale value is never written.
        if ((dirtyFlags & 0x18000020L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(loadingVisibility);
        }
        // All four tabs are rewritten together whenever the index changes, because a change of
        // selection always affects at least two tabs: the old one and the new one.
        if ((dirtyFlags & 0x18080000L) != 0) {
            // api target 1

            com.tech.limo.student.utils.ViewBindings.setTint(this.mboundView14, tab3IconColor);
            this.mboundView15.setTextColor(tab3TextColor);
            // convertColorToDrawable wraps the resolved color int in a drawable so it can serve as
            // the indicator view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(tab3IndicatorColor));
            com.tech.limo.student.utils.ViewBindings.setTint(this.mboundView18, tab2IconColor);
            this.mboundView19.setTextColor(tab2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, androidx.databinding.adapters.Converters.convertColorToDrawable(tab2IndicatorColor));
            com.tech.limo.student.utils.ViewBindings.setTint(this.mboundView22, tab1IconColor);
            this.mboundView23.setTextColor(tab1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, androidx.databinding.adapters.Converters.convertColorToDrawable(tab1IndicatorColor));
            com.tech.limo.student.utils.ViewBindings.setTint(this.mboundView26, tab0IconColor);
            this.mboundView27.setTextColor(tab0TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, androidx.databinding.adapters.Converters.convertColorToDrawable(tab0IndicatorColor));
            // Exactly one of these four panes is visible for an index from 0 to 3: mboundView29
            // for 0, mboundView32 for 1, mboundView37 for 2 and mboundView40 for 3.
            this.mboundView29.setVisibility(tab0ContentVisibility);
            this.mboundView32.setVisibility(tab1ContentVisibility);
            this.mboundView37.setVisibility(tab2ContentVisibility);
            this.mboundView40.setVisibility(tab3ContentVisibility);
        }
        // Adapters are set only on a replaced view model or a full refresh, matching the block
        // that read them. mboundView30 gets the poll adapter, mboundView38 the public class
        // adapter and mboundView55 the time block adapter.
        if ((dirtyFlags & 0x18000000L) != 0) {
            // api target 1

            com.tech.limo.student.utils.ViewBindings.setAdapter(this.mboundView30, pollAdapter);
            com.tech.limo.student.utils.ViewBindings.setAdapter(this.mboundView38, publicClassAdapter);
            com.tech.limo.student.utils.ViewBindings.setAdapter(this.mboundView55, timeBlockAdapter);
        }
        // The poll list and its empty text swap visibility on the poll bit; their adapter stays in
        // place.
        if ((dirtyFlags & 0x18010000L) != 0) {
            // api target 1

            this.mboundView30.setVisibility(pollsVisibility);
            this.mboundView31.setVisibility(noPollsVisibility);
        }
        // Both video containers, mboundView33 and mboundView34, share one visibility, and
        // mboundView36 takes the opposite one.
        if ((dirtyFlags & 0x18400000L) != 0) {
            // api target 1

            this.mboundView33.setVisibility(videoVisibility);
            this.mboundView34.setVisibility(videoVisibility);
            this.mboundView36.setVisibility(noVideoVisibility);
        }
        // Runs on the profile bit or the thumbnail bit. It passes the thumbnail file name together
        // with myname to ViewBindings.loadFileImageWithFallback, so both values must be current,
        // which the shared value block ensures.
        if ((dirtyFlags & 0x18001200L) != 0) {
            // api target 1

            com.tech.limo.student.utils.ViewBindings.loadFileImageWithFallback(this.mboundView35, thumbnailNameText, myname);
        }
        // The public classes list and its empty text swap visibility on the list bit.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // api target 1

            this.mboundView38.setVisibility(publicClassesVisibility);
            this.mboundView39.setVisibility(noPublicClassesVisibility);
        }
        // The attachment name goes to mboundView4 through ViewBindings.loadFileImage.
        if ((dirtyFlags & 0x18000080L) != 0) {
            // api target 1

            com.tech.limo.student.utils.ViewBindings.loadFileImage(this.mboundView4, attachmentNameText);
        }
        // Each of the seven days has a date view and a time view, from day7 in mboundView41 and
        // mboundView42 down to day1 in mboundView53 and mboundView54. Each is rewritten only on
        // its own bit or a refresh bit.
        if ((dirtyFlags & 0x18000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, day7DateText);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, day7TimeText);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, day6DateText);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, day6TimeText);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, day5DateText);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, day5TimeText);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, day4DateText);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, day4TimeText);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, day3DateText);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, day3TimeText);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, day2DateText);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, day2TimeText);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, day1DateText);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, day1TimeText);
        }
        // The image name goes to the ShapeableImageView mboundView56 through
        // ViewBindings.loadImage.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            // api target 1

            com.tech.limo.student.utils.ViewBindings.loadImage(this.mboundView56, imageNameText);
        }
        // The bookmark tint resolved earlier is applied to the same mboundView59 that carries the
        // bookmark click listener.
        if ((dirtyFlags & 0x18000008L) != 0) {
            // api target 1

            com.tech.limo.student.utils.ViewBindings.setTint(this.mboundView59, bookmarkTint);
        }
        // The two layouts from the base class take opposite visibilities computed from both
        // selection lists, so exactly one of them is shown after each pass that runs this block.
        if ((dirtyFlags & 0x18800001L) != 0) {
            // api target 1

            this.emptySelectionLayout.setVisibility(emptySelectionVisibility);
            this.selectionLayout.setVisibility(selectionSummaryVisibility);
        }
        // The total amount text goes to priceText through the same ViewBindings.setTomanPrice used
        // for the minimum amount.
        if ((dirtyFlags & 0x18002000L) != 0) {
            // api target 1

            com.tech.limo.student.utils.ViewBindings.setTomanPrice(this.priceText, totalAmountText);
        }
    }

}
