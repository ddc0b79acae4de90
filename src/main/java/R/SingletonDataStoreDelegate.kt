/*
 * Builds the preferences store lazily, at most once per delegate, through double-checked locking
 * on a private lock.
 */
package R

import X4.K_2
import android.content.Context

internal class SingletonDataStoreDelegate(
    private val name: String,
    private val corruptionHandler: Q.b_2<S.d_2>?,
    private val produceMigrations: (Context) -> List<P.d_2<S.d_2>>,
    private val scope: K_2,
) :
    P4.a_2<Context, P.f_2<S.d_2>> {
    private val lock = Any()

    /**
     * Volatile, so once one thread sets it, other threads see it and take the fast path without
     * locking.
     */
    @Volatile
    private var INSTANCE: P.f_2<S.d_2>? = null

    override fun a(
        thisRef: Context,
        property: T4.i_2<*>,
    ): P.f_2<S.d_2> =
        INSTANCE ?: synchronized(lock) {
            // Checked again inside the lock, so threads that waited on a first call do not build a
            // second store.
            if (INSTANCE == null) {
                // The cached store is tied to the application context, not to whichever Context
                // made the first call.
                val applicationContext = thisRef.applicationContext
                INSTANCE =
                    S.c_2.a(
                        corruptionHandler,
                        produceMigrations(applicationContext),
                        scope,
                    ) {
                        applicationContext.preferencesFile(name)
                    }
            }

            // Never null here: it is either already set or was just assigned above.
            INSTANCE!!
        }
}
