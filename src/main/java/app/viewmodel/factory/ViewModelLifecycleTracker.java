/*
 * Records that a view model was cleared and notifies its listeners; cleanup checks the main
 * thread, sets the flag, then calls each listener.
 */
package app.viewmodel.factory;

import app.di.lifecycle.SavedStateModule;
import app.di.lifecycle.ViewModelCleanup;
import app.di.threading.Threads;
import app.di.listener.ClearableListener;

import java.util.HashSet;
import java.util.Set;

public final class ViewModelLifecycleTracker implements ViewModelCleanup, SavedStateModule {

    // Listeners notified when the view model is cleared
    private final Set<ClearableListener> listeners = new HashSet<>();

    private boolean onClearedDispatched = false;

    public void cleanup() {
        Threads.assertMainThread();
        // Set before notifying, so the flag already reads true inside each listener callback.
        onClearedDispatched = true;

        for (ClearableListener listener : listeners) {
            listener.onCleared();
        }
    }
}
