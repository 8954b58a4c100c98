/*
 * Summary body of an order: a code, the salon name, a total price as text, the chosen services and
 * one package. The JSON key package is stored in _package because package is a Java keyword.
 */
package com.cybedor.movpink.Models.OrderSummeryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    @SerializedName("code") @Expose
    private String code;
    @SerializedName("salon_title") @Expose
    private String salonTitle;
    @SerializedName("total_price") @Expose
    private String totalPrice;
    @SerializedName("services") @Expose
    private List<Service> services;
    @SerializedName("package") @Expose
    private Package _package;

    public String getCode() { return code; }
    public String getSalonTitle() { return salonTitle; }
    public String getTotalPrice() { return totalPrice; }
    public List<Service> getServices() { return services; }
    public Package getPackage() { return _package; }
}
