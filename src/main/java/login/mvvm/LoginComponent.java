/*
 * Injection contract that the fragment base casts its generated component to.
 */
package login.mvvm;

import com.tech.limo.student.ui.auth.login.LoginFragment;

public interface LoginComponent {
    void injectLoginFragment(LoginFragment loginFragment);

}
