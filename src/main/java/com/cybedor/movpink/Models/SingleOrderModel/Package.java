/*
 * The package in a single order: title, price and a difference date as text. This shape differs
 * from the summary and salon packages, which carry more keys.
 */
package com.cybedor.movpink.Models.SingleOrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package {

    @SerializedName("title") @Expose
    private String title;
    @SerializedName("price") @Expose
    private String price;
    @SerializedName("difference_date") @Expose
    private String differenceDate;

    public String getTitle() { return title; }
    public String getPrice() { return price; }
    public String getDifferenceDate() { return differenceDate; }
}
