/*
 * Fluent builder: supply the Fragment, then call build for its FragmentComponent.
 */
package app.di.builder;

import androidx.fragment.app.Fragment;

import app.di.components.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder setFragment(Fragment f);

    FragmentComponent build();
}
