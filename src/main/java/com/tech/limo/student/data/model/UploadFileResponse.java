/*
 * Gson model for the reply to a file upload, giving the stored file's name and length with the
 * status code and message.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadFileResponse {

    /**
     * Length arrives as a String and must be parsed before numeric use.
     */
    @SerializedName("fileLength")
    @Expose
    private String FileLength;
    @SerializedName("fileName")
    @Expose
    private String FileName;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    public String getFileLength() {
        return FileLength;
    }

    public String getFileName() {
        return FileName;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
