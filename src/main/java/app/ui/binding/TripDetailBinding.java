/*
 * Binds a weekly schedule layout of eighteen views to a ScheduleViewModel: seven day label and
 * date text pairs, previous- and next-week image buttons, and a RecyclerView of time blocks. Each
 * of the model's fifteen observables is registered under a local id, and a change to it sets one
 * bit in mDirtyFlags. setViewModel sets bit 0x8000 and invalidateAll sets 0x10000, and both of
 * those bits sit in every update mask. executeBindings takes and clears the bits under a lock,
 * re-reads only the observables whose masks match, and pushes the values into their views.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;

import com.tech.limo.student.utils.ViewBindings;

import schedule.ui.ScheduleViewModel;
import schedule.ui.TimeBlockAdapter;

/**
 * The viewModel field read throughout is inherited from ScheduleViewModelBinding; implementing
 * ClickListener lets the two ClickCallback objects call back into _internalCallbackOnClick.
 */
public class TripDetailBinding extends ScheduleViewModelBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts and no extra view ids, so mapBindings locates the views by the layout's
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index 1 is the previous-week button; executeBindings sets its click listener and visibility.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Indexes 3 to 16 are label and date pairs running from day 6 down to day 0: odd indexes show
     * dates and even ones labels, so 3 and 4 show day6Date and day6Label, and 15 and 16 show
     * day0Date and day0Label.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Index 17 receives viewModel.timeBlockAdapter.
     */
    @NonNull
    private final RecyclerView mboundView17;
    /**
     * Index 2 is the next-week button.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Next-week listener, built with id 2; it lives as long as the binding and is attached only on
     * a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback118;
    /**
     * Previous-week listener, built with id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback117;

    /**
     * One bit per reason to rebind: bits 0x1 to 0x4000 for local observable ids 0 to 14, 0x8000
     * for a new viewModel, 0x10000 for a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TripDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of views to map, matching indexes 0 to 17 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TripDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable ids, 0 to 14, that onFieldChange and
        // updateRegistration share.
        super(bindingComponent, root, 15);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag has served to locate the view, so it is cleared once the view is captured; the
        // same is done for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so binding that root again finds this instance.
        setRootTag(root);
        // listeners
        mCallback118 = new ClickCallback(this, 2);
        mCallback117 = new ClickCallback(this, 1);
        // Sets only 0x10000, which every update mask includes, so the first pass fills every view
        // and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 start value; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10000 alone suffices because every mask in
            // executeBindings contains it, so pending per-field bits need not survive.
            mDirtyFlags = 65536L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under; each case hands off to a
        // helper that sets that id's bit. Returning false for an unknown id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onDetailField0((ObservableField<String>) object, fieldId);
            case 1 :
                return onDetailField1((ObservableField<String>) object, fieldId);
            case 2 :
                return onDetailField2((ObservableField<String>) object, fieldId);
            case 3 :
                return onDetailField3((ObservableField<String>) object, fieldId);
            case 4 :
                return onDetailField4((ObservableField<String>) object, fieldId);
            case 5 :
                return onDetailField5((ObservableField<String>) object, fieldId);
            case 6 :
                return onDetailField6((ObservableField<String>) object, fieldId);
            case 7 :
                return onDetailField7((ObservableField<String>) object, fieldId);
            case 8 :
                return onDetailField8((ObservableField<String>) object, fieldId);
            case 9 :
                return onDetailField9((ObservableField<String>) object, fieldId);
            case 10 :
                return onDetailField10((ObservableField<String>) object, fieldId);
            case 11 :
                return onDetailField11((ObservableInt) object, fieldId);
            case 12 :
                return onDetailField12((ObservableField<String>) object, fieldId);
            case 13 :
                return onDetailField13((ObservableField<String>) object, fieldId);
            case 14 :
                return onDetailField14((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-object change an ObservableField or ObservableInt reports when its
     * value is set; other field ids return false. The fifteen helpers differ only in type and bit:
     * id N sets bit 1 << N, for example id 11 sets 0x800.
     */
    private boolean onDetailField0(ObservableField<String> detailField0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField1(ObservableField<String> detailField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField2(ObservableField<String> detailField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField3(ObservableField<String> detailField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField4(ObservableField<String> detailField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField5(ObservableField<String> detailField5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField6(ObservableField<String> detailField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField7(ObservableField<String> detailField7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField8(ObservableField<String> detailField8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField9(ObservableField<String> detailField9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField10(ObservableField<String> detailField10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * weekOffset is the one ObservableInt; its bit 0x800 drives both arrow visibilities.
     */
    private boolean onDetailField11(ObservableInt detailField11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField12(ObservableField<String> detailField12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField13(ObservableField<String> detailField13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailField14(ObservableField<String> detailField14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model; with a null model every text
        // stays null and the adapter null.
        ScheduleViewModel viewModel = this.viewModel;
        String day0DateText = null;
        String day1DateText = null;
        String day2DateText = null;
        String day3DateText = null;
        String day4DateText = null;
        String day5DateText = null;
        String day6DateText = null;
        String day0LabelText = null;
        String day1LabelText = null;
        String day2LabelText = null;
        String day3LabelText = null;
        String day4LabelText = null;
        String day5LabelText = null;
        String day6LabelText = null;
        TimeBlockAdapter timeBlockAdapter = null;
        // 0 is View.VISIBLE. These defaults never reach the views, because the visibility setters
        // share the weekOffset block's mask.
        int previousWeekVisibility = 0;
        int nextWeekVisibility = 0;

        // 0x1ffff spans every bit from 0x1 to 0x10000; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each block's mask is its own bit plus 0x8000 and 0x10000, so it runs when that
            // observable changed, the model was replaced, or everything was invalidated. Example:
            // setting day6Label sets 0x1, 0x18001 matches, and only this block and the mboundView4
            // setter run.
            if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<String> day6Label = null;
                    if (viewModel != null) {
                        // read viewModel.day6Label
                        day6Label = viewModel.day6Label;
                    }
                    // Points local id 0 at the current model's field; after a model swap this
                    // moves the listener from the old observable to the new one.
                    updateRegistration(0, day6Label);

                    // A null observable leaves the text null, so the view shows no text.
                    if (day6Label != null) {
                        // read viewModel.day6Label.get()
                        day6LabelText = day6Label.get();
                    }
            }
            // Local id 1, bit 0x2, shown in mboundView6.
            if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableField<String> day5Label = null;
                    if (viewModel != null) {
                        // read viewModel.day5Label
                        day5Label = viewModel.day5Label;
                    }
                    updateRegistration(1, day5Label);

                    if (day5Label != null) {
                        // read viewModel.day5Label.get()
                        day5LabelText = day5Label.get();
                    }
            }
            // Ids do not follow day order: day3Label is id 2 and day4Label is id 3. When editing,
            // each id's bit, its mask here, and its setter below must stay matched.
            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<String> day3Label = null;
                    if (viewModel != null) {
                        // read viewModel.day3Label
                        day3Label = viewModel.day3Label;
                    }
                    updateRegistration(2, day3Label);

                    if (day3Label != null) {
                        // read viewModel.day3Label.get()
                        day3LabelText = day3Label.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<String> day4Label = null;
                    if (viewModel != null) {
                        // read viewModel.day4Label
                        day4Label = viewModel.day4Label;
                    }
                    updateRegistration(3, day4Label);

                    if (day4Label != null) {
                        // read viewModel.day4Label.get()
                        day4LabelText = day4Label.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField<String> day1Label = null;
                    if (viewModel != null) {
                        // read viewModel.day1Label
                        day1Label = viewModel.day1Label;
                    }
                    updateRegistration(4, day1Label);

                    if (day1Label != null) {
                        // read viewModel.day1Label.get()
                        day1LabelText = day1Label.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<String> day2Label = null;
                    if (viewModel != null) {
                        // read viewModel.day2Label
                        day2Label = viewModel.day2Label;
                    }
                    updateRegistration(5, day2Label);

                    if (day2Label != null) {
                        // read viewModel.day2Label.get()
                        day2LabelText = day2Label.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<String> day0Label = null;
                    if (viewModel != null) {
                        // read viewModel.day0Label
                        day0Label = viewModel.day0Label;
                    }
                    // day0Label is local id 6, bit 0x40, shown in mboundView16.
                    updateRegistration(6, day0Label);

                    if (day0Label != null) {
                        // read viewModel.day0Label.get()
                        day0LabelText = day0Label.get();
                    }
            }
            // timeBlockAdapter is a plain field with no registration, so it is re-read only on
            // setViewModel or invalidateAll. A new adapter assigned inside the same model reaches
            // the list only then.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeBlockAdapter
                        timeBlockAdapter = viewModel.timeBlockAdapter;
                    }
            }
            // Date ids are 7 to 10 and 12 to 14, with weekOffset at 11 between them; day4Date is
            // id 7, bit 0x80, shown in mboundView7.
            if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<String> day4Date = null;
                    if (viewModel != null) {
                        // read viewModel.day4Date
                        day4Date = viewModel.day4Date;
                    }
                    updateRegistration(7, day4Date);

                    if (day4Date != null) {
                        // read viewModel.day4Date.get()
                        day4DateText = day4Date.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<String> day3Date = null;
                    if (viewModel != null) {
                        // read viewModel.day3Date
                        day3Date = viewModel.day3Date;
                    }
                    updateRegistration(8, day3Date);

                    if (day3Date != null) {
                        // read viewModel.day3Date.get()
                        day3DateText = day3Date.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    ObservableField<String> day6Date = null;
                    if (viewModel != null) {
                        // read viewModel.day6Date
                        day6Date = viewModel.day6Date;
                    }
                    updateRegistration(9, day6Date);

                    if (day6Date != null) {
                        // read viewModel.day6Date.get()
                        day6DateText = day6Date.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<String> day5Date = null;
                    if (viewModel != null) {
                        // read viewModel.day5Date
                        day5Date = viewModel.day5Date;
                    }
                    updateRegistration(10, day5Date);

                    if (day5Date != null) {
                        // read viewModel.day5Date.get()
                        day5DateText = day5Date.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableInt weekOffset = null;
                    if (viewModel != null) {
                        // read viewModel.weekOffset
                        weekOffset = viewModel.weekOffset;
                    }
                    // Local id 11; calling set on weekOffset sets bit 0x800 and reruns this block.
                    updateRegistration(11, weekOffset);

                    // With no viewModel or no weekOffset the offset is taken as 0, which hides the
                    // previous-week button and shows the next-week button.
                    int weekOffsetValue = 0;
                    if (weekOffset != null) {
                        // read viewModel.weekOffset.get()
                        weekOffsetValue = weekOffset.get();
                    }

                    // the previous-week button is hidden at offset 0, the next-week one at offset 35
                    boolean notAtLastOffset = weekOffsetValue != 35;
                    boolean notAtFirstOffset = weekOffsetValue != 0;
                    dirtyFlags |= notAtLastOffset ? 0x40000L : 0x20000L;
                if((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= notAtFirstOffset ? 0x100000L : 0x80000L;
                }
                    // INVISIBLE keeps each arrow's layout space, so the row does not shift.
                    // Example: offset 14 makes both checks true and both arrows visible.
                    previousWeekVisibility = notAtFirstOffset ? View.VISIBLE : View.INVISIBLE;
                    nextWeekVisibility = notAtLastOffset ? View.VISIBLE : View.INVISIBLE;
            }
            // day0Date is local id 12, bit 0x1000, shown in mboundView15.
            if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<String> day0Date = null;
                    if (viewModel != null) {
                        // read viewModel.day0Date
                        day0Date = viewModel.day0Date;
                    }
                    updateRegistration(12, day0Date);

                    if (day0Date != null) {
                        // read viewModel.day0Date.get()
                        day0DateText = day0Date.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    ObservableField<String> day2Date = null;
                    if (viewModel != null) {
                        // read viewModel.day2Date
                        day2Date = viewModel.day2Date;
                    }
                    updateRegistration(13, day2Date);

                    if (day2Date != null) {
                        // read viewModel.day2Date.get()
                        day2DateText = day2Date.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    ObservableField<String> day1Date = null;
                    if (viewModel != null) {
                        // read viewModel.day1Date
                        day1Date = viewModel.day1Date;
                    }
                    updateRegistration(14, day1Date);

                    if (day1Date != null) {
                        // read viewModel.day1Date.get()
                        day1DateText = day1Date.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, not on setViewModel. They read
        // this.viewModel at click time, so they still follow model swaps.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
        }
        // Shares the weekOffset block's mask, so the visibilities applied here are always freshly
        // computed.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mboundView1.setVisibility(previousWeekVisibility);
            this.mboundView2.setVisibility(nextWeekVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Each setter runs under exactly its observable's mask, so a view is touched only when
            // its source was re-read; mboundView10 shows day3Label.
            TextViewBindingAdapter.setText(this.mboundView10, day3LabelText);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, day2DateText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, day2LabelText);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, day1DateText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, day1LabelText);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, day0DateText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, day0LabelText);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Passes the model's adapter, or null with no model, through
            // ViewBindings.setAdapterNoAnimation.
            ViewBindings.setAdapterNoAnimation(this.mboundView17, timeBlockAdapter);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, day6DateText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, day6LabelText);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, day5DateText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, day5LabelText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, day4DateText);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, day4LabelText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // mboundView9 shows day3Date, id 8, bit 0x100.
            TextViewBindingAdapter.setText(this.mboundView9, day3DateText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                ScheduleViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Callback id 1 is wired to mboundView1, whose visibility follows the
                    // offset-0 check.
                    viewModel.previousWeek();
                }
                break;
            }
            // Id 2 comes from mCallback118 on mboundView2, which is hidden at offset 35.
            case 2: {
                ScheduleViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.nextWeek();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. For that
        // id, an object that is not a ScheduleViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleViewModel ViewModel) {
        // Stores the model before setting 0x8000, so the next pass reads the new one. That bit is
        // in every mask, so all fifteen observables are re-registered on the new model, or with
        // null if none, and every view refreshes.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
