/*
 * Declares the message store's three operations; each must be called from a coroutine or from
 * another suspend function.
 */
package com.tech.limo.student.data.local.dao

import com.tech.limo.student.data.model.message.Message

/**
 * Suspend DAO: each method suspends until Room has run it and returns its result.
 */
interface MessageDao {
    /**
     * Fails with an abort if a message with the same non-zero id already exists.
     */
    suspend fun insertMessage(task: Message)

    suspend fun getMessageList(): List<Message>

    suspend fun deleteMessage(note: Message)
}
