/*
 * Top-level reply for one page of salons: a flag, a message, a numeric code, the page's entries
 * and a Links object whose next value points at the following page. Missing keys give false, 0 or
 * null.
 */
package com.cybedor.movpink.Models.HomeUserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HomeUserModel {

    @SerializedName("value") @Expose
    private boolean value;
    @SerializedName("msg") @Expose
    private String msg;
    @SerializedName("code") @Expose
    private int code;
    @SerializedName("data") @Expose
    private List<Datum> data;
    @SerializedName("links") @Expose
    private Links links;

    public boolean isValue() { return value; }
    public String getMsg() { return msg; }
    public int getCode() { return code; }
    public List<Datum> getData() { return data; }
    public Links getLinks() { return links; }
}
