/*
 * Extends BaseResponse with one extra field, the "xmlKey" string, which Gson sets from the reply
 * JSON.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSignupKeyResponse extends BaseResponse{
    @Expose
    @SerializedName("xmlKey")
    private String xmlKey;

    public String getXmlKey() {
        return xmlKey;
    }
}
