/*
 * Abstract view binding for R.layout.dialog_report_chat, exposing an icon, a text input and a
 * container view. Every inflate and bind overload resolves to that one layout id and casts the
 * ViewDataBinding it gets back, so callers receive whichever subclass is registered for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so both forms end in the same inflateInternal or bind call.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout container;

  /**
   * Subclasses pass the three views they located in the inflated hierarchy. The fields are final,
   * so these views stay fixed for the binding's lifetime.
   */
  protected InputRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, EditText input, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.input = input;
    this.container = container;
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return (InputRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the root view to a parent.
    return (InputRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InputRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputRowBinding)ViewDataBinding.bind(component, view, R.layout.dialog_report_chat);
  }

  @NonNull
  public static InputRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
