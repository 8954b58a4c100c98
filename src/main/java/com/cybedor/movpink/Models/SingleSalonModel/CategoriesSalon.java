/*
 * A named category from the categories_salon key, holding Service entries; the list is null when
 * its key is absent.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CategoriesSalon {

    @SerializedName("name") @Expose
    private String name;
    @SerializedName("services") @Expose
    private List<Service> services;

    public String getName() { return name; }
    public List<Service> getServices() { return services; }
}
