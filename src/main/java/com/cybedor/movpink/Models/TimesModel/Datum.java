/*
 * One day's opening hours as read from JSON: id, day, the from and to times and open_status, with
 * the times and the status kept as raw strings in whatever format the server sends.
 */
package com.cybedor.movpink.Models.TimesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("day") @Expose
    private String day;
    @SerializedName("from") @Expose
    private String from;
    @SerializedName("to") @Expose
    private String to;
    @SerializedName("open_status") @Expose
    private String openStatus;

    public int getId() { return id; }
    public String getDay() { return day; }
    public String getFrom() { return from; }
    public String getTo() { return to; }
    public String getOpenStatus() { return openStatus; }
}
