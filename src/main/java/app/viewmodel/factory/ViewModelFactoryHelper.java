/*
 * Builds the ViewModelProvider.Factory for an activity or fragment: the static methods fetch a
 * ViewModelFactoryHolder through an entry point on the given owner, and the holder wraps the
 * caller's base factory in a ViewModelFactory that also carries the class-keyed Boolean map and a
 * ViewModelComponentBuilder. The activity and fragment paths differ only in which entry point
 * interface they query, and the owner itself is not passed on to the wrapped factory.
 */
package app.viewmodel.factory;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.Preconditions;
import app.di.builder.ViewModelComponentBuilder;
import app.hilt.EntryPoints;

import java.util.Map;

public final class ViewModelFactoryHelper {

    public interface FragmentViewModelComponentProvider {
        ViewModelFactoryHolder getFactoryComponent();
    }

    public interface ActivityViewModelComponentProvider {
        ViewModelFactoryHolder getFactoryComponent();
    }

    public static final class ViewModelFactoryHolder {
        private final Map<Class<?>, Boolean> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        ViewModelFactoryHolder(Map<Class<?>, Boolean> keySet,
                               ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        private ViewModelProvider.Factory wrapFactory(
                final ViewModelProvider.Factory baseFactory) {
            // checkNotNull rejects a missing base factory here, before any wrapper is built.
            return new ViewModelFactory(
                    keySet, Preconditions.checkNotNull(baseFactory), viewModelComponentBuilder);
        }

        ViewModelProvider.Factory createActivityFactory(
                ComponentActivity activity,
                ViewModelProvider.Factory baseFactory) {
            // Each call builds a new wrapper sharing this holder's map and component builder.
            return wrapFactory(baseFactory);
        }

        ViewModelProvider.Factory createFragmentFactory(
                Fragment fragment,
                ViewModelProvider.Factory baseFactory) {

            return wrapFactory(baseFactory);
        }
    }

    public static ViewModelProvider.Factory
    createActivityFactory(
            ComponentActivity activity,
            ViewModelProvider.Factory baseFactory) {

        // Fetches the holder from the activity's component through the activity-level entry point
        // interface.
        ActivityViewModelComponentProvider componentProvider =
                EntryPoints.getEntryPoint(activity, ActivityViewModelComponentProvider.class);

        ViewModelFactoryHolder factoryComponent = componentProvider.getFactoryComponent();
        return factoryComponent.createActivityFactory(activity, baseFactory);
    }

    public static ViewModelProvider.Factory
    createFragmentFactory(
            Fragment fragment,
            ViewModelProvider.Factory baseFactory) {

        // Same flow as the activity path, but through the fragment-level entry point interface.
        FragmentViewModelComponentProvider componentProvider =
                EntryPoints.getEntryPoint(fragment, FragmentViewModelComponentProvider.class);

        ViewModelFactoryHolder factoryComponent = componentProvider.getFactoryComponent();
        return factoryComponent.createFragmentFactory(fragment, baseFactory);
    }
}
