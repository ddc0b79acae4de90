/*
 * Activity-level Hilt component. By implementing the auth and main activity injector interfaces it
 * gives those activities their inject methods. Its entry points let Hilt reach default view-model
 * factories and build fragment components from it.
 */
package components;

import com.tech.limo.student.ui.auth.AuthActivity_GeneratedInjector;
import com.tech.limo.student.ui.main.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        AuthActivity_GeneratedInjector, MainActivityInjector {
}
