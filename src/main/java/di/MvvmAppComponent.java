/*
 * inject must run before MvvmApp reads any field it fills.
 */
package di;

import com.tech.limo.student.MvvmApp;

/**
 * Injects the application's fields; the root component implements it.
 */
public interface MvvmAppComponent {
    void inject(MvvmApp mvvmApp);
}
