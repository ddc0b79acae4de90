/*
 * Builds preset support chat rooms with fixed Persian greeting text and names, chatType 4 and one
 * unread message. Both leave lastTime empty, so getProperTime returns "" for them while getHour
 * throws.
 */
@file:JvmName("ChatRoomModelKt")

package com.tech.limo.student.data.model

/**
 * Leaves recieverMobileNo and sessionId empty, so it carries no session.
 */
fun getFakeSupportModel(): ChatRoomModel {
    return ChatRoomModel(
        chatPic = "Group4102.png",
        creatAt = "",
        lastTime = "",
        lastmessage = "سلام به پشتیبانی نمونه خوش آمدید. چطور میتوانم به شما کمک کنم؟",
        receivername = "پشتیبانی",
        recieverFamily = "نمونه",
        recieverMobileNo = "",
        sessionId = "",
        chatType = 4,
        unreadcount = 1
    )
}

/**
 * Uses the caller's phone number as sessionId and a fixed receiver number, so the room's identity
 * in equals and hashCode depends on that caller.
 */
fun getSupportChatModel(myPhoneNumber: String): ChatRoomModel {
    return ChatRoomModel(
        chatPic = "Group4102.png",
        creatAt = "",
        lastTime = "",
        lastmessage = "سلام به پشتیبانی نمونه خوش آمدید. چطور میتوانم به شما کمک کنم؟",
        receivername = "پشتیبانی",
        recieverFamily = "نمونه",
        recieverMobileNo = "09000000000",
        sessionId = myPhoneNumber,
        chatType = 4,
        unreadcount = 1
    )
}
