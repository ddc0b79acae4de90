/*
 * Abstract data-binding base for one room-member row. It holds the model and adapter variables as
 * protected fields that the implementation reads when binding. It also declares their setters,
 * which the implementation defines to store the value and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.data.model.RoomInfoModel;

import app.chat.di.RoomInfoAdapter;

/**
 * Base binding of list_item_students (a member of a group chat room): model and adapter variables.
 */
public abstract class RoomInfoBinding extends ViewDataBinding {
    protected RoomInfoModel model;

    protected RoomInfoAdapter adapter;

    protected RoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable RoomInfoModel model);

    public abstract void setAdapter(@Nullable RoomInfoAdapter adapter);
}
