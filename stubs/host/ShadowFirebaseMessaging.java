/*
 * Stand-in of the push service's token on the device: the push service (Firebase Cloud Messaging) can't be reached
 * here, so this Robolectric shadow of FirebaseMessaging.getToken(), registered in src/test/resources/robolectric.properties,
 * hands the app a token made for this install (kept in the install's own preferences). The app's own registration
 * (MainActivity.registerFcmToken → MainViewModel.sendFcmToken) runs unchanged and sends it to the server's save-token.
 */
package stubs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    @Implementation
    protected Task<String> getToken() {
        SharedPreferences install = RuntimeEnvironment.getApplication().getSharedPreferences("push-token", Context.MODE_PRIVATE);
        if (!install.contains("token")) install.edit().putString("token", UUID.randomUUID().toString()).commit();
        // The real getToken asks Firebase's servers; this task is already complete, with no
        // network reply.
        return Tasks.forResult(install.getString("token", null));
    }
}
