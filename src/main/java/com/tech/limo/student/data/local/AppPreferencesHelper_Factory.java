package com.tech.limo.student.data.local;

import U3.d_2;

import android.content.Context;

import z4.a_2;

/**
 * Dependency-injection factory that builds a new AppPreferencesHelper from the supplied Context on
 * every get().
 */
public final class AppPreferencesHelper_Factory implements d_2<AppPreferencesHelper> {
  private final a_2<Context> contextProvider;

  public AppPreferencesHelper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppPreferencesHelper_Factory create(a_2<Context> contextProvider)
{  return new AppPreferencesHelper_Factory(contextProvider);  }

  @Override
  public AppPreferencesHelper get() {
    // A new instance per call; any sharing has to come from scoping in the injection graph.
    return newInstance(contextProvider.get());
  }

  public static AppPreferencesHelper newInstance(Context context)
{    return new AppPreferencesHelper(context);
  }
}
