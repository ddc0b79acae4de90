/*
 * Builds a PublicClassDto from a PublicClasses, adding the picture address, teacher name and phone
 * number that PublicClasses does not hold.
 */
@file:JvmName("PublicClassesKt")

package com.tech.limo.student.data.model

/**
 * Arguments are passed by position, so avatar becomes pictureAddress, teacherFullName becomes
 * fullName and myMobile becomes phoneNumber; reordering the DTO's parameters would mismatch them.
 */
fun PublicClasses.toPublicClassDto(
    myMobile: String,
    avatar: String,
    teacherFullName: String
): PublicClassDto =
    PublicClassDto(
        amount,
        classCount,
        classDesc,
        classTypeId,
        sessionCount,
        sessionId,
        title,

        videoName,
        tumbName,
        avatar,
        teacherFullName,
        myMobile
    )
