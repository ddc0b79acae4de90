/*
 * Holds one chat message as Gson parses it, adds local flags and a file path that callers set, and
 * derives display values from two raw strings. textMsg is either plain text or a file reference of
 * the form url<>localName, which getFileUrl and getLocalFileName split; isImage, isVideo and
 * isVoice test the url half by suffix. creatAt is a date-time string that getMessageTime,
 * getMessageDate and getProperTime cut apart, falling back to the raw string when parsing fails.
 * asHeader builds placeholders flagged isHeader that carry only a date, and updateWith merges
 * server fields from another copy of a message.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import jalali.JalaliDate;

public class ChatModel {
    @Expose
    @SerializedName( "id" )
    private long id;
    @Expose
    @SerializedName( "senderName" )
    private String senderName;
    @Expose
    @SerializedName( "senderFamily" )
    private String senderFamily;
    @Expose
    @SerializedName( "senderNo" )
    private String senderNo;
    @Expose
    @SerializedName( "sessionId" )
    private String sessionId;
    @Expose
    @SerializedName( "textMsg" )
    private String textMsg;
    @Expose
    @SerializedName( "status" )
    private int status;
    @Expose
    @SerializedName( "typeMsg" )
    private long typeMsg;
    @Expose
    @SerializedName( "creatAt" )
    private String creatAt;

    private boolean downloaded;
    private boolean downloading;
    private boolean failedToUpload;
    private boolean selected;
    private boolean uploading;
    public boolean isHeader; // Not a real model field.

    /**
     * Stays null until setPath; getPath turns null into an empty string.
     */
    private String path;

    //region Getters
    public String getCreatAt() {
        return creatAt;
    }

    /**
     * The Boolean getters box primitive fields and so never return null.
     */
    public Boolean getDownloaded() {
        return downloaded;
    }

    public Boolean getDownloading() {
        return downloading;
    }

    /**
     * Returns the part of {@link #getTextMsg()} before "&lt;&gt;", or the whole text if it has no such separator.
     */
    public String getFileUrl() {
        // Example: "files/a.jpg<>12345a.jpg" gives "files/a.jpg", and plain text comes back
        // unchanged. A null textMsg throws here, which is why header rows must not reach this
        // method.
        if (!textMsg.contains("<>"))
            return textMsg;
        return textMsg.split("<>")[0];
    }

    public Boolean getFailedToUpload() {
        return failedToUpload;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the part of {@link #getTextMsg()} after "&lt;&gt;", or an empty string if it has no such separator.
     */
    public String getLocalFileName() {
        if (!textMsg.contains("<>"))
            return "";
        // Example: "files/a.jpg<>12345a.jpg" gives "12345a.jpg", which getDisplayName then
        // shortens.
        return textMsg.split("<>")[1];
    }

    public String getPath() {
        // Callers get an empty string rather than null.
        if (path == null)
            return "";
        return path;
    }

    public String getSenderFamily() {
        return senderFamily;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Boolean getSelected() {
        return selected;
    }

    public int getStatus() {
        return status;
    }

    public String getTextMsg() {
        return textMsg;
    }

    public long getTypeMsg() {
        return typeMsg;
    }

    public Boolean getUploading() {
        return uploading;
    }
    //endregion

    //region Setters
    public void setCreatAt(String creatAt) {
        this.creatAt = creatAt;
    }

    /**
     * The Boolean setters unbox into primitive fields, so passing null throws
     * NullPointerException.
     */
    public void setDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setDownloading(Boolean downloading) {
        this.downloading = downloading;
    }

    public void setFailedToUpload(Boolean failedToUpload) {
        this.failedToUpload = failedToUpload;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }

    public void setTypeMsg(long typeMsg) {
        this.typeMsg = typeMsg;
    }

    public void setUploading(Boolean uploading) {
        this.uploading = uploading;
    }
    //endregion

    // Other Functions:
    public ChatModel(String senderName, String senderFamily, String senderNo, String sessionId,
                     String textMsg, int status, int typeMsg, String creatAt) {
        // id starts at -1 rather than Gson's default 0. updateWith later replaces it with the id
        // from another copy.
        this.senderName = senderName;
        this.senderFamily = senderFamily;
        this.senderNo = senderNo;
        this.sessionId = sessionId;
        this.textMsg = textMsg;
        this.status = status;
        this.typeMsg = typeMsg;
        this.creatAt = creatAt;
        id = -1;
    }

    /**
     * asHeader uses this private constructor, and Gson can also reach it reflectively. All fields
     * keep their defaults, so textMsg stays null.
     */
    private ChatModel() {

    }

    /**
     * Only isHeader and creatAt are set. Callers must check isHeader before calling the file
     * helpers, which dereference textMsg.
     */
    public static ChatModel asHeader(String date) {
        ChatModel chatModel = new ChatModel();
        chatModel.isHeader = true;
        chatModel.creatAt = date;

        return chatModel;
    }

    /**
     * A typeMsg of 0 marks plain text; any other value is treated as non-text.
     */
    public boolean isTextMessage() {
        return typeMsg == 0;
    }

    /**
     * The suffix test is case-sensitive, so "PHOTO.JPG" is not an image; it looks only at the url
     * half of textMsg.
     */
    public Boolean isImage() {
        String parsedFileUrl = getFileUrl();
        return parsedFileUrl.endsWith(".jpg") || parsedFileUrl.endsWith(".jpeg") || parsedFileUrl.endsWith(".png") || parsedFileUrl.endsWith(".bmp") || parsedFileUrl.endsWith(".webp");
    }

    public Boolean isVideo() {
        String parsedFileUrl = getFileUrl();
        return parsedFileUrl.endsWith(".mp4") || parsedFileUrl.endsWith(".wmv") || parsedFileUrl.endsWith(".mkv") || parsedFileUrl.endsWith(".mov") || parsedFileUrl.endsWith(".avi");
    }

    public Boolean isVoice() {
        String parsedFileUrl = getFileUrl();
        return parsedFileUrl.endsWith(".aac") || parsedFileUrl.endsWith(".m4a") || parsedFileUrl.endsWith(".mp3");
    }

    public String getDisplayName() {
        // While uploading, textMsg holds a path, and its last segment is shown: "/sdcard/x/b.mp4"
        // gives "b.mp4". Any exception, such as a null textMsg, yields an empty string. Otherwise
        // the first five characters of the local name are dropped: "12345a.jpg" gives "a.jpg", and
        // names of five characters or fewer are shown whole.
        if (getUploading())
            try {
                final String partitiveFileName = getTextMsg();
                final String[] partitiveFileNameParts = partitiveFileName.split( "/" );
                return partitiveFileNameParts[partitiveFileNameParts.length - 1];
            } catch (Exception e) {
                return "";
            }
        final String localFileName = getLocalFileName();
        if (localFileName.length() > 5)
            return localFileName.substring( 5 );
        return localFileName;
    }

    public String getMessageTime() {
        // Splits on "-" if present, else on a space, then keeps hour and minute:
        // "1402/05/10-14:30:15" and "1402/05/10 14:30" both give "14:30". Any index or parse
        // failure returns creatAt as is.
        if (creatAt == null)
            return "";
        try {
            String[] dateTimeArr = creatAt.contains("-") ? creatAt.split("-") : creatAt.split(" ");
            String timeString = dateTimeArr[1];
            String[] parts = timeString.split(":");

            return parts[0] + ":" + parts[1];
        } catch (Exception e) {
            return creatAt;
        }
    }

    public String getMessageDate() {
        // Uses the same split as getMessageTime and keeps the first part: "1402/05/10-14:30" gives
        // "1402/05/10".
        if (creatAt == null)
            return "";
        try {
            String[] dateTimeArr = creatAt.contains("-") ? creatAt.split("-") : creatAt.split(" ");
            return dateTimeArr[0];
        } catch (Exception e) {
            return creatAt;
        }
    }

    /**
     * Returns the hour and minute of the message, prefixed with its date unless it falls on the given day.
     * <p>
     * Expected format: year/month/day-hour:minute[:second]
     */
    public String getProperTime(JalaliDate now) {
        // Only the dash form is accepted; otherwise the result is empty. Integer.parseInt drops
        // leading zeros, so "05" matches month 5. With now on 1402/5/10, "1402/05/10-09:05:00"
        // gives "09:05", while "1402/05/09-09:05:00" gives "1402/05/09 09:05". Any parse failure
        // returns the raw creatAt.
        if (creatAt == null || !creatAt.contains("-"))
            return "";

       try {
           final String[] dateTime = creatAt.split("-");
           final String date = dateTime[0];
           final String[] dateParts = date.split("/");
           final int year = Integer.parseInt(dateParts[0]);
           final int month = Integer.parseInt(dateParts[1]);
           final int day = Integer.parseInt(dateParts[2]);
           final String time = dateTime[1];
           final String[] timeParts = time.split(":");
           final String timeResult = timeParts[0] + ":" + timeParts[1];

           if (now.getYear() == year && now.getMonth() == month && now.getDay() == day)
               return timeResult;

           return String.format("%s %s", date, timeResult);
       } catch (Exception e) {
           return creatAt;
       }
    }

    public String getSenderFullName() {
        // A null name part shows as the text "null", because string concatenation converts null
        // that way.
        return senderName + " " + senderFamily;
    }

    public void updateWith(ChatModel chatModel) {
        // Copies only id, senderFamily, senderNo, status and creatAt; name, session, text, type
        // and local flags stay. Three of the copied fields feed equals and hashCode, so remove an
        // instance from any hash-based collection before updating it.
        id = chatModel.id;
        senderFamily = chatModel.senderFamily;
        senderNo = chatModel.senderNo;
        status = chatModel.status;
        creatAt = chatModel.creatAt;
    }

    /**
     * Equality uses id, creatAt, sender name and family, and sessionId only. Two locally built
     * messages with id -1 and the same sender, session and time compare equal even if their text
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatModel chatModel = (ChatModel) o;
        return id == chatModel.id &&
                Objects.equals(creatAt, chatModel.creatAt) &&
                Objects.equals(senderFamily, chatModel.senderFamily) &&
                Objects.equals(senderName, chatModel.senderName) &&
                Objects.equals(sessionId, chatModel.sessionId);
    }

    /**
     * Hashes exactly the fields equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(creatAt, senderFamily, senderName, sessionId, id);
    }
}
