/*
 * Holds one suggestion read from the keyWord key of a suggestion reply; Gson fills the field, and
 * the class offers only a getter.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One keyword suggestion of the search box.
 */
public class SearchKeyword {

    @SerializedName("keyWord")
    @Expose
    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }
}
