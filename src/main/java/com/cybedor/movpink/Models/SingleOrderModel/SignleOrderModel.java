/*
 * Reply wrapper for one order's details: a flag, a message and one Data object; getData is null if
 * the reply has no data key.
 */
package com.cybedor.movpink.Models.SingleOrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignleOrderModel {

    @SerializedName("value") @Expose
    private boolean value;
    @SerializedName("msg") @Expose
    private String msg;
    @SerializedName("data") @Expose
    private Data data;

    public boolean isValue() { return value; }
    public String getMsg() { return msg; }
    public Data getData() { return data; }
}
