/*
 * Declares the sub-group, position and adapter variables of one sub-group row, with abstract
 * setters. The implementing binding decides which views each variable changes. All three fields
 * may be null until their setters run.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import categories.ClassSubGroupAdapter;

import com.tech.limo.student.data.model.ClassSubGroup;

/**
 * Data-binding base of one sub-group row (list_item_sub_categories): the sub-group, its position
 * and the adapter that holds the open sub-group and its sections.
 */
public abstract class ClassSubGroupBinding extends ViewDataBinding {

    @Nullable
    protected ClassSubGroup model;

    /**
     * Boxed so that an unset position stays null rather than defaulting to 0.
     */
    @Nullable
    protected Integer position;

    @Nullable
    protected ClassSubGroupAdapter adapter;

    protected ClassSubGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ClassSubGroup model);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setAdapter(@Nullable ClassSubGroupAdapter adapter);
}
