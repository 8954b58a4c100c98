/*
 * Holds the username, mobile and image read from the JSON keys of the same names; a key missing
 * from the response leaves its getter returning null.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("username") @Expose
    private String username;
    @SerializedName("mobile") @Expose
    private String mobile;
    @SerializedName("image") @Expose
    private String image;

    public String getUsername() { return username; }
    public String getMobile() { return mobile; }
    public String getImage() { return image; }
}
