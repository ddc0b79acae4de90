/*
 * Injection entry point that HiltBaseFragment casts its generated component to, then calls with
 * itself.
 */
package app.ui.auth;

import com.tech.limo.student.ui.auth.register.RegisterFragment;

public interface RegisterFragmentInjector {
    void inject(RegisterFragment fragment);
}
