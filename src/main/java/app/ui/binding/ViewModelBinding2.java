/*
 * Abstract data-binding base whose single variable is a CategoriesViewModel. The concrete binding
 * implements setViewModel to store the value in the protected field and rebind the expressions
 * that read it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import categories.CategoriesViewModel;

/**
 * Data-binding base of the category picker layout (fragment_categories); its only variable is the
 * view model.
 */
public abstract class ViewModelBinding2 extends ViewDataBinding {

    @Nullable
    protected CategoriesViewModel viewModel;

    protected ViewModelBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);
}
