/*
 * Declares the Room database type, whose one abstract accessor supplies the message DAO.
 */
package com.tech.limo.student.data.local;

import androidx.room.RoomDatabase;

import com.tech.limo.student.data.local.dao.MessageDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();
}
