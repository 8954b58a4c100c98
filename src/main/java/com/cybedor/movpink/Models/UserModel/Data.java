/*
 * Holds one user record as read from JSON: account fields, salon fields, location, wallet, token
 * and flags. The salon-data update stores the returned record through setUserDate, and the
 * provider screens read it back through getUserDate for the token, type, salon title, cover image
 * and always-open text. Each field has a plain getter and setter that store and return the value
 * with no checks. Keys missing from the response leave ints at 0, favouriteStatus at false and
 * strings at null.
 */
package com.cybedor.movpink.Models.UserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id") @Expose
    private int id;
    /**
     * Read from the key salon_id; it is 0 when the response has no such key, so a 0 cannot be told
     * apart from a missing id.
     */
    @SerializedName("salon_id") @Expose
    private int salon_id;
    /**
     * EditSalonDataPresenter matches this against "salon" and "freelance"; any other value, null
     * included, preselects the first spinner entry.
     */
    @SerializedName("type") @Expose
    private String type;
    @SerializedName("username") @Expose
    private String username;
    @SerializedName("email") @Expose
    private String email;
    @SerializedName("mobile") @Expose
    private String mobile;
    @SerializedName("image") @Expose
    private String image;
    @SerializedName("address") @Expose
    private String address;
    @SerializedName("status") @Expose
    private String status;
    @SerializedName("code") @Expose
    private int code;
    @SerializedName("salon_title") @Expose
    private String salonTitle;
    /**
     * Latitude and longitude arrive as strings and must be parsed before any numeric use.
     */
    @SerializedName("lat") @Expose
    private String lat;
    @SerializedName("lng") @Expose
    private String lng;
    @SerializedName("city_name") @Expose
    private String city_name;
    @SerializedName("city_id") @Expose
    private int city_id;
    @SerializedName("details") @Expose
    private String details;
    /**
     * Kept as text: EditSalonDataActivity treats only the exact string "true" as on, so "1" or
     * "TRUE" read as off, and the edit screen sends back String.valueOf of its switch.
     */
    @SerializedName("always_open") @Expose
    private String alwaysOpen;
    @SerializedName("image_cover") @Expose
    private String imageCover;
    /**
     * Kept as the server's string, not as a number.
     */
    @SerializedName("wallet") @Expose
    private String wallet;
    /**
     * The provider presenters send this as "Bearer " followed by the value.
     */
    @SerializedName("token") @Expose
    private String token;
    @SerializedName("favourite_status") @Expose
    private boolean favouriteStatus;
    /**
     * Boxed, unlike favouriteStatus: a missing key gives null, so unboxing getIs_complete into a
     * boolean would throw.
     */
    @SerializedName("is_complete") @Expose
    private Boolean is_complete;
    @SerializedName("rate") @Expose
    private int rate;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getSalon_id() { return salon_id; }
    public void setSalon_id(int salon_id) { this.salon_id = salon_id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getSalonTitle() { return salonTitle; }
    public void setSalonTitle(String salonTitle) { this.salonTitle = salonTitle; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLng() { return lng; }
    public void setLng(String lng) { this.lng = lng; }
    public String getCity_name() { return city_name; }
    public void setCity_name(String city_name) { this.city_name = city_name; }
    public int getCity_id() { return city_id; }
    public void setCity_id(int city_id) { this.city_id = city_id; }
    public String getDetails() { return details; }
    public void setDetails(String details) { this.details = details; }
    public String getAlwaysOpen() { return alwaysOpen; }
    public void setAlwaysOpen(String alwaysOpen) { this.alwaysOpen = alwaysOpen; }
    public String getImageCover() { return imageCover; }
    public void setImageCover(String imageCover) { this.imageCover = imageCover; }
    public String getWallet() { return wallet; }
    public void setWallet(String wallet) { this.wallet = wallet; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public boolean isFavouriteStatus() { return favouriteStatus; }
    public void setFavouriteStatus(boolean favouriteStatus) { this.favouriteStatus = favouriteStatus; }
    public Boolean getIs_complete() { return is_complete; }
    public void setIs_complete(Boolean is_complete) { this.is_complete = is_complete; }
    public int getRate() { return rate; }
    public void setRate(int rate) { this.rate = rate; }
}
