/*
 * Binds a SearchViewModel to a class search filter screen of 42 views: a keyword box, three
 * session type tabs, a collapsible filter panel with two price fields and a range seek bar, a
 * seven-day strip with next and previous controls, a keyword list, a time slot list and a progress
 * bar. Observable view model fields report changes through onFieldChange, which sets one bit per
 * field in mDirtyFlags. setViewModel and invalidateAll set two higher bits and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the fields whose bits are set, moves
 * their listeners to the current observables and pushes the values into the views. Input flows
 * back through three inverse listeners, three text watchers and ten click callbacks, each of which
 * reaches the view model through mViewModel.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.innovattic.rangeseekbar.RangeSeekBar;
import com.tech.limo.student.component.CurrencyEditText;
import com.tech.limo.student.data.model.ClassSection;
import com.tech.limo.student.data.model.SearchKeyword;
import com.tech.limo.student.utils.ViewBindings;

import app.booking.TimeBlockAdapter;
import callback.ClickCallback;
import search.SearchKeywordAdapter;
import search.SearchViewModel;

/**
 * The range seek bar is held by the RangeSeekBarBinding superclass as rangeSeekBar. mViewModel is
 * inherited and is written in this class only by setViewModel. Implementing
 * ClickCallback.ClickListener lets each ClickCallback built in the constructor send its numeric id
 * back to _internalCallbackOnClick.
 */
public class ClassFilterBinding extends RangeSeekBarBinding implements ClickCallback.ClickListener {

