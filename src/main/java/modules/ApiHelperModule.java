/*
 * Serves AppApiHelper wherever ApiHelper is needed, returning the instance it gets unchanged.
 */
package modules;

import com.tech.limo.student.data.remote.ApiHelper;
import com.tech.limo.student.data.remote.AppApiHelper;

public final class ApiHelperModule {
    private ApiHelperModule() {}

    public static ApiHelper provide(AppApiHelper appApiHelper) {
        return appApiHelper;
    }
}
