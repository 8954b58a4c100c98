/*
 * A package line in an order summary, parsed by Gson with every value kept as text, price and
 * duration included. Duration and its type come as separate keys, so code that shows a length has
 * to join the two, and a missing one reads as null.
 */
package com.cybedor.movpink.Models.OrderSummeryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package {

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
    @SerializedName("duration_type") @Expose
    private String durationType;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getPrice() { return price; }
    public String getDiscountPercent() { return discountPercent; }
    public String getDuration() { return duration; }
    public String getDurationType() { return durationType; }
}
