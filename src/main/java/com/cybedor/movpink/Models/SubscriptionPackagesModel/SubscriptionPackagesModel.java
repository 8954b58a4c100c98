/*
 * Wraps a packages response as a value flag and a list of Datum; unlike the other response
 * wrappers here, it maps no msg key.
 */
package com.cybedor.movpink.Models.SubscriptionPackagesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SubscriptionPackagesModel {

    @SerializedName("value") @Expose
    private boolean value;
    @SerializedName("data") @Expose
    private List<Datum> data;

    public boolean isValue() { return value; }
    public List<Datum> getData() { return data; }
}
