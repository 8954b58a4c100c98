/*
 * One service line in a single order: title, duration and price as text, each null when its key is
 * absent.
 */
package com.cybedor.movpink.Models.SingleOrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Service {

    @SerializedName("title") @Expose
    private String title;
    @SerializedName("duration") @Expose
    private String duration;
    @SerializedName("price") @Expose
    private String price;

    public String getTitle() { return title; }
    public String getDuration() { return duration; }
    public String getPrice() { return price; }
}
