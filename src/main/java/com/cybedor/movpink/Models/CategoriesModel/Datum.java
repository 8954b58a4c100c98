/*
 * One category as Gson reads it from JSON: id, name and image, plus a chosen string the screen
 * sets. Because chosen is transient, Gson skips it and the field initializer leaves it as "" after
 * parsing, until setChosen is called.
 */
package com.cybedor.movpink.Models.CategoriesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("name") @Expose
    private String name;
    @SerializedName("image") @Expose
    private String image;
    // set by the screen, not sent by the server
    private transient String chosen = "";

    public int getId() { return id; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public String getChosen() { return chosen; }
    public void setChosen(String chosen) { this.chosen = chosen; }
}
