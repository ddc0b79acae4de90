/*
 * Abstract data-binding base for the list_item_question layout, holding the adapter, question
 * model and position that a concrete binding fills in. The setters are abstract, so each subclass
 * decides how storing a value schedules a rebind. The getters only return the protected fields as
 * last stored. All inflate and bind overloads end in ViewDataBinding with the same layout and cast
 * the result, the shorter ones supplying DataBindingUtil's default component.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.poll.QuestionAdapter;
import com.tech.limo.student.data.model.QuestionsModel;

public abstract class QuestionItemBinding extends ViewDataBinding {
  protected QuestionAdapter mAdapter;

  protected QuestionsModel mModel;

  /**
   * Boxed, so it stays null until a position is set.
   */
  protected Integer mPosition;

  protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(QuestionAdapter adapter);

  public QuestionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(QuestionsModel model);

  public QuestionsModel getModel() {
    return mModel;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding registered for list_item_question is a
    // QuestionItemBinding subclass. Otherwise it throws ClassCastException.
    return (QuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return (QuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_question, null, false, component);
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionItemBinding)ViewDataBinding.bind(component, view, R.layout.list_item_question);
  }
}
