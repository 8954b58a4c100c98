/*
 * One city entry read by Gson from the id, name and image keys; a missing id reads as 0 and any
 * missing text as null.
 */
package com.cybedor.movpink.Models.CitiesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("name") @Expose
    private String name;
    @SerializedName("image") @Expose
    private String image;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getImage() { return image; }
}
