/*
 * A service offered at the salon, taken from a categories_salon group: an id, a title, a boxed
 * Double price, a duration and a duration type, plus a local selected flag.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Service {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("title") @Expose
    private String title;
    @SerializedName("price") @Expose
    private Double price;
    @SerializedName("duration") @Expose
    private String duration;
    @SerializedName("duration_type") @Expose
    private String durationType;
    // set by the screen, not sent by the server
    private transient boolean selected;

    public int getId() { return id; }
    public String getTitle() { return title; }
    /**
     * Returns a Double that is null when price is missing or null in the reply, so unboxing it
     * into a double then throws a NullPointerException.
     */
    public Double getPrice() { return price; }
    public String getDuration() { return duration; }
    public String getDurationType() { return durationType; }
    public boolean getSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
