/*
 * Contract the component fulfils to inject a CreditFragment once.
 */
package com.tech.limo.student.ui.profile.credit;

public interface CreditFragmentInjector {
  void inject(CreditFragment fragment);
}
