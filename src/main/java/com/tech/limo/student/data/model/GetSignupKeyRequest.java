/*
 * Request body carrying the "username" and "password" JSON keys.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSignupKeyRequest
{
    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("password")
    private String password;



    /**
     * The password argument comes first and username second, the reverse of the field order.
     * Passing them the other way round sends each value under the other key.
     */
    public GetSignupKeyRequest(String password, String username) {
        this.username = username;
        this.password = password;
    }
}
