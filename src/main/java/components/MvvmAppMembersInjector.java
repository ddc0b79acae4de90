/*
 * Writes MvvmApp's dataManager field directly, so that field must stay public and reachable from
 * this package.
 */
package components;

import com.tech.limo.student.MvvmApp;
import com.tech.limo.student.data.AppDataManager;

public final class MvvmAppMembersInjector {
    private MvvmAppMembersInjector() {}

    public static void injectDataManager(MvvmApp instance, AppDataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
