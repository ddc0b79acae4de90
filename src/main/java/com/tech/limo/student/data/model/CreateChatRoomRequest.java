/*
 * Outgoing body that each constructor fills in one of two ways. The first sets only factorid and
 * leaves both mobile fields null. The second sets both mobiles and leaves factorid at 0.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateChatRoomRequest {

    @SerializedName("factorid")
    @Expose
    private long factorid;

    @SerializedName("OstadMobile")
    @Expose
    private String OstadMobile = null;

    @SerializedName("StudentMobile")
    @Expose
    private String StudentMobile = null;

    public CreateChatRoomRequest(long factorid) {
        this.factorid = factorid;
    }

    public CreateChatRoomRequest(String ostadMobile, String studentMobile) {
        OstadMobile = ostadMobile;
        StudentMobile = studentMobile;
    }
}
