/*
 * Injection target called once by BaseInjectedFragment on attach.
 */
package app.ui.version;

public interface ComponentInjector {
  void inject(VersionUpdateDialog injectedFragment);
}
