package R

import B4.n_2
import X4.K_2
import X4.L_2
import X4.P0_2
import X4.a0_2
import android.content.Context

/**
 * Delegate to create / retrieve the DataStore instance based on Preferences.
 *
 * The returned delegate creates the DataStore instance only once.
 *
 * @param corruptionHandler The handler to invoke if the Preferences file is
 *     corrupted.
 * @param produceMigrations (Context) -> list of migrations to run on the DataStore.
 * @param scope The scope in which IO operations are executed.
 */
fun createDataStore(
    name: String,
    corruptionHandler: Q.b_2<S.d_2>? = null,
    produceMigrations: (Context) -> List<P.d_2<S.d_2>> = { n_2.h() },
    scope: K_2 =
        L_2.a(a0_2.b().p0(P0_2.b(null, 1, null))),
): P4.a_2<Context, P.f_2<S.d_2>> =
    SingletonDataStoreDelegate(
        name,
        corruptionHandler,
        produceMigrations,
        scope,
    )
