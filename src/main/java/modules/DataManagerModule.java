/*
 * Serves AppDataManager wherever DataManager is needed, returning the very instance it was handed.
 */
package modules;

import com.tech.limo.student.data.AppDataManager;
import com.tech.limo.student.data.DataManager;

public final class DataManagerModule {
    private DataManagerModule() {}

    public static DataManager provide(AppDataManager appDataManager) {
        return appDataManager;
    }
}
