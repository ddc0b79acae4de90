/*
 * Builds AppDataManager instances for Dagger: the factory holds one provider per delegate, and
 * each get call pulls a value from both providers and passes them to the constructor through
 * newInstance, so whether instances are shared depends on how the providers were bound.
 */
package com.tech.limo.student.data;

import dagger.internal.Factory;

import com.tech.limo.student.data.local.PreferencesHelper;
import com.tech.limo.student.data.remote.ApiHelper;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // The preferences provider is queried before the API provider, matching the constructor's
    // argument order.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static AppDataManager newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new AppDataManager(preferencesHelper, apiHelper);
  }
}
