/*
 * Dagger factory that builds a new AppPreferencesHelper from the provided Context on every get
 * call. create wraps a Context provider, and newInstance builds directly from a Context.
 */
package com.tech.limo.student.data.local;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider)
{  return new AppPreferencesHelper_Factory(contextProvider);  }

  @Override
  public AppPreferencesHelper get() {
    // Nothing is cached here, so whether the helper is a single shared instance depends on the
    // component that wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static AppPreferencesHelper newInstance(Context context)
{    return new AppPreferencesHelper(context);
  }
}
