/*
 * One package as listed for a provider, parsed by Gson: an id, a title and a description, plus
 * price, discount, duration and a difference date as text. Unlike the order and salon packages it
 * has no duration type but adds differenceDate, and an absent id reads as 0.
 */
package com.cybedor.movpink.Models.ProviderPackagesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("title") @Expose
    private String title;
    @SerializedName("description") @Expose
    private String description;
    @SerializedName("price") @Expose
    private String price;
    @SerializedName("discount_percent") @Expose
    private String discountPercent;
    @SerializedName("duration") @Expose
    private String duration;
    @SerializedName("difference_date") @Expose
    private String differenceDate;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getPrice() { return price; }
    public String getDiscountPercent() { return discountPercent; }
    public String getDuration() { return duration; }
    public String getDifferenceDate() { return differenceDate; }
}
