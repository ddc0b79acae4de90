package com.tech.limo.student.data.local.dao;

import A4.t_2;

import E4.d_2;

import com.tech.limo.student.data.model.message.Message;

import java.util.List;

/**
 * Suspend-style DAO: each method takes a continuation and returns its result through it.
 */
public interface MessageDao {
    /**
     * Fails with an abort if a message with the same non-zero id already exists.
     */
    Object insertMessage(Message task, d_2<? super t_2> continuation);

    Object getMessageList(d_2<? super List<Message>> continuation);

    Object deleteMessage(Message note, d_2<? super t_2> continuation);
}
