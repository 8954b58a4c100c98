/*
 * One offer row parsed by Gson and tied to a salon by salonId rather than by an offer id of its
 * own. Price, discount percent, finish date and coordinates all stay strings.
 */
package com.cybedor.movpink.Models.OffersModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * salonId is a primitive int, so an absent key reads as 0, which callers can't tell apart from
     * a real id of 0.
     */
    @SerializedName("salon_id") @Expose
    private int salonId;
    @SerializedName("title") @Expose
    private String title;
    @SerializedName("description") @Expose
    private String description;
    @SerializedName("price") @Expose
    private String price;
    @SerializedName("discount_percent") @Expose
    private String discountPercent;
    @SerializedName("finish_date") @Expose
    private String finishDate;
    @SerializedName("lat") @Expose
    private String lat;
    @SerializedName("lng") @Expose
    private String lng;

    public int getSalonId() { return salonId; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getPrice() { return price; }
    public String getDiscountPercent() { return discountPercent; }
    public String getFinishDate() { return finishDate; }
    public String getLat() { return lat; }
    public String getLng() { return lng; }
}
