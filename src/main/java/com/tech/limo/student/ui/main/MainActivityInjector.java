/*
 * The interface the generated component implements so it can inject a MainActivity's fields.
 */
package com.tech.limo.student.ui.main;

public interface MainActivityInjector {
  void inject(MainActivity mainActivity);
}
