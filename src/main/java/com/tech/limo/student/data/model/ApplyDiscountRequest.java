/*
 * Gson request body with two strings sent as code and factorid; the Java field discount is what
 * goes out under the JSON key code.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyDiscountRequest {

    @SerializedName("code")
    @Expose
    private String discount;
    @SerializedName("factorid")
    @Expose
    private String factorId;

    /**
     * The constructor takes factorId first and discount second, the reverse of the field order.
     */
    public ApplyDiscountRequest(String factorId, String discount) {
        this.factorId = factorId;
        this.discount = discount;
    }

}
