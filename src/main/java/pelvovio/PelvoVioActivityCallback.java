/*
 * Binder interface for an activity callback. The stub turns an IBinder into this interface: it
 * returns the local implementation when the binder holds one, and otherwise wraps the binder in a
 * proxy that only exposes that binder.
 */
package pelvovio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface PelvoVioActivityCallback extends IInterface {
    /**
     * Built by replacing each dollar sign with a dot.
     */
    String DESCRIPTOR = "android$support$customtabs$trusted$IPelvoVioActivityCallback".replace('$', '.');

    abstract class Stub extends Binder implements PelvoVioActivityCallback {
        public static PelvoVioActivityCallback asInterface(IBinder binder) {
            if (binder == null) {
                // A null binder yields null rather than a proxy.
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface(PelvoVioActivityCallback.DESCRIPTOR);
                return iInterface instanceof PelvoVioActivityCallback ? (PelvoVioActivityCallback)iInterface : new PelvoVioActivityCallback.Stub.Proxy(binder);
            }
        }

        private static class Proxy implements PelvoVioActivityCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
