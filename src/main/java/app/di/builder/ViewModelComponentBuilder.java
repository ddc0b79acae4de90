/*
 * Fluent builder: set the L_2 owner and a SavedStateModule, then build a ViewModelComponent.
 */
package app.di.builder;

import androidx.lifecycle.L_2;

import app.di.lifecycle.SavedStateModule;
import app.di.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder setViewModelStoreOwner(L_2 o);

    ViewModelComponentBuilder setSavedStateModule(SavedStateModule m);

    ViewModelComponent build();
}
