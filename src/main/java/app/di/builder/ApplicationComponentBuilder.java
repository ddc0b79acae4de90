/*
 * Fluent builder that takes an ApplicationContextModule and produces an ApplicationComponent from
 * it.
 */
package app.di.builder;

import app.di.managers.ApplicationContextModule;

import app.di.components.ApplicationComponent;

public interface ApplicationComponentBuilder {
    ApplicationComponentBuilder setApplicationModule(ApplicationContextModule module);

    ApplicationComponent build();
}
