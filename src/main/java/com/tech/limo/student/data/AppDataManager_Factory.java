package com.tech.limo.student.data;

import U3.d_2;

import com.tech.limo.student.data.local.PreferencesHelper;
import com.tech.limo.student.data.remote.ApiHelper;

import z4.a_2;

/**
 * Factory for the dependency-injection framework: it builds a new AppDataManager each time get is
 * called, unless scoping elsewhere caches it.
 */
public final class AppDataManager_Factory implements d_2 {
  private final a_2<PreferencesHelper> preferencesHelperProvider;

  private final a_2<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(a_2<PreferencesHelper> preferencesHelperProvider,
      a_2<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Both providers are asked for an instance on every get call, in this order.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      a_2<PreferencesHelper> preferencesHelperProvider,
      a_2<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Static path used when instances are already at hand, bypassing the providers.
   */
  public static AppDataManager newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new AppDataManager(preferencesHelper, apiHelper);
  }
}
