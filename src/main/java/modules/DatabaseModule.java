/*
 * Builds the Room database stored in limo_student.db; every call to provide builds a new database
 * object.
 */
package modules;

import android.content.Context;

import androidx.room.Room;

import com.tech.limo.student.data.local.AppDatabase;

public final class DatabaseModule {
    private DatabaseModule() {}

    public static AppDatabase provide(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "limo_student.db").build();
    }
}
