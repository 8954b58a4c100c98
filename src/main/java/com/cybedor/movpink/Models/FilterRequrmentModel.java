/*
 * Mutable holder for the filter values a screen gathers before a search, with every value kept as
 * text. Setters store their argument as given, so passing null replaces the empty default.
 */
package com.cybedor.movpink.Models;

// Filter choices collected by FilterActivity; "" means nothing chosen.
public class FilterRequrmentModel {

    /**
     * Each field starts as empty text rather than null, so readers can test it with isEmpty()
     * without a null check, at least until a setter is handed null.
     */
    private String cityId = "";
    private String rate = "";
    private String minPrice = "";
    private String maxPrice = "";
    private String discount = "";
    private String orderCount = "";
    private String type = "";

    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }
    public String getRate() { return rate; }
    public void setRate(String rate) { this.rate = rate; }
    public String getMinPrice() { return minPrice; }
    public void setMinPrice(String minPrice) { this.minPrice = minPrice; }
    public String getMaxPrice() { return maxPrice; }
    public void setMaxPrice(String maxPrice) { this.maxPrice = maxPrice; }
    public String getDiscount() { return discount; }
    public void setDiscount(String discount) { this.discount = discount; }
    public String getOrderCount() { return orderCount; }
    public void setOrderCount(String orderCount) { this.orderCount = orderCount; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
