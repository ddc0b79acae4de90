/*
 * Fluent builder: set the Activity, then build an ActivityComponent.
 */
package app.di.builder;

import android.app.Activity;

import app.di.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder setActivity(Activity a);

    ActivityComponent build();
}
