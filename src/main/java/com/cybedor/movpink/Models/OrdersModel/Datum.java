/*
 * One row in the order list: id, salon name, total price, status, and a creation date and time
 * that come as two separate text keys. Status is plain text with no set of allowed values checked
 * here, and an absent id reads as 0.
 */
package com.cybedor.movpink.Models.OrdersModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("salon_title") @Expose
    private String salonTitle;
    @SerializedName("total_price") @Expose
    private String totalPrice;
    @SerializedName("status") @Expose
    private String status;
    @SerializedName("created_at_date") @Expose
    private String createdAtDate;
    @SerializedName("created_at_time") @Expose
    private String createdAtTime;

    public int getId() { return id; }
    public String getSalonTitle() { return salonTitle; }
    public String getTotalPrice() { return totalPrice; }
    public String getStatus() { return status; }
    public String getCreatedAtDate() { return createdAtDate; }
    public String getCreatedAtTime() { return createdAtTime; }
}
