/*
 * One service offered by a provider: an id and a title, price, discount and duration as text, plus
 * a local selected flag.
 */
package com.cybedor.movpink.Models.ProviderServicesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("title") @Expose
    private String title;
    @SerializedName("price") @Expose
    private String price;
    @SerializedName("discount_percent") @Expose
    private String discountPercent;
    @SerializedName("duration") @Expose
    private String duration;
    // set by the screen, not sent by the server
    private transient boolean selected;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getPrice() { return price; }
    public String getDiscountPercent() { return discountPercent; }
    public String getDuration() { return duration; }
    public boolean getSelected() { return selected; }
    /**
     * Because the field is transient, Gson neither reads nor writes selected, so every freshly
     * parsed item starts unselected and the choice never reaches JSON through this class.
     */
    public void setSelected(boolean selected) { this.selected = selected; }
}
