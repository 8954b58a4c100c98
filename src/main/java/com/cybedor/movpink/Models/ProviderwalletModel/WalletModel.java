/*
 * Reply for one page of wallet movements: a flag, a numeric code, the entry list and Links, with
 * no message key unlike the other paged replies. Missing keys give false, 0 or null.
 */
package com.cybedor.movpink.Models.ProviderwalletModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WalletModel {

    @SerializedName("value") @Expose
    private boolean value;
    @SerializedName("code") @Expose
    private int code;
    @SerializedName("data") @Expose
    private List<Datum> data;
    @SerializedName("links") @Expose
    private Links links;

    public boolean isValue() { return value; }
    public int getCode() { return code; }
    public List<Datum> getData() { return data; }
    public Links getLinks() { return links; }
}
