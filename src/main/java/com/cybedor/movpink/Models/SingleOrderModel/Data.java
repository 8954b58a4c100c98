/*
 * Full details of one order: salon name and address, order date, payment type, total, coordinates,
 * the service lines, one package, the status, and the customer's name and mobile. Most values are
 * text; only id is numeric, and it reads 0 when absent.
 */
package com.cybedor.movpink.Models.SingleOrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("salon_title") @Expose
    private String salonTitle;
    @SerializedName("address") @Expose
    private String address;
    @SerializedName("order_date") @Expose
    private String orderDate;
    @SerializedName("payment_type") @Expose
    private String paymentType;
    @SerializedName("total_price") @Expose
    private String totalPrice;
    /**
     * Coordinates stay text; parse them before use, since Double.parseDouble throws on null or
     * non-numeric values.
     */
    @SerializedName("lat") @Expose
    private String lat;
    @SerializedName("lng") @Expose
    private String lng;
    @SerializedName("services") @Expose
    private List<Service> services;
    /**
     * The JSON key package maps to _package because package is reserved in Java; it is null when
     * the reply has no package key.
     */
    @SerializedName("package") @Expose
    private Package _package;
    @SerializedName("status") @Expose
    private String status;
    @SerializedName("username") @Expose
    private String username;
    @SerializedName("mobile") @Expose
    private String mobile;

    public int getId() { return id; }
    public String getSalonTitle() { return salonTitle; }
    public String getAddress() { return address; }
    public String getOrderDate() { return orderDate; }
    public String getPaymentType() { return paymentType; }
    public String getTotalPrice() { return totalPrice; }
    public String getLat() { return lat; }
    public String getLng() { return lng; }
    public List<Service> getServices() { return services; }
    public Package get_package() { return _package; }
    public String getStatus() { return status; }
    public String getUsername() { return username; }
    public String getMobile() { return mobile; }
}
