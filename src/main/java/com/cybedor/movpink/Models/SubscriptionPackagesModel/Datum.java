/*
 * One subscription package as read from JSON: a numeric id, name, description and price, with the
 * price kept as the server's string, so it must be parsed before any arithmetic.
 */
package com.cybedor.movpink.Models.SubscriptionPackagesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("name") @Expose
    private String name;
    @SerializedName("description") @Expose
    private String description;
    @SerializedName("price") @Expose
    private String price;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getPrice() { return price; }
}
