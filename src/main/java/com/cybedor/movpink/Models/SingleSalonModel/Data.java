/*
 * Full salon details parsed by Gson: basic fields, a favourite flag, and lists of images, opening
 * times, packages, comments and two category groups read from categories_salon and
 * categories_home. The two groups hold different service classes, Service and Service_, which have
 * the same keys. Each list is null, not empty, when its key is missing, so check it before
 * iterating.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("salon_title") @Expose
    private String salonTitle;
    @SerializedName("type") @Expose
    private String type;
    @SerializedName("image") @Expose
    private String image;
    @SerializedName("details") @Expose
    private String details;
    @SerializedName("address") @Expose
    private String address;
    @SerializedName("rate") @Expose
    private String rate;
    /**
     * salon_mobile keeps the JSON spelling for both its field and getter name, unlike the
     * camel-case fields around it.
     */
    @SerializedName("salon_mobile") @Expose
    private String salon_mobile;
    @SerializedName("favourite_status") @Expose
    private boolean favouriteStatus;
    @SerializedName("salon_images") @Expose
    private List<SalonImage> salonImages;
    @SerializedName("salon_times") @Expose
    private List<SalonTime> salonTimes;
    @SerializedName("packages") @Expose
    private List<Package> packages;
    @SerializedName("categories_salon") @Expose
    private List<CategoriesSalon> categoriesSalon;
    @SerializedName("categories_home") @Expose
    private List<CategoriesHome> categoriesHome;
    @SerializedName("salon_comments") @Expose
    private List<SalonComment> salonComments;

    public int getId() { return id; }
    public String getSalonTitle() { return salonTitle; }
    public String getType() { return type; }
    public String getImage() { return image; }
    public String getDetails() { return details; }
    public String getAddress() { return address; }
    public String getRate() { return rate; }
    public String getSalon_mobile() { return salon_mobile; }
    public boolean isFavouriteStatus() { return favouriteStatus; }
    /**
     * This is the only setter here; it changes this parsed object in memory, and nothing in this
     * class sends the change anywhere.
     */
    public void setFavouriteStatus(boolean favouriteStatus) { this.favouriteStatus = favouriteStatus; }
    public List<SalonImage> getSalonImages() { return salonImages; }
    public List<SalonTime> getSalonTimes() { return salonTimes; }
    public List<Package> getPackages() { return packages; }
    public List<CategoriesSalon> getCategoriesSalon() { return categoriesSalon; }
    public List<CategoriesHome> getCategoriesHome() { return categoriesHome; }
    public List<SalonComment> getSalonComments() { return salonComments; }
}
