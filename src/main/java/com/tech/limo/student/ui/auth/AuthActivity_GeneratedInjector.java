/*
 * Declares the single call a component implements to inject the members of a given AuthActivity.
 */
package com.tech.limo.student.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
