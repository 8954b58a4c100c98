/*
 * One gallery entry of a salon, holding a single image value read from the image key.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalonImage {

    @SerializedName("image") @Expose
    private String image;

    public String getImage() { return image; }
}
