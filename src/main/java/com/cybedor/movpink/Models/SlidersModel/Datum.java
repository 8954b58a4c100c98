/*
 * One slider entry: the image string read from the JSON key image, or null when that key is
 * missing.
 */
package com.cybedor.movpink.Models.SlidersModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("image") @Expose
    private String image;

    public String getImage() { return image; }
}
