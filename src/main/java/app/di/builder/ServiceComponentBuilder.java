/*
 * Fluent builder: supply the Service, then build a ServiceComponent.
 */
package app.di.builder;

import android.app.Service;

import app.di.components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder setService(Service s);

    ServiceComponent build();
}
