/*
 * Service-level Hilt component. It gives the socket service and push-notification handler their
 * inject methods through their injector interfaces.
 */
package components;

import com.tech.limo.student.data.server.SocketService_GeneratedInjector;
import com.tech.limo.student.utils.PushNotificationHandlerInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
        GeneratedComponent, SocketService_GeneratedInjector, PushNotificationHandlerInjector {
}
