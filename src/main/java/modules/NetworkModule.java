/*
 * Each call makes a new monitor, which registers its own default-network callback as it is built.
 */
package modules;

import android.content.Context;

import com.tech.limo.student.utils.NetworkConnectivityMonitor;

public final class NetworkModule {
    private NetworkModule() {}

    public static NetworkConnectivityMonitor provide(Context context) {
        return new NetworkConnectivityMonitor(context);
    }
}
