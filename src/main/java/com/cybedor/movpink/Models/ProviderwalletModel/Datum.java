/*
 * One wallet movement: a type, an amount, a code and a creation time, all as text. Nothing here
 * parses the amount, so any arithmetic on it needs a parse first.
 */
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
    @SerializedName("created_at") @Expose
    private String createdAt;

    public String getType() { return type; }
    public String getAmount() { return amount; }
    public String getCode() { return code; }
    public String getCreatedAt() { return createdAt; }
}
