/*
 * Reply wrapper for one salon's details: a flag and one Data object, which is null if the reply
 * has no data key.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleSalonModel {

    @SerializedName("value") @Expose
    private boolean value;
    @SerializedName("data") @Expose
    private Data data;

    public boolean isValue() { return value; }
    public Data getData() { return data; }
}
