/*
 * Binds a LoginViewModel to the splash layout. It shows or hides the container from isLoading and
 * progressState, and sends card clicks to checkLoginState. Setting the view model, or a change in
 * either observable, sets a dirty bit and requests a rebind. executeBindings then clears the bits
 * and computes the container visibility. isLoading takes priority: while it is true the container
 * is GONE and progressState is not read. Otherwise a progressState of -1 hides the container and
 * any other value shows it.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.ui.auth2.LoginViewModel;
import callback.ClickCallback;
import com.tech.limo.student.R;

public class SplashFragmentBinding extends ItemCardBinding2 implements ClickCallback.ClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the progress and progress_state views are located by id, into slots 3 and 4. The other
   * views are placed by binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.progress, 3);
      sViewsWithIds.put(R.id.progress_state, 4);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  private final View.OnClickListener callback;

  public SplashFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SplashFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (progress_state) becomes title and slot 3 (progress) becomes subtitle. The local
    // field count 2 covers the progressState and isLoading registrations.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (CardView) bindings[2]
        , (ConstraintLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Only the tag-bound views have their tags cleared. The two id-mapped text views keep theirs.
    this.rootLayout.setTag(null);
    this.card.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    callback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 8 lies inside mask 0xf, so the first pass reads isLoading and sets the container
        // visibility along with the click listener.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Flag 0x4 is inside mask 0xf, so a new view model recomputes the container visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is progressState and slot 1 is isLoading, matching the updateRegistration calls in
    // executeBindings. fieldId 0 is the whole-value change each of them reports.
    switch (localFieldId) {
      case 0 :
        return onProgressStateChanged((ObservableInt) object, fieldId);
      case 1 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onProgressStateChanged(ObservableInt LoginViewModelProgressState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(ObservableBoolean LoginViewModelIsLoading, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int containerVisibility = 0;
    int progressStateVisibility = 0;
    int progressStateInt = 0;
    boolean progressStateJavaLangObjectIsVisible = true;
    ObservableBoolean viewModelIsLoading = null;
    ObservableInt viewModelProgressState = null;
    LoginViewModel viewModel = SplashFragmentBinding.this.viewModel;
    boolean isLoadingGet = false;

    if ((dirtyFlags & 0xfL) != 0) {

        if (viewModel != null) {
          // read LoginViewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        // Registering slot 1 on each pass keeps the listener on the current isLoading field, so
        // its later changes set flag 0x2.
        updateRegistration(1, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          // read LoginViewModel.isLoading.get()
          isLoadingGet = viewModelIsLoading.get();
        }
        // The 0x80 and 0x40 bits record the isLoading result in the local copy only. Bit 0x40 then
        // gates the progressState read below.
        if((dirtyFlags & 0xfL) != 0) {
            if(isLoadingGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // Example: with isLoading false, bit 0x40 is set and progressState is read; a value of 3 gives
    // VISIBLE and a value of -1 gives GONE. With isLoading true, this block is skipped and
    // progressStateVisibility keeps its default of 0.
    if ((dirtyFlags & 0x40L) != 0) {

        if (viewModel != null) {
            // read LoginViewModel.progressState
            viewModelProgressState = viewModel.progressState;
        }
        updateRegistration(0, viewModelProgressState);

        // A null view model or a null progressState keeps the default, so the container counts as
        // visible.
        if (viewModelProgressState != null) {
            // read LoginViewModel.progressState.get()
            progressStateInt = viewModelProgressState.get();

            // a progress state of -1 hides the container
            progressStateJavaLangObjectIsVisible = (progressStateInt) != (-1);
        }
        if((dirtyFlags & 0x40L) != 0) {
            if(progressStateJavaLangObjectIsVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read LoginViewModel.progressState.get() == -1 ?  View.GONE : View.VISIBLE
        progressStateVisibility = progressStateJavaLangObjectIsVisible ? View.VISIBLE : View.GONE;
    }
    // Example: with isLoading true, containerVisibility is GONE whatever progressState holds.
    if ((dirtyFlags & 0xfL) != 0) {

        // read isLoading ? View.GONE : progress state visibility
        containerVisibility = isLoadingGet ? View.GONE : progressStateVisibility;
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.card.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        this.container.setVisibility(containerVisibility);
    }
  }

  /**
   * The view model is read at click time. With none set, the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId)
    {
      case 1: {
        // LoginViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // LoginViewModel
        LoginViewModel viewModel = SplashFragmentBinding.this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.checkLoginState();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.progressState
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressState.get() == -1
        flag 5 (0x20L): viewModel.progressState.get() != -1
        flag 6 (0x40L): !viewModel.isLoading
        flag 7 (0x80L): viewModel.isLoading
    flag mapping end*/
}