    /**
     * Both stay null, as set in the static block, so mapBindings receives no include table and no
     * extra id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each mboundViewN holds bindings[N] from mapBindings, so the number in the name is the view's
     * index in the layout's binding tag order and says nothing about its role. Index 9 is the
     * range seek bar and is handed to the superclass instead of being kept here.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final ImageView mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    /**
     * mboundView2 is the keyword box. It is bound two ways to viewModel.keyword and, through
     * SearchTextWatcher, also reports each edit to onKeywordTextChanged.
     */
    private final EditText mboundView2;
    private final ImageView mboundView20;
    private final LinearLayout mboundView21;
    private final LinearLayout mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    /**
     * mboundView38 and mboundView40 are lists whose adapters are taken as they are from
     * viewModel.timeSlots and viewModel.keywordAdapter. They are replaced only on a new view model
     * or a full invalidation.
     */
    private final RecyclerView mboundView38;
    private final LinearLayout mboundView39;
    private final ProgressBar mboundView4;
    private final RecyclerView mboundView40;
    private final TextView mboundView41;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    /**
     * mboundView7 shows viewModel.maxText and mboundView8 shows viewModel.minText. Each is bound
     * two ways and is also watched by its own forwarding watcher, ToTextWatcher for mboundView7
     * and FromTextWatcher for mboundView8.
     */
    private final CurrencyEditText mboundView7;
    private final CurrencyEditText mboundView8;
    /**
     * Cached watcher objects, created on the first binding pass that has a view model and then
     * reused. setValue points them at whichever view model is current, so swapping view models
     * never allocates new watchers.
     */
    private ClassFilterBinding.ToTextWatcher mViewModelOnTextChangedToAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private ClassFilterBinding.SearchTextWatcher mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private ClassFilterBinding.FromTextWatcher mViewModelOnTextChangedFromAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Two-way binding for the search box. Text typed in mboundView2 is copied into
     * viewModel.keyword. Nothing is stored while the view model or the field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ClassFilterBinding.this.mboundView2);
            SearchViewModel viewModel = ClassFilterBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> searchTextField = viewModel.keyword;
                if (searchTextField != null) {
                    searchTextField.set(text);
                }
            }

        }
    };
    /**
     * Inverse side of the maximum price field: text typed into mboundView7 is stored in
     * viewModel.maxText. While the view model or maxText is null, the edit is not stored anywhere.
     * setText in executeBindings skips unchanged text, so writing the value back does not start a
     * loop.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ClassFilterBinding.this.mboundView7);
            SearchViewModel viewModel = ClassFilterBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> toPriceField = viewModel.maxText;
                if (toPriceField != null) {
                    toPriceField.set(text);
                }
            }

        }
    };
    /**
     * Same pattern for mboundView8 and viewModel.minText. The pairing must match the watchers:
     * mboundView8 goes with FromTextWatcher, which reports the minimum, and mboundView7 goes with
     * ToTextWatcher, which reports the maximum. Swapping the views in one place only would mix the
     * two price bounds.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ClassFilterBinding.this.mboundView8);
            SearchViewModel viewModel = ClassFilterBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> fromPriceField = viewModel.minText;
                if (fromPriceField != null) {
                    fromPriceField.set(text);
                }
            }

        }
    };
    /**
     * Ten click forwarders built in the constructor with ids 1 to 10. The number in a field name
     * is not its id: mCallback125 has id 1 and mCallback134 has id 10. _internalCallbackOnClick
     * switches on the id, not on the field.
     */
    private final OnClickListener mCallback125;
    private final OnClickListener mCallback134;
    private final OnClickListener mCallback128;
    private final OnClickListener mCallback132;
    private final OnClickListener mCallback129;
    private final OnClickListener mCallback133;
    private final OnClickListener mCallback126;
    private final OnClickListener mCallback130;
    private final OnClickListener mCallback127;
    private final OnClickListener mCallback131;
    /**
     * Bits 0 to 25 mark the 26 observed fields, bit 26 a newly set view model and bit 27 a full
     * invalidation. The constructor's invalidateAll call replaces the -1 start value before the
     * first pass runs. Every read and write happens under synchronized(this), so a change recorded
     * while executeBindings runs is kept for the next pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each onFieldChangedN records a change to the observable registered with local id N by
     * setting bit 2^N. Only property id 0 is accepted, which the data binding library sends when a
     * whole observable changes. Any other id returns false and schedules nothing. For example, a
     * set on viewModel.day6Date arrives here as local id 0 and sets bit 1.
     */
    private boolean onFieldChanged0(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 1 is viewModel.day7Weekday. A change sets bit 2, which refreshes only mboundView37.
     */
    private boolean onFieldChanged1(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 2 is viewModel.filterExpanded. Bit 4 refreshes the expand icon in mboundView20 and
     * the visibility of the filter panel mboundView21.
     */
    private boolean onFieldChanged2(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 3 is viewModel.classTypeLoaded. Bit 8 decides whether the content container
     * mboundView3 is shown.
     */
    private boolean onFieldChanged3(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 4 is viewModel.day1Date. Bit 16 refreshes mboundView24, the first date label.
     */
    private boolean onFieldChanged4(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 5 is viewModel.day2Weekday. Bit 32 refreshes mboundView32.
     */
    private boolean onFieldChanged5(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 6 is viewModel.day1Weekday. Bit 64 refreshes mboundView31.
     */
    private boolean onFieldChanged6(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 7 is viewModel.selectedSection. Bit 128 refreshes the section label mboundView6,
     * including the placeholder text shown when the section is null.
     */
    private boolean onFieldChanged7(ObservableField<ClassSection> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 8 is viewModel.isLoading. Bit 256 shows or hides the progress bar mboundView4.
     */
    private boolean onFieldChanged8(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 9 is viewModel.minPercent. Bit 512 moves only the lower thumb of the range seek
     * bar.
     */
    private boolean onFieldChanged9(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 10 is viewModel.day3Date. Bit 1024 refreshes mboundView26.
     */
    private boolean onFieldChanged10(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 11 is viewModel.weekOffset. Bit 2048 recomputes whether the next control
     * mboundView22 and the previous control mboundView23 are shown.
     */
    private boolean onFieldChanged11(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 12 is viewModel.day4Weekday. Bit 4096 refreshes mboundView34.
     */
    private boolean onFieldChanged12(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 13 is viewModel.day2Date. Bit 8192 refreshes mboundView25.
     */
    private boolean onFieldChanged13(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 14 is viewModel.sessionType. Bit 16384 restyles all three tabs at once: background,
     * icon tint and text color.
     */
    private boolean onFieldChanged14(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 15 is viewModel.day3Weekday. Bit 32768 refreshes mboundView33.
     */
    private boolean onFieldChanged15(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 16 is viewModel.maxText. Bit 65536 rewrites the maximum price field mboundView7.
     */
    private boolean onFieldChanged16(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 65536L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 17 is viewModel.keyword. Bit 131072 rewrites the keyword box mboundView2.
     */
    private boolean onFieldChanged17(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 131072L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 18 is viewModel.day5Date. Bit 262144 refreshes mboundView28.
     */
    private boolean onFieldChanged18(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 262144L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 19 is viewModel.day6Weekday. Bit 524288 refreshes mboundView36.
     */
    private boolean onFieldChanged19(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 524288L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 20 is viewModel.day4Date. Bit 1048576 refreshes mboundView27.
     */
    private boolean onFieldChanged20(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1048576L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 21 is viewModel.day5Weekday. Bit 2097152 refreshes mboundView35.
     */
    private boolean onFieldChanged21(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2097152L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 22 is viewModel.minText. Bit 4194304 rewrites the minimum price field mboundView8.
     */
    private boolean onFieldChanged22(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4194304L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 23 is the viewModel.keywords list. Bit 8388608 re-checks whether the list is empty,
     * which decides whether the keyword container mboundView39 is shown.
     */
    private boolean onFieldChanged23(ObservableList<SearchKeyword> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8388608L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 24 is viewModel.day7Date. Bit 16777216 refreshes mboundView30.
     */
    private boolean onFieldChanged24(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16777216L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 25 is viewModel.maxPercent. Bit 33554432 moves only the upper thumb of the range
     * seek bar.
     */
    private boolean onFieldChanged25(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 33554432L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The data binding base class calls this with the local id that executeBindings passed to
     * updateRegistration. Each cast relies on that id always being registered with the same
     * observable type; for example, id 23 is always an ObservableList and id 14 an ObservableInt.
     * A true result makes the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onFieldChanged0((ObservableField)object, fieldId);
            case 1:
                return this.onFieldChanged1((ObservableField)object, fieldId);
            case 2:
                return this.onFieldChanged2((ObservableBoolean)object, fieldId);
            case 3:
                return this.onFieldChanged3((ObservableBoolean)object, fieldId);
            case 4:
                return this.onFieldChanged4((ObservableField)object, fieldId);
            case 5:
                return this.onFieldChanged5((ObservableField)object, fieldId);
            case 6:
                return this.onFieldChanged6((ObservableField)object, fieldId);
            case 7:
                return this.onFieldChanged7((ObservableField)object, fieldId);
            case 8:
                return this.onFieldChanged8((ObservableBoolean)object, fieldId);
            case 9:
                return this.onFieldChanged9((ObservableInt)object, fieldId);
            case 10:
                return this.onFieldChanged10((ObservableField)object, fieldId);
            case 11:
                return this.onFieldChanged11((ObservableInt)object, fieldId);
            case 12:
                return this.onFieldChanged12((ObservableField)object, fieldId);
            case 13:
                return this.onFieldChanged13((ObservableField)object, fieldId);
            case 14:
                return this.onFieldChanged14((ObservableInt)object, fieldId);
            case 15:
                return this.onFieldChanged15((ObservableField)object, fieldId);
            case 16:
                return this.onFieldChanged16((ObservableField)object, fieldId);
            case 17:
                return this.onFieldChanged17((ObservableField)object, fieldId);
            case 18:
                return this.onFieldChanged18((ObservableField)object, fieldId);
            case 19:
                return this.onFieldChanged19((ObservableField)object, fieldId);
            case 20:
                return this.onFieldChanged20((ObservableField)object, fieldId);
            case 21:
                return this.onFieldChanged21((ObservableField)object, fieldId);
            case 22:
                return this.onFieldChanged22((ObservableField)object, fieldId);
            case 23:
                return this.onFieldChanged23((ObservableList)object, fieldId);
            case 24:
                return this.onFieldChanged24((ObservableField)object, fieldId);
            case 25:
                return this.onFieldChanged25((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * mapBindings walks the inflated layout and fills an array of 42 views, indexed by their
     * binding tags, which the private constructor then unpacks.
     */
    public ClassFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    /**
     * The 26 passed to super is the number of local observable ids, matching the ids 0 to 25 used
     * with updateRegistration. bindings[9] is cast to RangeSeekBar and stored by the superclass.
     */
    private ClassFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26, (RangeSeekBar)bindings[9]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view. The same is
        // done for every bound view below and for rangeSeekBar.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView10 = (LinearLayout)bindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView11 = (ImageView)bindings[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 =  (TextView)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView13 = (LinearLayout)bindings[13];
        this.mboundView13.setTag((Object)null);
        this.mboundView14 = (ImageView)bindings[14];
        this.mboundView14.setTag((Object)null);
        this.mboundView15 =  (TextView)bindings[15];
        this.mboundView15.setTag((Object)null);
        this.mboundView16 = (LinearLayout)bindings[16];
        this.mboundView16.setTag((Object)null);
        this.mboundView17 = (ImageView)bindings[17];
        this.mboundView17.setTag((Object)null);
        this.mboundView18 =  (TextView)bindings[18];
        this.mboundView18.setTag((Object)null);
        this.mboundView19 = (LinearLayout)bindings[19];
        this.mboundView19.setTag((Object)null);
        this.mboundView2 =  (EditText)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView20 = (ImageView)bindings[20];
        this.mboundView20.setTag((Object)null);
        this.mboundView21 = (LinearLayout)bindings[21];
        this.mboundView21.setTag((Object)null);
        this.mboundView22 = (LinearLayout)bindings[22];
        this.mboundView22.setTag((Object)null);
        this.mboundView23 = (LinearLayout)bindings[23];
        this.mboundView23.setTag((Object)null);
        this.mboundView24 =  (TextView)bindings[24];
        this.mboundView24.setTag((Object)null);
        this.mboundView25 = (TextView)bindings[25];
        this.mboundView25.setTag((Object)null);
        this.mboundView26 = (TextView)bindings[26];
        this.mboundView26.setTag((Object)null);
        this.mboundView27 = (TextView)bindings[27];
        this.mboundView27.setTag((Object)null);
        this.mboundView28 =  (TextView)bindings[28];
        this.mboundView28.setTag((Object)null);
        this.mboundView29 = (TextView)bindings[29];
        this.mboundView29.setTag((Object)null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView30 =  (TextView)bindings[30];
        this.mboundView30.setTag((Object)null);
        this.mboundView31 = (TextView)bindings[31];
        this.mboundView31.setTag((Object)null);
        this.mboundView32 = (TextView)bindings[32];
        this.mboundView32.setTag((Object)null);
        this.mboundView33 =  (TextView)bindings[33];
        this.mboundView33.setTag((Object)null);
        this.mboundView34 = (TextView)bindings[34];
        this.mboundView34.setTag((Object)null);
        this.mboundView35 =  (TextView)bindings[35];
        this.mboundView35.setTag((Object)null);
        this.mboundView36 = (TextView)bindings[36];
        this.mboundView36.setTag((Object)null);
        this.mboundView37 =  (TextView)bindings[37];
        this.mboundView37.setTag((Object)null);
        this.mboundView38 =  (RecyclerView)bindings[38];
        this.mboundView38.setTag((Object)null);
        this.mboundView39 = (LinearLayout)bindings[39];
        this.mboundView39.setTag((Object)null);
        this.mboundView4 =  (ProgressBar)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView40 = (RecyclerView)bindings[40];
        this.mboundView40.setTag((Object)null);
        this.mboundView41 =  (TextView)bindings[41];
        this.mboundView41.setTag((Object)null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 =  (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 =  (CurrencyEditText)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 =  (CurrencyEditText)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.rangeSeekBar.setTag((Object)null);
        // Links this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // The id given to each ClickCallback is what _internalCallbackOnClick receives. Which view
        // gets which id is fixed in executeBindings: mboundView1 gets 1, mboundView5 gets 2,
        // mboundView10 gets 3, mboundView13 gets 4, mboundView16 gets 5, mboundView19 gets 6,
        // mboundView22 gets 7, mboundView23 gets 8, mboundView39 gets 9 and mboundView41 gets 10.
        this.mCallback125 = new ClickCallback(this, 1);
        this.mCallback134 = new ClickCallback(this, 10);
        this.mCallback128 = new ClickCallback(this, 4);
        this.mCallback132 = new ClickCallback(this, 8);
        this.mCallback129 = new ClickCallback(this, 5);
        this.mCallback133 = new ClickCallback(this, 9);
        this.mCallback126 = new ClickCallback(this, 2);
        this.mCallback130 = new ClickCallback(this, 6);
        this.mCallback127 = new ClickCallback(this, 3);
        this.mCallback131 = new ClickCallback(this, 7);
        // Schedules the first full pass. That pass also attaches the click listeners, which are
        // set only while bit 27 is dirty.
        this.invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, between a field change or setViewModel call and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces all pending bits with bit 27 alone instead of adding to them. Every group mask in
     * executeBindings includes bit 27, so one full pass recomputes everything and the dropped bits
     * are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 134217728L;
        }

        this.requestRebind();
    }

    /**
     * Only BR.viewModel is handled. Any other variable id returns false so the caller knows the
     * value was not applied, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((SearchViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * The field is written before the lock is taken, then bit 26 is set. Every group mask includes
     * bit 26, so the next pass re-reads every view model field and moves each registration to the
     * new model's observables. notifyPropertyChanged tells observers of this binding about the new
     * variable.
     */
    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 67108864L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatch for the ten ClickCallbacks by id. Each case reads mViewModel at click time and does
     * nothing when it is null, so clicks made before a view model is set are dropped. Ids 3, 4 and
     * 5 select session types 3, 2 and 1. They come from mboundView10, mboundView13 and
     * mboundView16, the same views that executeBindings styles from sessionType.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.resetFilters();
                break;
            }
            // Id 2 comes from mboundView5.
            case 2: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.onSearchRetry();
                break;
            }
            case 3: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.setSessionType(3);
                break;
            }
            case 4: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.setSessionType(2);
                break;
            }
            case 5: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.setSessionType(1);
                break;
            }
            // Id 6 comes from mboundView19.
            case 6: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.toggleFilter();
                break;
            }
            // Id 7 comes from mboundView22, the control that is hidden when weekOffset is 35.
            case 7: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.nextWeek();
                break;
            }
            // Id 8 comes from mboundView23, the control that is hidden when weekOffset is 0.
            case 8: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.previousWeek();
                break;
            }
            // Id 9 comes from mboundView39, the keyword container that is hidden while keywords is
            // null or empty.
            case 9: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.clearSearch();
                break;
            }
            // Id 10 comes from mboundView41. This last case needs no break because the switch ends
            // here.
            case 10: {
                SearchViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    break;
                }

                viewModel.notifyIfClassTypeLoaded();
            }
        }

    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass. The method then works in two phases with the
     * same masks: first it computes values for each dirty group, then it writes those values to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each local is computed only when its group's own bit, or bit 26 or 27, is set. The
        // defaults in the else branches only satisfy Java's definite assignment. The write phase
        // tests the same mask, so a default never reaches a view.
        SearchViewModel viewModel = this.mViewModel;
        boolean sectionMissing;
        int maxValue;
        String label37Text;
        int contentVisibility;
        String label24Text;
        int tab3IconTint;
        SearchTextWatcher searchWatcher;
        String label32Text;
        String label31Text;
        int keywordsVisibility;
        int loadingVisibility;
        int minValue;
        int previousVisibility;
        String label25Text;
        int nextVisibility;
        int tab1TextColor;
        String label33Text;
        String toPriceText;
        int tab3TextColor;
        String searchText;
        String label28Text;
        String label36Text;
        String label35Text;
        String fromPriceText;
        String label29Text;
        String label30Text;
        int filtersVisibility;
        Drawable tab3Background;
        SearchKeywordAdapter keywordAdapter;
        FromTextWatcher fromWatcher;
        ClassSection section;
        String label26Text;
        int tab2IconTint;
        Drawable tab2Background;
        int tab2TextColor;
        String label27Text;
        Drawable expandIcon;
        Drawable tab1Background;
        String label34Text;
        ToTextWatcher toWatcher;
        int tab1IconTint;
        TimeBlockAdapter timeBlockAdapter;
        // 0xfffffff covers bits 0 to 27, every source bit. If none is set, the else branch near
        // the end only assigns defaults, and every write below is skipped.
        if ((0xfffffffL & dirtyFlags) != 0L) {
            // Each group mask joins 0xc000000, which is bits 26 and 27, with the group's own field
            // bit, here bit 0 for day6Date. A new view model or a full invalidation therefore
            // refreshes every group, while a single field change refreshes only its own group.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                ObservableField<String> label29Field;
                if (viewModel != null) {
                    label29Field = viewModel.day6Date;
                } else {
                    label29Field = null;
                }
                // updateRegistration moves the listener for local id 0 onto the current
                // observable. Passing null when there is no view model removes the listener, so
                // the previous model no longer triggers rebinds.
                this.updateRegistration(0, label29Field);
                if (label29Field != null) {
                    label29Text = label29Field.get();
                } else {
                    label29Text = null;
                }
            } else {
                label29Text = null;
            }

            if ((dirtyFlags & 0xc000002L) != 0L) {
                ObservableField<String> label37Field;
                if (viewModel != null) {
                    label37Field = viewModel.day7Weekday;
                } else {
                    label37Field = null;
                }
                this.updateRegistration(1, label37Field);
                if (label37Field != null) {
                    label37Text = label37Field.get();
                } else {
                    label37Text = null;
                }
            } else {
                label37Text = null;
            }

            long expandedDirty = dirtyFlags & 0xc000004L;
            if (expandedDirty != 0L) {
                ObservableBoolean filtersExpandedField;
                if (viewModel != null) {
                    filtersExpandedField = viewModel.filterExpanded;
                } else {
                    filtersExpandedField = null;
                }
                this.updateRegistration(2, filtersExpandedField);
                boolean filtersExpanded;
                if (filtersExpandedField != null) {
                    filtersExpanded = filtersExpandedField.get();
                } else {
                    filtersExpanded = false;
                }
                if (expandedDirty != 0L) {
                    // The marker bits added here are above bit 27 and exist only in the local
                    // copy; they are never written back to mDirtyFlags. The only marker tested
                    // later in this method is the section one, bit 32.
                    dirtyFlags |= filtersExpanded ? 144255925564211200L : 72127962782105600L;
                }
                // Chooses one of two drawables for mboundView20 from filterExpanded. The panel
                // mboundView21 gets 8 (View.GONE) when collapsed and 0 (View.VISIBLE) when
                // expanded. With no view model, filterExpanded reads false, so the panel is
                // hidden.
                expandIcon = AppCompatResources.getDrawable(this.mboundView20.getContext(), filtersExpanded ? 2131231072 : 2131231069);
                if (!filtersExpanded) {
                    filtersVisibility = 8;
                } else {
                    filtersVisibility = 0;
                }
            } else {
                expandIcon = null;
                filtersVisibility = 0;
            }

            long contentDirty = dirtyFlags & 0xc000008L;
            if (contentDirty != 0L) {
                ObservableBoolean contentVisibleField;
                if (viewModel != null) {
                    contentVisibleField = viewModel.classTypeLoaded;
                } else {
                    contentVisibleField = null;
                }
                this.updateRegistration(3, contentVisibleField);
                boolean contentVisible;
                if (contentVisibleField != null) {
                    contentVisible = contentVisibleField.get();
                } else {
                    contentVisible = false;
                }
                if (contentDirty != 0L) {
                    dirtyFlags |= contentVisible ? 2199023255552L : 1099511627776L;
                }
                // A false or missing classTypeLoaded hides the content container mboundView3 with
                // View.GONE.
                if (!contentVisible) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }

            // Watchers and adapters are refreshed only on bit 26 or 27, and only when there is a
            // view model. With a null model they all stay null, so the write phase clears both
            // adapters and leaves only the inverse listeners on the three text fields.
            if ((dirtyFlags & 0xc000000L) != 0L && viewModel != null) {
                timeBlockAdapter = viewModel.timeSlots;
                keywordAdapter = viewModel.keywordAdapter;
                ToTextWatcher toWatcherImpl = this.mViewModelOnTextChangedToAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (toWatcherImpl == null) {
                    toWatcherImpl = new ToTextWatcher();
                    this.mViewModelOnTextChangedToAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = toWatcherImpl;
                }

                // setValue returns null only for a null argument. viewModel is non-null here, so
                // each call returns the cached watcher itself.
                toWatcher = toWatcherImpl.setValue(viewModel);
                SearchTextWatcher searchWatcherImpl = this.mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (searchWatcherImpl == null) {
                    searchWatcherImpl = new SearchTextWatcher();
                    this.mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = searchWatcherImpl;
                }

                searchWatcher = searchWatcherImpl.setValue(viewModel);
                FromTextWatcher fromWatcherImpl = this.mViewModelOnTextChangedFromAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (fromWatcherImpl == null) {
                    fromWatcherImpl = new FromTextWatcher();
                    this.mViewModelOnTextChangedFromAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = fromWatcherImpl;
                }

                fromWatcher = fromWatcherImpl.setValue(viewModel);
            } else {
                searchWatcher = null;
                fromWatcher = null;
                toWatcher = null;
                timeBlockAdapter = null;
                keywordAdapter = null;
            }

            if ((dirtyFlags & 0xc000010L) != 0L) {
                ObservableField<String> label24Field;
                if (viewModel != null) {
                    label24Field = viewModel.day1Date;
                } else {
                    label24Field = null;
                }
                this.updateRegistration(4, label24Field);
                if (label24Field != null) {
                    label24Text = label24Field.get();
                } else {
                    label24Text = null;
                }
            } else {
                label24Text = null;
            }

            if ((dirtyFlags & 0xc000020L) != 0L) {
                ObservableField<String> label32Field;
                if (viewModel != null) {
                    label32Field = viewModel.day2Weekday;
                } else {
                    label32Field = null;
                }
                this.updateRegistration(5, label32Field);
                if (label32Field != null) {
                    label32Text = label32Field.get();
                } else {
                    label32Text = null;
                }
            } else {
                label32Text = null;
            }

            if ((dirtyFlags & 0xc000040L) != 0L) {
                ObservableField<String> label31Field;
                if (viewModel != null) {
                    label31Field = viewModel.day1Weekday;
                } else {
                    label31Field = null;
                }
                this.updateRegistration(6, label31Field);
                if (label31Field != null) {
                    label31Text = label31Field.get();
                } else {
                    label31Text = null;
                }
            } else {
                label31Text = null;
            }

            long sectionFieldDirty = dirtyFlags & 0xc000080L;
            if (sectionFieldDirty != 0L) {
                ObservableField<ClassSection> selectedSectionField;
                if (viewModel != null) {
                    selectedSectionField = viewModel.selectedSection;
                } else {
                    selectedSectionField = null;
                }
                this.updateRegistration(7, selectedSectionField);
                if (selectedSectionField != null) {
                    section = selectedSectionField.get();
                } else {
                    section = null;
                }
                // sectionMissing becomes true when there is no view model, no selectedSection
                // field or no value in it, and it later selects the placeholder text. The marker
                // added next is bit 32 when a section exists, and that bit guards the
                // getSectionName call after this block.
                sectionMissing = section == null;
                if (sectionFieldDirty != 0L) {
                    dirtyFlags |= sectionMissing ? 8589934592L : 4294967296L;
                }
            } else {
                section = null;
                sectionMissing = false;
            }

            long loadingDirty = dirtyFlags & 0xc000100L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.isLoading;
                } else {
                    loadingField = null;
                }
                this.updateRegistration(8, loadingField);
                boolean loading;
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 562949953421312L : 281474976710656L;
                }
                // isLoading true shows the progress bar mboundView4 (0). False or missing hides it
                // (8).
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }

            if ((dirtyFlags & 0xc000200L) != 0L) {
                ObservableInt minValueField;
                if (viewModel != null) {
                    minValueField = viewModel.minPercent;
                } else {
                    minValueField = null;
                }
                this.updateRegistration(9, minValueField);
                if (minValueField != null) {
                    minValue = minValueField.get();
                } else {
                    minValue = 0;
                }
            } else {
                minValue = 0;
            }

            if ((dirtyFlags & 0xc000400L) != 0L) {
                ObservableField<String> label26Field;
                if (viewModel != null) {
                    label26Field = viewModel.day3Date;
                } else {
                    label26Field = null;
                }
                this.updateRegistration(10, label26Field);
                if (label26Field != null) {
                    label26Text = label26Field.get();
                } else {
                    label26Text = null;
                }
            } else {
                label26Text = null;
            }

            long positionDirty = dirtyFlags & 0xc000800L;
            if (positionDirty != 0L) {
                ObservableInt positionField;
                if (viewModel != null) {
                    positionField = viewModel.weekOffset;
                } else {
                    positionField = null;
                }
                this.updateRegistration(11, positionField);
                int position;
                if (positionField != null) {
                    position = positionField.get();
                } else {
                    position = 0;
                }
                // With weekOffset 0, the previous control mboundView23 is hidden and the next
                // control is shown. With 35, the next control mboundView22 is hidden. Other
                // values, such as 10 or 40, show both, because only these two exact values are
                // compared.
                boolean atLast = position == 35;
                boolean atFirst = position == 0;
                if (positionDirty != 0L) {
                    dirtyFlags |= atLast ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0xc000800L) != 0L) {
                    dirtyFlags |= atFirst ? 36028797018963968L : 18014398509481984L;
                }
                if (atLast) {
                    nextVisibility = 8;
                } else {
                    nextVisibility = 0;
                }
                if (atFirst) {
                    previousVisibility = 8;
                } else {
                    previousVisibility = 0;
                }
            } else {
                previousVisibility = 0;
                nextVisibility = 0;
            }

            if ((dirtyFlags & 0xc001000L) != 0L) {
                ObservableField<String> label34Field;
                if (viewModel != null) {
                    label34Field = viewModel.day4Weekday;
                } else {
                    label34Field = null;
                }
                this.updateRegistration(12, label34Field);
                if (label34Field != null) {
                    label34Text = label34Field.get();
                } else {
                    label34Text = null;
                }
            } else {
                label34Text = null;
            }

            if ((dirtyFlags & 0xc002000L) != 0L) {
                ObservableField<String> label25Field;
                if (viewModel != null) {
                    label25Field = viewModel.day2Date;
                } else {
                    label25Field = null;
                }
                this.updateRegistration(13, label25Field);
                if (label25Field != null) {
                    label25Text = label25Field.get();
                } else {
                    label25Text = null;
                }
            } else {
                label25Text = null;
            }

            long typeDirty = dirtyFlags & 0xc004000L;
            if (typeDirty != 0L) {
                ObservableInt selectedTypeField;
                if (viewModel != null) {
                    selectedTypeField = viewModel.sessionType;
                } else {
                    selectedTypeField = null;
                }
                this.updateRegistration(14, selectedTypeField);
                int selectedType;
                if (selectedTypeField != null) {
                    selectedType = selectedTypeField.get();
                } else {
                    selectedType = 0;
                }
                // The three tabs share one pair of color resources and one pair of backgrounds.
                // The tab whose number equals sessionType gets the first of each pair, and the
                // other two get the second. For example, sessionType 2 styles mboundView13, 14 and
                // 15 as selected and the tabs at 10 to 12 and 16 to 18 as unselected. The value 0,
                // read when there is no view model, selects none.
                boolean isType2 = selectedType == 2;
                boolean isType3 = selectedType == 3;
                boolean isType1 = selectedType == 1;
                if (typeDirty != 0L) {
                    dirtyFlags |= isType2 ? 2305843044110303232L : 1152921522055151616L;
                }
                if ((dirtyFlags & 0xc004000L) != 0L) {
                    dirtyFlags |= isType3 ? 576496074114465792L : 288248037057232896L;
                }
                if ((dirtyFlags & 0xc004000L) != 0L) {
                    dirtyFlags |= isType1 ? 2260598054191104L : 1130299027095552L;
                }
                // getColorFromResource resolves each color through the given view's own context,
                // and the drawables are loaded with AppCompatResources from that tab's context.
                tab2IconTint = ViewDataBinding.getColorFromResource(this.mboundView14, isType2 ? 2131099679 : 2131100539);
                Context tab2Context = this.mboundView13.getContext();
                if (isType2) {
                    tab2Background = AppCompatResources.getDrawable(tab2Context, 2131231352);
                } else {
                    tab2Background = AppCompatResources.getDrawable(tab2Context, 2131231047);
                }
                tab2TextColor = ViewDataBinding.getColorFromResource(this.mboundView15, isType2 ? 2131099679 : 2131100539);
                if (isType3) {
                    tab3Background = AppCompatResources.getDrawable(this.mboundView10.getContext(), 2131231352);
                } else {
                    tab3Background = AppCompatResources.getDrawable(this.mboundView10.getContext(), 2131231047);
                }
                if (isType3) {
                    tab3IconTint = ViewDataBinding.getColorFromResource(this.mboundView11, 2131099679);
                } else {
                    tab3IconTint = ViewDataBinding.getColorFromResource(this.mboundView11, 2131100539);
                }
                if (isType3) {
                    tab3TextColor = ViewDataBinding.getColorFromResource(this.mboundView12, 2131099679);
                } else {
                    tab3TextColor = ViewDataBinding.getColorFromResource(this.mboundView12, 2131100539);
                }
                Context tab1Context;
                int tab1BackgroundRes;
                if (isType1) {
                    tab1Context = this.mboundView16.getContext();
                    tab1BackgroundRes = 2131231352;
                } else {
                    tab1Context = this.mboundView16.getContext();
                    tab1BackgroundRes = 2131231047;
                }
                tab1Background = AppCompatResources.getDrawable(tab1Context, tab1BackgroundRes);
                if (isType1) {
                    tab1TextColor = ViewDataBinding.getColorFromResource(this.mboundView18, 2131099679);
                } else {
                    tab1TextColor = ViewDataBinding.getColorFromResource(this.mboundView18, 2131100539);
                }
                tab1IconTint = isType1 ? ViewDataBinding.getColorFromResource(this.mboundView17, 2131099679)
                        : ViewDataBinding.getColorFromResource(this.mboundView17, 2131100539);
            } else {
                tab1IconTint = 0;
                tab1TextColor = 0;
                tab3Background = null;
                tab1Background = null;
                tab3IconTint = 0;
                tab2IconTint = 0;
                tab2Background = null;
                tab2TextColor = 0;
                tab3TextColor = 0;
            }

            if ((dirtyFlags & 0xc008000L) != 0L) {
                ObservableField<String> label33Field;
                if (viewModel != null) {
                    label33Field = viewModel.day3Weekday;
                } else {
                    label33Field = null;
                }
                this.updateRegistration(15, label33Field);
                if (label33Field != null) {
                    label33Text = label33Field.get();
                } else {
                    label33Text = null;
                }
            } else {
                label33Text = null;
            }

            // This reads maxText for the one-way write into mboundView7. The inverse listener
            // carries edits back the other way.
            if ((dirtyFlags & 0xc010000L) != 0L) {
                ObservableField<String> toPriceField;
                if (viewModel != null) {
                    toPriceField = viewModel.maxText;
                } else {
                    toPriceField = null;
                }
                this.updateRegistration(16, toPriceField);
                if (toPriceField != null) {
                    toPriceText = toPriceField.get();
                } else {
                    toPriceText = null;
                }
            } else {
                toPriceText = null;
            }

            // This reads keyword for mboundView2. It must stay on the same bits as the keyword
            // box's write step further down.
            if ((dirtyFlags & 0xc020000L) != 0L) {
                ObservableField<String> searchTextField;
                if (viewModel != null) {
                    searchTextField = viewModel.keyword;
                } else {
                    searchTextField = null;
                }
                this.updateRegistration(17, searchTextField);
                if (searchTextField != null) {
                    searchText = searchTextField.get();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }

            if ((dirtyFlags & 0xc040000L) != 0L) {
                ObservableField<String> label28Field;
                if (viewModel != null) {
                    label28Field = viewModel.day5Date;
                } else {
                    label28Field = null;
                }
                this.updateRegistration(18, label28Field);
                if (label28Field != null) {
                    label28Text = label28Field.get();
                } else {
                    label28Text = null;
                }
            } else {
                label28Text = null;
            }

            if ((dirtyFlags & 0xc080000L) != 0L) {
                ObservableField<String> label36Field;
                if (viewModel != null) {
                    label36Field = viewModel.day6Weekday;
                } else {
                    label36Field = null;
                }
                this.updateRegistration(19, label36Field);
                if (label36Field != null) {
                    label36Text = label36Field.get();
                } else {
                    label36Text = null;
                }
            } else {
                label36Text = null;
            }

            if ((dirtyFlags & 0xc100000L) != 0L) {
                ObservableField<String> label27Field;
                if (viewModel != null) {
                    label27Field = viewModel.day4Date;
                } else {
                    label27Field = null;
                }
                this.updateRegistration(20, label27Field);
                if (label27Field != null) {
                    label27Text = label27Field.get();
                } else {
                    label27Text = null;
                }
            } else {
                label27Text = null;
            }

            if ((dirtyFlags & 0xc200000L) != 0L) {
                ObservableField<String> label35Field;
                if (viewModel != null) {
                    label35Field = viewModel.day5Weekday;
                } else {
                    label35Field = null;
                }
                this.updateRegistration(21, label35Field);
                if (label35Field != null) {
                    label35Text = label35Field.get();
                } else {
                    label35Text = null;
                }
            } else {
                label35Text = null;
            }

            if ((dirtyFlags & 0xc400000L) != 0L) {
                ObservableField<String> fromPriceField;
                if (viewModel != null) {
                    fromPriceField = viewModel.minText;
                } else {
                    fromPriceField = null;
                }
                this.updateRegistration(22, fromPriceField);
                if (fromPriceField != null) {
                    fromPriceText = fromPriceField.get();
                } else {
                    fromPriceText = null;
                }
            } else {
                fromPriceText = null;
            }

            long keywordsDirty = dirtyFlags & 0xc800000L;
            if (keywordsDirty != 0L) {
                ObservableList<SearchKeyword> keywords;
                if (viewModel != null) {
                    keywords = viewModel.keywords;
                } else {
                    keywords = null;
                }
                this.updateRegistration(23, keywords);
                boolean keywordsEmpty;
                // A null list counts as empty, so with no view model the keyword container
                // mboundView39 is hidden. One or more keywords show it.
                if (keywords != null && keywords.size() != 0) {
                    keywordsEmpty = false;
                } else {
                    keywordsEmpty = true;
                }
                if (keywordsDirty != 0L) {
                    dirtyFlags |= keywordsEmpty ? 549755813888L : 274877906944L;
                }
                if (keywordsEmpty) {
                    keywordsVisibility = 8;
                } else {
                    keywordsVisibility = 0;
                }
            } else {
                keywordsVisibility = 0;
            }

            // 0xd000000 is bit 24 plus bits 26 and 27, the same group pattern for day7Date.
            if ((0xd000000L & dirtyFlags) != 0L) {
                ObservableField<String> label30Field;
                if (viewModel != null) {
                    label30Field = viewModel.day7Date;
                } else {
                    label30Field = null;
                }
                this.updateRegistration(24, label30Field);
                if (label30Field != null) {
                    label30Text = label30Field.get();
                } else {
                    label30Text = null;
                }
            } else {
                label30Text = null;
            }

            // 0xe000000 is bit 25 plus bits 26 and 27, for maxPercent.
            if ((0xe000000L & dirtyFlags) != 0L) {
                ObservableInt maxValueField;
                if (viewModel != null) {
                    maxValueField = viewModel.maxPercent;
                } else {
                    maxValueField = null;
                }
                this.updateRegistration(25, maxValueField);
                if (maxValueField != null) {
                    maxValue = maxValueField.get();
                } else {
                    maxValue = 0;
                }
            } else {
                maxValue = 0;
            }
        } else {
            // No source bit is set, so these defaults are assigned only to satisfy definite
            // assignment, and no view is written below.
            tab3Background = null;
            section = null;
            searchText = null;
            searchWatcher = null;
            tab1Background = null;
            timeBlockAdapter = null;
            tab2TextColor = 0;
            tab3TextColor = 0;
            tab1IconTint = 0;
            tab3IconTint = 0;
            tab1TextColor = 0;
            tab2IconTint = 0;
            tab2Background = null;
            label34Text = null;
            label33Text = null;
            label32Text = null;
            label31Text = null;
            sectionMissing = false;
            label30Text = null;
            label29Text = null;
            label28Text = null;
            label27Text = null;
            label26Text = null;
            label25Text = null;
            filtersVisibility = 0;
            expandIcon = null;
            fromWatcher = null;
            toWatcher = null;
            keywordAdapter = null;
            label35Text = null;
            label36Text = null;
            toPriceText = null;
            fromPriceText = null;
            nextVisibility = 0;
            previousVisibility = 0;
            contentVisibility = 0;
            keywordsVisibility = 0;
            loadingVisibility = 0;
            minValue = 0;
            maxValue = 0;
            label37Text = null;
            label24Text = null;
        }

        // Bit 32 is set in this pass only when the section group ran and found a non-null section.
        // For example, a new ClassSection in selectedSection sets bit 7, the section is read,
        // marker bit 32 is added and the name is read here.
        String sectionName;
        if ((dirtyFlags & 0x100000000L) != 0L && section != null) {
            sectionName = section.getSectionName();
        } else {
            sectionName = null;
        }
        long sectionDirty = dirtyFlags & 0xc000080L;
        // When the section group is not dirty, sectionName is reset to null, but mboundView6 is
        // not written in that case. A missing section replaces any name with the string resource.
        if (sectionDirty != 0L) {
            // Placeholder text when no section is selected
            if (sectionMissing) {
                sectionName = this.mboundView6.getResources().getString(2132017221);
            }
        } else {
            sectionName = null;
        }

        // Click listeners are attached only on a full invalidation (bit 27), which the constructor
        // triggers. They read mViewModel at click time, so setViewModel does not need to attach
        // them again.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback125);
            this.mboundView10.setOnClickListener(this.mCallback127);
            this.mboundView13.setOnClickListener(this.mCallback128);
            this.mboundView16.setOnClickListener(this.mCallback129);
            this.mboundView19.setOnClickListener(this.mCallback130);
            this.mboundView22.setOnClickListener(this.mCallback131);
            this.mboundView23.setOnClickListener(this.mCallback132);
            this.mboundView39.setOnClickListener(this.mCallback133);
            this.mboundView41.setOnClickListener(this.mCallback134);
            this.mboundView5.setOnClickListener(this.mCallback126);
        }

        // All nine tab views are written together because one sessionType change can flip two tabs
        // at once, one losing and one gaining the selected style.
        if ((dirtyFlags & 0xc004000L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView10, tab3Background);
            ViewBindings.setTint(this.mboundView11, tab3IconTint);
            this.mboundView12.setTextColor(tab3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, tab2Background);
            ViewBindings.setTint(this.mboundView14, tab2IconTint);
            this.mboundView15.setTextColor(tab2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView16, tab1Background);
            ViewBindings.setTint(this.mboundView17, tab1IconTint);
            this.mboundView18.setTextColor(tab1TextColor);
        }

        // TextViewBindingAdapter.setText leaves the text alone when it already matches, so the
        // value echoed back after the inverse listener stores a keystroke does not reset the
        // cursor.
        if ((0xc020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, searchText);
        }

        if ((0xc000000L & dirtyFlags) != 0L) {
            // setTextWatcher removes the watcher it installed on that view in an earlier pass
            // before adding the new one, so passes do not stack watchers. The range listener is
            // bound to the current view model on the same bits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, searchWatcher, null, this.mboundView2androidTextAttrChanged);
            ViewBindings.setAdapterNoAnimation(this.mboundView38, timeBlockAdapter);
            ViewBindings.setAdapterNoAnimation(this.mboundView40, keywordAdapter);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, toWatcher, null, this.mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, fromWatcher, null, this.mboundView8androidTextAttrChanged);
            ViewBindings.bindRangeListener(this.rangeSeekBar, viewModel);
        }

        // Writes the expand icon and the filter panel visibility computed from filterExpanded.
        if ((dirtyFlags & 0xc000004L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, expandIcon);
            this.mboundView21.setVisibility(filtersVisibility);
        }

        // mboundView22 is the next control and mboundView23 the previous control. Their click ids
        // 7 and 8 call nextWeek and previousWeek.
        if ((dirtyFlags & 0xc000800L) != 0L) {
            this.mboundView22.setVisibility(nextVisibility);
            this.mboundView23.setVisibility(previousVisibility);
        }

        // The day strip uses mboundView24 to mboundView30 for day1Date to day7Date and
        // mboundView31 to mboundView37 for day1Weekday to day7Weekday. Each label has its own bit,
        // so one changed day refreshes one view.
        if ((0xc000010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, label24Text);
        }

        if ((0xc002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView25, label25Text);
        }

        if ((0xc000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView26, label26Text);
        }

        if ((0xc100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, label27Text);
        }

        if ((0xc040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView28, label28Text);
        }

        if ((dirtyFlags & 0xc000001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView29, label29Text);
        }

        // Writes the content container visibility computed from classTypeLoaded.
        if ((dirtyFlags & 0xc000008L) != 0L) {
            this.mboundView3.setVisibility(contentVisibility);
        }

        if ((0xd000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView30, label30Text);
        }

        if ((0xc000040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView31, label31Text);
        }

        if ((0xc000020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView32, label32Text);
        }

        if ((0xc008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView33, label33Text);
        }

        if ((0xc001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView34, label34Text);
        }

        if ((0xc200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView35, label35Text);
        }

        if ((0xc080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView36, label36Text);
        }

        if ((dirtyFlags & 0xc000002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView37, label37Text);
        }

        // Writes the keyword container visibility computed from whether the keywords list is
        // empty.
        if ((0xc800000L & dirtyFlags) != 0L) {
            this.mboundView39.setVisibility(keywordsVisibility);
        }

        // Writes the progress bar visibility computed from isLoading.
        if ((0xc000100L & dirtyFlags) != 0L) {
            this.mboundView4.setVisibility(loadingVisibility);
        }

        // Uses the section group's mask, so mboundView6 is written with a name or with the
        // placeholder, never with the reset null.
        if (sectionDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, sectionName);
        }

        // mboundView7 gets the maximum and mboundView8 the minimum, matching their inverse
        // listeners.
        if ((0xc010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, toPriceText);
        }

        if ((0xc400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, fromPriceText);
        }

        // The two thumbs update independently, so a minPercent change leaves the upper thumb
        // alone. With no view model, both are set to 0.
        if ((0xc000200L & dirtyFlags) != 0L) {
            ViewBindings.setMinThumb(this.rangeSeekBar, minValue);
        }

        if ((dirtyFlags & 0xe000000L) != 0L) {
            ViewBindings.setMaxThumb(this.rangeSeekBar, maxValue);
        }

    }

    static {
        // No included layouts and no id-only views, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Forwards each text change in mboundView2 to onKeywordTextChanged, passing the platform's
     * start, before and count arguments. onTextChanged reads value without a check. The binding
     * installs this watcher only when setValue returned it for a non-null model.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private SearchViewModel value;

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onKeywordTextChanged(text, start, before, count);
        }

        /**
         * Returns this for a non-null model and null otherwise. A null result makes setTextWatcher
         * install no forwarding watcher.
         */
        public ClassFilterBinding.SearchTextWatcher setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Installed on mboundView8. It forwards each edit of the minimum price to onMinAmountChanged,
     * alongside the inverse listener that stores the text in minText.
     */
    public static class FromTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private SearchViewModel value;

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onMinAmountChanged(text, start, before, count);
        }

        public ClassFilterBinding.FromTextWatcher setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Installed on mboundView7. It forwards each edit of the maximum price to onMaxAmountChanged,
     * alongside the inverse listener that stores the text in maxText.
     */
    public static class ToTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private SearchViewModel value;

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onMaxAmountChanged(text, start, before, count);
        }

        public ClassFilterBinding.ToTextWatcher setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
