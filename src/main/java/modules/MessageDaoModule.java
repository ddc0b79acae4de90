/*
 * Takes the message DAO from whichever AppDatabase instance it is given.
 */
package modules;

import com.tech.limo.student.data.local.AppDatabase;
import com.tech.limo.student.data.local.dao.MessageDao;

public final class MessageDaoModule {
    private MessageDaoModule() {}

    public static MessageDao provide(AppDatabase appDatabase) {
        return appDatabase.messageDao();
    }
}
