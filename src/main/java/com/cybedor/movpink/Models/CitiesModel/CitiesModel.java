/*
 * Holds a parsed city-list reply for Gson: a boolean flag, a message and a list of city entries,
 * each field mapped to the JSON key named in its annotation.
 */
package com.cybedor.movpink.Models.CitiesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CitiesModel {

    @SerializedName("value") @Expose
    private boolean value;
    @SerializedName("msg") @Expose
    private String msg;
    @SerializedName("data") @Expose
    private List<Datum> data;

    public boolean isValue() { return value; }
    public String getMsg() { return msg; }
    public List<Datum> getData() { return data; }
}
