/*
 * One opening-hours row: a day with from and to times, all as text; nothing here checks that from
 * comes before to.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalonTime {

    @SerializedName("day") @Expose
    private String day;
    @SerializedName("from") @Expose
    private String from;
    @SerializedName("to") @Expose
    private String to;

    public String getDay() { return day; }
    public String getFrom() { return from; }
    public String getTo() { return to; }
}
