/*
 * Reply wrapper for app settings: a flag and one Data object, which is null if the data key is
 * missing.
 */
package com.cybedor.movpink.Models.SettingsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel {

    @SerializedName("value") @Expose
    private boolean value;
    @SerializedName("data") @Expose
    private Data data;

    public boolean isValue() { return value; }
    public Data getData() { return data; }
}
