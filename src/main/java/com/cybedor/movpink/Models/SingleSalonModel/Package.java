/*
 * A package offered by a salon, with an id, title, description, a numeric price, discount,
 * duration and duration type, plus a local selected flag. Price is a primitive double, so an
 * absent price reads as 0.0, while the salon services use a boxed Double that reads as null.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("title") @Expose
    private String title;
    @SerializedName("description") @Expose
    private String description;
    @SerializedName("price") @Expose
    private double price;
    @SerializedName("discount_percent") @Expose
    private String discountPercent;
    @SerializedName("duration") @Expose
    private String duration;
    @SerializedName("duration_type") @Expose
    private String durationType;
    // set by the screen, not sent by the server
    private transient boolean selected;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public double getPrice() { return price; }
    public String getDiscountPercent() { return discountPercent; }
    public String getDuration() { return duration; }
    public String getDurationType() { return durationType; }
    public boolean getSelected() { return selected; }
}
