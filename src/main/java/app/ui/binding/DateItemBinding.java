/*
 * Binds one day cell of a day/month picker. It shows the model's day number in dayLabel, picks
 * dayLayout's background and the label's text color by comparing the model with the adapter's
 * selectedMonth and selectedDay, and hands clicks on the cell to the adapter. Setters and the
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and recomputes just the outputs they affect. While bound,
 * selectedMonth is observed in slot 0 and selectedDay in slot 1, so changing either on the adapter
 * marks this cell dirty.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui.auth.DayMonthAdapter;
import callback.ClickCallback;
import com.tech.limo.student.data.model.DayMonthModel;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Dirty bits used below: 0x1 selectedMonth changed, 0x2 selectedDay changed, 0x4 model set, 0x8
 * adapter set, 0x10 full invalidate. Bits from 0x20 upward are only set on the local copy in
 * executeBindings, to record which branch of each comparison was taken; for example 0x80 means the
 * model's month equals selectedMonth and 0x100 that it does not.
 */
public class DateItemBinding extends DayMonthBinding implements ClickCallback.ClickListener {

    /**
     * Both are null: the layout has no includes and no extra views found only by id, so the
     * two-entry array from mapBindings holds just dayLayout and dayLabel.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout dayLayout;
    @NonNull
    private final android.widget.TextView dayLabel;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public DateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two views; the private constructor relies on index 0 being the LinearLayout and
        // index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private DateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.dayLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found; setRootTag then tags the root with this
        // binding.
        this.dayLayout.setTag(null);
        this.dayLabel = (android.widget.TextView) bindings[1];
        this.dayLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets the text, color, background and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested on entry to executeBindings
                // (0x1f, 0x1e, 0x14, 0x10) includes 0x10, so this one bit triggers a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the model and adapter variable ids; any other id changes nothing
        // and returns false.
        if (BR.model == variableId) {
            setModel((com.tech.limo.student.data.model.DayMonthModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((DayMonthAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.student.data.model.DayMonthModel Model) {
        // Sets 0x4, which drives the day text (mask 0x14) as well as the month, day and color
        // comparisons.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable DayMonthAdapter Adapter) {
        // Sets 0x8; on the next pass the 0x1e block re-reads selectedDay and moves both observer
        // registrations to the new adapter's fields.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 is adapter.selectedMonth and
        // 1 is adapter.selectedDay; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onAdapterChanged((ObservableInt) object, fieldId);
            case 1 :
                return onModelChanged((ObservableField<com.tech.limo.student.data.model.DayMonthModel>) object, fieldId);
        }
        return false;
    }
    private boolean onAdapterChanged(ObservableInt Adapter, int fieldId) {
        // Only fieldId 0 marks the cell dirty, with 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChanged(ObservableField<com.tech.limo.student.data.model.DayMonthModel> Model, int fieldId) {
        // Same rule for selectedDay, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes that arrive during the rebind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDayInt = null;
        int modelDay = 0;
        int adapterSelectedMonthA = 0;
        int modelMonth = 0;
        com.tech.limo.student.data.model.DayMonthModel model = mModel;
        ObservableField<com.tech.limo.student.data.model.DayMonthModel> adapterSelectedDay = null;
        com.tech.limo.student.data.model.DayMonthModel adapterSelectedDayA = null;
        Drawable dayLayoutBackground = null;
        int dayLabelTextColor = 0;
        DayMonthAdapter adapter = mAdapter;
        ObservableInt adapterSelectedMonth = null;
        // isChecked starts true and each failed test below clears it. It stays true only when
        // selectedDay is non-null, the model's month matches selectedMonth, and the model's month
        // and day equal those of selectedDay.
        boolean isChecked = true;
        boolean monthNotSelected = false;
        boolean adapterSelectedDayNotNull = false;
        boolean sameMonthAsSelectedDay = false;
        if ((dirtyFlags & 0x1fL) != 0) {


            if (model != null) {
                // read model.month
                modelMonth = model.getMonth();
            }
            if (adapter != null) {
                // read adapter.selectedMonth
                adapterSelectedMonth = adapter.selectedMonth;
            }
            // With no adapter this registers null, which drops any observer left on a previous
            // adapter's selectedMonth.
            updateRegistration(0, adapterSelectedMonth);


            if (adapterSelectedMonth != null) {
                // read adapter.selectedMonth.get()
                adapterSelectedMonthA = adapterSelectedMonth.get();
            }
            // read model.month != adapter.selectedMonth.get()
            monthNotSelected = (modelMonth) != (adapterSelectedMonthA);
            // Records the branch in the local copy: model month 3 against selectedMonth 4 sets
            // 0x100, while 3 against 3 sets 0x80.
            if((dirtyFlags & 0x1fL) != 0) {
                if(monthNotSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The day text changes only when the model is set or on a full invalidate, never on a
            // selection change.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (model != null) {
                        // read model.day
                        modelDay = model.getDay();
                    }


                    // read "" + (model.day)
                    modelDayInt = "" + modelDay;
            }
            // 0x1e leaves out 0x1, so a change to selectedMonth alone does not read selectedDay
            // here.
            if ((dirtyFlags & 0x1eL) != 0) {


                if (adapter != null) {
                    // read adapter.selectedDay
                    adapterSelectedDay = adapter.selectedDay;
                }
                updateRegistration(1, adapterSelectedDay);


                if (adapterSelectedDay != null) {
                    // read adapter.selectedDay.get()
                    adapterSelectedDayA = adapterSelectedDay.get();
                }


                // read adapter.selectedDay.get() != null
                adapterSelectedDayNotNull = (adapterSelectedDayA) != (null);
                // 0x1000 marks a non-null selectedDay and 0x800 a null one.
                if((dirtyFlags & 0x9eL) != 0) {
                    if(adapterSelectedDayNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Runs when the month matched selectedMonth, which can happen on a change to selectedMonth
        // alone. selectedDay is then read again and its registration renewed, so the checked test
        // below has a value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (adapter != null) {
                    // read adapter.selectedDay
                    adapterSelectedDay = adapter.selectedDay;
                }
                updateRegistration(1, adapterSelectedDay);


                if (adapterSelectedDay != null) {
                    // read adapter.selectedDay.get()
                    adapterSelectedDayA = adapterSelectedDay.get();
                }


                // read adapter.selectedDay.get() != null
                adapterSelectedDayNotNull = (adapterSelectedDayA) != (null);
                if((dirtyFlags & 0x9eL) != 0) {
                    if(adapterSelectedDayNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Months are compared only when selectedDay is non-null; otherwise the result is false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.month
                    modelMonth = model.getMonth();
                }


                // read model.month == adapter.selectedDay.get().month
                sameMonthAsSelectedDay = (modelMonth) == (adapterSelectedDayA != null ? adapterSelectedDayA.getMonth() : 0);
        }
        else {
                sameMonthAsSelectedDay = false;
        }
        // 0x40 marks a selectedDay in the model's month; 0x20 marks any other case, including a
        // null selectedDay.
        if ((dirtyFlags & 0x9eL) != 0) {

                if (!adapterSelectedDayNotNull) {
                        sameMonthAsSelectedDay = false;
                }
                if((dirtyFlags & 0x9eL) != 0) {
                    if(sameMonthAsSelectedDay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        else {
                sameMonthAsSelectedDay = false;
        }
        // Days are compared only after the month test passed. For example, a model with day 14 and
        // month 3 against selectedDay 14/3 keeps isChecked true, while day 15 clears it.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.day
                    modelDay = model.getDay();
                }


                // read model.day == adapter.selectedDay.get().day
                if ((modelDay) != (adapterSelectedDayA != null ? adapterSelectedDayA.getDay() : 0)) {
                        isChecked = false;
                }
        }
        else {
                isChecked = false;
        }
        // The background is chosen from isChecked only when model, adapter or selectedDay changed
        // (0x1e). The text color is chosen from isChecked only when the month matched
        // selectedMonth (0x80); otherwise it stays 0 here.
        if ((dirtyFlags & 0x9eL) != 0) {

                if (!sameMonthAsSelectedDay) {
                        isChecked = false;
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        dirtyFlags |= isChecked ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        dirtyFlags |= isChecked ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        dayLayoutBackground = AppCompatResources.getDrawable(dayLayout.getContext(), isChecked ? 2131231356 : 2131231354);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        dayLabelTextColor = getColorFromResource(dayLabel, isChecked ? 2131100643 : 2131100539);
                }
                else {
                        dayLabelTextColor = 0;
                }
        }
        else {
                dayLabelTextColor = 0;
        }
        // This runs last, so a day outside selectedMonth takes this third color no matter what
        // isChecked was.
        if ((dirtyFlags & 0x1fL) != 0) {

                // a day outside the selected month gets its own text color
                if (monthNotSelected) {
                        dayLabelTextColor = getColorFromResource(dayLabel, 2131099835);
                }
        }
        else {
                dayLabelTextColor = 0;
        }
        // The click listener never changes after construction, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dayLayout.setOnClickListener(clickCallback);
        }
        // Applied under the same mask used to choose it, so a change to selectedMonth alone leaves
        // the background as it was.
        if ((dirtyFlags & 0x1eL) != 0) {

            ViewBindingAdapter.setBackground(this.dayLayout, dayLayoutBackground);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.dayLabel.setTextColor(dayLabelTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.dayLabel, modelDayInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.tech.limo.student.data.model.DayMonthModel model = mModel;
        // adapter
        DayMonthAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With a null adapter the click does nothing. sourceId is not checked because this binding
        // creates only one click listener, and the model passed on may be null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.onDayClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
