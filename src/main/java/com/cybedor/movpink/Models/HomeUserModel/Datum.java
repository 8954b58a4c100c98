/*
 * One salon entry in a page of the home list, parsed by Gson. Coordinates and rate arrive as
 * strings, and the favourite flag is the only field that can change after parsing.
 */
package com.cybedor.movpink.Models.HomeUserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("salon_title") @Expose
    private String salonTitle;
    @SerializedName("image") @Expose
    private String image;
    @SerializedName("address") @Expose
    private String address;
    @SerializedName("rate") @Expose
    private String rate;
    @SerializedName("type") @Expose
    private String type;
    /**
     * Coordinates stay strings; Double.parseDouble throws on null or non-numeric text, so check
     * them before using them as numbers.
     */
    @SerializedName("lat") @Expose
    private String lat;
    @SerializedName("lng") @Expose
    private String lng;
    @SerializedName("favourite_status") @Expose
    private boolean favouriteStatus;

    public int getId() { return id; }
    public String getSalonTitle() { return salonTitle; }
    public String getImage() { return image; }
    public String getAddress() { return address; }
    public String getRate() { return rate; }
    public String getType() { return type; }
    public String getLat() { return lat; }
    public String getLng() { return lng; }
    public boolean isFavouriteStatus() { return favouriteStatus; }
    /**
     * Changes only this in-memory object; nothing in this class sends the new value anywhere.
     */
    public void setFavouriteStatus(boolean favouriteStatus) { this.favouriteStatus = favouriteStatus; }
}
