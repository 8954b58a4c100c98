/*
 * Generic reply shape with a flag, a message and a data value read as text; Gson fails the parse
 * if the data key holds an object or an array instead.
 */
package com.cybedor.movpink.Models.GeneralResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralResponse {

    @SerializedName("value") @Expose
    private boolean value;
    @SerializedName("msg") @Expose
    private String msg;
    @SerializedName("data") @Expose
    private String data;

    public boolean getValue() { return value; }
    public String getMsg() { return msg; }
    public String getData() { return data; }
}
