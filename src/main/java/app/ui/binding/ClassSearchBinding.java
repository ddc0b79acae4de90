/*
 * Binds the class search screen to a CategoriesViewModel, in both directions for the search text.
 * The view model's class sub-groups list, sections list, search text and loading flag are
 * registered as observables in slots 0 to 3; a change in any of them, or a new view model through
 * setViewModel, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, reads only the values the set bits require and updates only the dependent views.
 * Typed text flows back twice: a SearchTextWatcher forwards each change to onSearchTextChanged,
 * and an inverse listener writes the text into searchText. A tap on the sections row calls
 * onSectionsClick.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.data.model.ClassSubGroup;
import com.tech.limo.student.data.model.Sections;
import com.tech.limo.student.utils.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import categories.CategoriesViewModel;
import categories.ClassGroupAdapter;
import categories.ClassSubGroupAdapter;
import categories.SectionListAdapter;

/**
 * Binds the class search screen to a CategoriesViewModel. Dirty bits: 0x1 sub-groups, 0x2
 * sections, 0x4 search text, 0x8 loading, 0x10 view model replaced, 0x20 full rebind.
 */
public class ClassSearchBinding extends ViewModelBinding2 implements ClickCallback.ClickListener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null means every one of the 8 views is located through its binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  private final ProgressBar progressBar;
  private final TextView messageText;
  private final RecyclerView classGroupList;
  private final RecyclerView subGroupList;
  private final RecyclerView extraList;
  private final LinearLayout clickableLayout;
  private final EditText editText;
  private final LinearLayout rootLayout;
  /**
   * Click listener for the sections row, created once in the constructor and attached on a full
   * rebind.
   */
  private final View.OnClickListener mCallback116;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  // Forwards text changes of the search field to the view model.
  public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
    private CategoriesViewModel value;

    /**
     * Returns null for a null view model, so executeBindings then installs no watcher and
     * onTextChanged never runs with a null target.
     */
    public SearchTextWatcher setValue(CategoriesViewModel value) {
      this.value = value;
      return (value == null ? null : this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      this.value.onSearchTextChanged(s, start, before, count);
    }
  }

  /**
   * Created lazily on the first rebind that has a view model and reused afterwards, with only its
   * target swapped.
   */
  private SearchTextWatcher searchTextWatcher;

  /**
   * Inverse half of the two-way search text binding. Setting searchText notifies slot 2, which
   * sets bit 0x4 and schedules a rebind that writes the text back into the edit text.
   */
  private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callBackValue = TextViewBindingAdapter.getTextString(editText);
      CategoriesViewModel viewModel = ClassSearchBinding.this.viewModel;
      // With no view model or no search field the typed text is simply not stored.
      if (viewModel != null) {
        ObservableField<String> searchTextField = viewModel.searchText;
        if (searchTextField != null) {
          searchTextField.set(callBackValue);
        }
      }
    }
  };

  public ClassSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ClassSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching the four cases of onFieldChange and the
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 4
    );
    this.rootLayout = (LinearLayout) bindings[0] ;
    this.rootLayout.setTag(null);
    this.editText = (EditText) bindings[1] ;
    this.editText.setTag(null);
    this.classGroupList = (RecyclerView) bindings[2] ;
    this.classGroupList.setTag(null);
    this.progressBar = (ProgressBar) bindings[3] ;
    this.progressBar.setTag(null);
    this.messageText = (TextView) bindings[4] ;
    this.messageText.setTag(null);
    this.subGroupList = (RecyclerView) bindings[5] ;
    this.subGroupList.setTag(null);
    this.clickableLayout = (LinearLayout) bindings[6] ;
    this.clickableLayout.setTag(null);
    this.extraList = (RecyclerView) bindings[7] ;
    this.extraList.setTag(null);
    setRootTag(root);
    // listeners
    mCallback116 = new ClickCallback(this, 1);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only viewModel is recognised; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((CategoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(CategoriesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 forces every value to be re-read from the new view model and its observables to
      // be re-registered.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone runs every branch that reads the view model, and it is the only bit that
        // attaches the click listener.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 sub-groups, 1 sections, 2 search
    // text, 3 loading flag.
    switch (localFieldId) {
      case 0 :
        return onClassSubGroupsChanged((androidx.databinding.ObservableList<ClassSubGroup>) object, fieldId);
      case 1 :
        return onSectionsChanged((androidx.databinding.ObservableList<Sections>) object, fieldId);
      case 2 :
        return onSearchTextChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Each of the four handlers sets its dirty bit only for fieldId 0, the whole-object change, and
   * returns true so a rebind follows; other field ids return false.
   */
  private boolean onClassSubGroupsChanged(androidx.databinding.ObservableList<ClassSubGroup> androidViewModelClassSubGroups, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSectionsChanged(androidx.databinding.ObservableList<Sections> androidViewModelSections, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onSearchTextChanged(ObservableField<String> androidViewModelSearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onBooleanFieldChanged(ObservableBoolean androidViewModelBooleanField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear together, so changes arriving during this pass keep their bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CategoriesViewModel viewModel = this.viewModel;
    int messageVisibility = 0;
    SearchTextWatcher textWatcher;
    ClassSubGroupAdapter classSubGroupsAdapter;
    ClassGroupAdapter classGroupAdapter;
    SectionListAdapter extraAdapter;
    int sectionsVisibility;
    String searchTextValue;
    boolean loading;
    int progressVisibility;
    boolean notLoading;

    // 0x3f covers every input bit; when none is set all values stay at their defaults and no view
    // is touched.
    if ((dirtyFlags & 0x3fL) != 0L) {
      // Adapters and the watcher are plain fields of the view model, not observables, so they are
      // re-read only when the view model is replaced or on a full rebind.
      if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
        if (searchTextWatcher == null) {
          searchTextWatcher = new SearchTextWatcher();
        }
        textWatcher = searchTextWatcher.setValue(viewModel);
        classSubGroupsAdapter = viewModel.classSubGroupsAdapter;
        classGroupAdapter = viewModel.classGroupAdapter;
        extraAdapter = viewModel.extraAdapter;
      } else {
        textWatcher = null;
        classGroupAdapter = null;
        extraAdapter = null;
        classSubGroupsAdapter = null;
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        androidx.databinding.ObservableList<Sections> androidViewModelSections;
        if (viewModel != null) {
          androidViewModelSections = viewModel.sections;
        } else {
          androidViewModelSections = null;
        }
        // Re-points slot 1 at the current list so its later changes set bit 0x2.
        updateRegistration(1, androidViewModelSections);
        boolean sectionsEmpty = androidViewModelSections == null || androidViewModelSections.size() == 0;
        if ((dirtyFlags & 0x32L) != 0L) {
          dirtyFlags |= sectionsEmpty ? 0x8000L : 0x4000L;
        }
        // Example: a null or zero-size list hides the sections row with GONE; one or more sections
        // show it.
        sectionsVisibility = sectionsEmpty ? View.GONE : View.VISIBLE;
      } else {
        sectionsVisibility = 0;
      }
      if ((dirtyFlags & 0x34L) != 0L) {
        ObservableField<String> androidViewModelSearchText;
        if (viewModel != null) {
          androidViewModelSearchText = viewModel.searchText;
        } else {
          androidViewModelSearchText = null;
        }
        updateRegistration(2, androidViewModelSearchText);
        if (androidViewModelSearchText != null) {
          searchTextValue = androidViewModelSearchText.get();
        } else {
          searchTextValue = null;
        }
      } else {
        searchTextValue = null;
      }
      // Loading is also read when only the sub-groups changed (0x1), because the message and
      // sub-group list visibility below depend on both.
      if ((dirtyFlags & 0x39L) != 0L) {
        ObservableBoolean androidViewModelBooleanField;
        if (viewModel != null) {
          androidViewModelBooleanField = viewModel.loading;
        } else {
          androidViewModelBooleanField = null;
        }
        updateRegistration(3, androidViewModelBooleanField);
        if (androidViewModelBooleanField != null) {
          loading = androidViewModelBooleanField.get();
        } else {
          loading = false;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
          dirtyFlags |= loading ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x39L) != 0L) {
          // Bits 0x10000 here and 0x800 below are set only when loading is false; the sub-group
          // test after this block relies on them.
          dirtyFlags |= loading ? 0x20000L : 0x10000L;
        }
        // Example: loading true gives VISIBLE, loading false gives GONE whenever the progress bar
        // is actually updated, that is when 0x38 is set.
        progressVisibility = (dirtyFlags & 0x38L) != 0L && !loading ? View.GONE : View.VISIBLE;
        notLoading = !loading;
        if ((dirtyFlags & 0x39L) != 0L) {
          dirtyFlags |= notLoading ? 0x800L : 0x400L;
        }
      } else {
        loading = false;
        progressVisibility = 0;
        notLoading = false;
      }
    } else {
      loading = false;
      progressVisibility = 0;
      sectionsVisibility = 0;
      notLoading = false;
      textWatcher = null;
      searchTextValue = null;
      classGroupAdapter = null;
      extraAdapter = null;
      classSubGroupsAdapter = null;
    }
    boolean classSubGroupsEmpty;
    // Reads and registers the sub-group list only when not loading; while loading, hideSubGroups
    // is already true and showMessage false, so the list is not needed and classSubGroupsEmpty
    // stays false.
    if ((dirtyFlags & 0x10800L) != 0L) {
      androidx.databinding.ObservableList<ClassSubGroup> androidViewModelClassSubGroups;
      if (viewModel != null) {
        androidViewModelClassSubGroups = viewModel.classSubGroups;
      } else {
        androidViewModelClassSubGroups = null;
      }
      updateRegistration(0, androidViewModelClassSubGroups);
      classSubGroupsEmpty = androidViewModelClassSubGroups == null || androidViewModelClassSubGroups.size() == 0;
    } else {
      classSubGroupsEmpty = false;
    }
    int subGroupVisibility;
    if ((dirtyFlags & 0x39L) != 0L) {
      // Example: not loading with an empty list shows the message and hides the list; not loading
      // with 3 sub-groups hides the message and shows the list; loading hides both.
      boolean showMessage = notLoading && classSubGroupsEmpty;
      boolean hideSubGroups = loading || classSubGroupsEmpty;
      if ((dirtyFlags & 0x39L) != 0L) {
        dirtyFlags |= showMessage ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x39L) != 0L) {
        dirtyFlags |= hideSubGroups ? 0x200L : 0x100L;
      }
      subGroupVisibility = hideSubGroups ? View.GONE : View.VISIBLE;
      messageVisibility = showMessage ? View.VISIBLE : View.GONE;
    } else {
      subGroupVisibility = 0;
    }
    // Forward half of the two-way binding, run when the search text or the view model changes.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.editText, searchTextValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The inverse listener is attached even when the view model is null, since its onChange
      // checks for that.
      TextViewBindingAdapter.setTextWatcher(this.editText, null, textWatcher, null, editTextAttrChanged);
      ViewBindings.setAdapterNoAnimation(this.classGroupList, classGroupAdapter);
      ViewBindings.setAdapterNoAnimation(this.subGroupList, classSubGroupsAdapter);
      ViewBindings.setAdapterNoAnimation(this.extraList, extraAdapter);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x39L) != 0) {
      this.messageText.setVisibility(messageVisibility);
      this.subGroupList.setVisibility(subGroupVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.clickableLayout.setVisibility(sectionsVisibility);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // mCallback116 never changes, so it is attached only on a full rebind.
      this.clickableLayout.setOnClickListener(mCallback116);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    CategoriesViewModel androidViewModel = viewModel;
    boolean androidViewModelJavaLangObjectNull = false;

    // A tap with no view model does nothing.
    androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
    if (androidViewModelJavaLangObjectNull) {
      androidViewModel.onSectionsClick();
    }
  }
}
