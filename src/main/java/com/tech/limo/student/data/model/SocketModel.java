/*
 * Carries an action name, a numeric request code and a payload of type T. Java erases T, so Gson
 * cannot rebuild a typed payload from this class alone. For that reason the payload of an incoming
 * message is read from objectString with a second, typed parse.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every socket message. Outgoing messages carry their payload under "Object"; incoming
 * ones carry it as a JSON string under "ObjectString".
 */
public class SocketModel<T> {

    @SerializedName("ReqAction")
    @Expose
    private String reqAction;
    @SerializedName("ReqCode")
    @Expose
    private int code;
    @SerializedName("Object")
    @Expose
    private T object;
    @SerializedName("ObjectString")
    @Expose
    private String objectString;

    /**
     * Builds outgoing messages only; objectString stays null here and is filled only when Gson
     * reads an incoming message.
     */
    public SocketModel(String reqAction, int code, T object) {
        this.reqAction = reqAction;
        this.code = code;
        this.object = object;
    }

    public String getReqAction() {
        return reqAction;
    }

    public String getObjectString() {
        return objectString;
    }
}
