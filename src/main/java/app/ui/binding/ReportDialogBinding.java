/*
 * Binds a ReportViewModel to a dialog with an icon, a list, a search text input and a card.
 * Setting the view model, or a change to its comment or canSubmit observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. The text input is two-way: edits flow back
 * into viewModel.comment through searchInputChanged, and comment changes flow forward into the
 * input. Icon and card clicks are routed by ClickCallback source ids to onCancelClicked and
 * onSubmitClicked.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import ui.report.ReportItemAdapter;
import ui.report.ReportViewModel;
import com.tech.limo.student.utils.ViewBindings;

public class ReportDialogBinding extends ReportViewModelBinding implements ClickCallback.ClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings places all five views by their binding tags, filling indexes 0 to
   * 4.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout container;

  private final ImageView icon;

  private final RecyclerView list;

  private final EditText searchInput;

  private final CardView card;

  /**
   * Both click listeners are created once in the constructor and attached only in a pass that
   * carries flag 0x8.
   */
  private final View.OnClickListener iconCallback;

  private final View.OnClickListener cardCallback;

  /**
   * Runs after each edit once the watcher is installed and copies the input text into
   * viewModel.comment. It does nothing if the view model or its comment field is null. Setting
   * comment fires that field's change, which marks flag 0x1, so the next pass writes the same text
   * back into the input.
   */
  private InverseBindingListener searchInputChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.comment.get()
      //         is viewModel.comment.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
      // ReportViewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // ReportViewModel
      ReportViewModel viewModel = ReportDialogBinding.this.viewModel;
      // ReportViewModel.comment != null
      boolean viewModelCommentJavaLangObjectNull = false;
      // ReportViewModel.comment
      ObservableField<String> viewModelComment = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelCommentJavaLangObjectNull = (viewModel.comment) != (null);
        if (viewModelCommentJavaLangObjectNull) {

          viewModelComment = viewModel.comment;

          viewModelComment.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ReportDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReportDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves the two observable slots used by updateRegistration: slot 0 for comment
    // and slot 1 for canSubmit.
    super(bindingComponent, root, 2
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.list = (RecyclerView) bindings[2];
    this.list.setTag(null);
    this.searchInput = (EditText) bindings[3];
    this.searchInput.setTag(null);
    this.card = (CardView) bindings[4];
    this.card.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 given to ClickCallback are the source ids that _internalCallbackOnClick
    // switches on.
    iconCallback = new ClickCallback(this, 1);
    cardCallback = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 alone triggers a full pass. 8 & 0xf, 8 & 0xd, 8 & 0xe, 8 & 0x8 and 8 & 0xc are
        // all non-zero, so every value is read and every view is set.
        mDirtyFlags = 8L;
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

  /**
   * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
   * throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Flag 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model refreshes the input
      // text, the card color and the list adapter. It does not re-attach the listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration, and returning true tells the
    // base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onSearchTextChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onSelectedChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onSearchTextChanged(ObservableField<String> ReportViewModelComment, int fieldId) {
    // fieldId 0 is the whole-value change an observable reports when it is set; any other property
    // id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedChanged(ObservableBoolean ReportViewModelCanSubmit, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean canSubmit = false;
    ReportItemAdapter adapter = null;
    int canSubmitCardJavaLangObjectRawCardBackgroundTintRes0 = 0;
    String searchTextGet = null;
    ReportViewModel viewModel = ReportDialogBinding.this.viewModel;
    ObservableField<String> viewModelComment = null;
    ObservableBoolean viewModelCanSubmit = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // The adapter is read whenever any bit is dirty, but it is applied only under mask 0xc,
        // that is, after a new view model or a full pass.
        if (viewModel != null) {
          // read ReportViewModel.adapter
          adapter = viewModel.adapter;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ReportViewModel.comment
                    viewModelComment = viewModel.comment;
                }
                // Registering slot 0 on each read keeps the listener on the current comment field,
                // so later edits to it set flag 0x1.
                updateRegistration(0, viewModelComment);

                if (viewModelComment != null) {
                    // read ReportViewModel.comment.get()
                    searchTextGet = viewModelComment.get();
                }
            }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ReportViewModel.canSubmit
                    viewModelCanSubmit = viewModel.canSubmit;
                }
                // Same pattern for slot 1: registering the current canSubmit field makes its later
                // changes set flag 0x2.
                updateRegistration(1, viewModelCanSubmit);

                if (viewModelCanSubmit != null) {
                    // read ReportViewModel.canSubmit.get()
                    canSubmit = viewModelCanSubmit.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(canSubmit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null view model or a null canSubmit leaves canSubmit false, so the card gets
                // the second of the two color resources.
                canSubmitCardJavaLangObjectRawCardBackgroundTintRes0 = ViewDataBinding.getColorFromResource(card, canSubmit ? 2131100543 : 2131099830);
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.icon.setOnClickListener(iconCallback);
        // Only the after-change hook is supplied, so searchInputChanged runs after each edit and
        // the other hooks stay empty.
        TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputChanged);
        this.card.setOnClickListener(cardCallback);
    }
    // Example: a canSubmit change sets only 0x2, and 0x2 & 0xc is 0, so the list adapter is not
    // reset.
    if ((dirtyFlags & 0xcL) != 0) {

        ViewBindings.setAdapterNoAnimation(this.list, adapter);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Mask 0xd covers a comment change, a new view model and a full pass.
        TextViewBindingAdapter.setText(this.searchInput, searchTextGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Mask 0xe covers a canSubmit change, a new view model and a full pass.
        this.card.setCardBackgroundColor(canSubmitCardJavaLangObjectRawCardBackgroundTintRes0);
    }
  }

  /**
   * Dispatches on the source id given to each ClickCallback. The view model is read at click time,
   * so a click while it is null does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId)
    {
      case 1: {
        // ReportViewModel
        ReportViewModel viewModel = ReportDialogBinding.this.viewModel;
        // ReportViewModel != null
        boolean viewModelOnCancelClickedJavaLangObjectNull = false;

        viewModelOnCancelClickedJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnCancelClickedJavaLangObjectNull) {

            viewModel.onCancelClicked();
        }
        break;
      }
      case 2: {
        // ReportViewModel
        ReportViewModel viewModel = ReportDialogBinding.this.viewModel;
        // ReportViewModel != null
        boolean viewModelOnSubmitClickedJavaLangObjectNull = false;

        viewModelOnSubmitClickedJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnSubmitClickedJavaLangObjectNull) {

            viewModel.onSubmitClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
