/*
 * One review of a salon: the comment text, a rate as text, and the User who wrote it, which is
 * null when the user key is missing.
 */
package com.cybedor.movpink.Models.SingleSalonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalonComment {

    @SerializedName("comment") @Expose
    private String comment;
    @SerializedName("rate") @Expose
    private String rate;
    @SerializedName("user") @Expose
    private User user;

    public String getComment() { return comment; }
    public String getRate() { return rate; }
    public User getUser() { return user; }
}
