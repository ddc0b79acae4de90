/*
 * Holds a province id and name and a city id and name, read from JSON and stored as a Sugar ORM
 * row. The province and city ids sit in their own fields, apart from the row id that SugarRecord
 * supplies.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

/**
 * A province and city pair; also a Sugar ORM table, whose idOstan field is the column id_ostan.
 */
public class StateCityModel extends SugarRecord {

    @SerializedName("idOstan")
    @Expose
    private long idOstan;
    @SerializedName("idShahr")
    @Expose
    private long idShahr;
    @SerializedName("ostanName")
    @Expose
    private String ostanName;
    @SerializedName("shahrName")
    @Expose
    private String shahrName;

    /**
     * Sugar ORM builds the rows it reads through this no-argument constructor, so it must stay.
     */
    public StateCityModel() {
    }

    /**
     * Fills all four fields of a row that is about to be saved; the row id is not set here and is
     * assigned by SugarRecord when the row is saved.
     */
    public StateCityModel(long idOstan, long idShahr, String ostanName, String shahrName) {
        this.idOstan = idOstan;
        this.idShahr = idShahr;
        this.ostanName = ostanName;
        this.shahrName = shahrName;
    }

    public long getIdOstan() {
        return idOstan;
    }

    public long getIdShahr() {
        return idShahr;
    }

    public String getOstanName() {
        return ostanName;
    }

    public String getShahrName() {
        return shahrName;
    }
}
