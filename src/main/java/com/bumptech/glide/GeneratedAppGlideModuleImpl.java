/*
 * Every Glide setup step passes straight to one CustomGlideModule created with this object.
 * Options, registered components and the manifest-parsing choice therefore all come from the app's
 * module.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tech.limo.student.utils.CustomGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Stands where Glide's annotation processor puts its generated module: Glide looks this class up
 * by name and builds it through the (Context) constructor. Its request-manager factory makes
 * {@code Glide.with()} return GlideRequests. The app's own module is handed every call.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CustomGlideModule appGlideModule = new CustomGlideModule();

  /**
   * The context argument is unused; only the constructor's shape matters for Glide to build the
   * class.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Nothing is excluded from the modules Glide loads.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // Returns a new factory on each call; the factory holds no state.
    return new GeneratedRequestManagerFactory();
  }
}
