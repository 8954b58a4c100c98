package com.cybedor.movpink.Models.ProviderwalletModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("type") @Expose
    private String type;
    @SerializedName("amount") @Expose
    private String amount;
    @SerializedName("code") @Expose
    private String code;

    public String getType() { return type; }
    public String getAmount() { return amount; }
    public String getCode() { return code; }
}
