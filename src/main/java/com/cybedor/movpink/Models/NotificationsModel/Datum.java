/*
 * One notification entry with title, body, image and creation time, all kept as the server's text;
 * Gson leaves any missing key as null, so display code has to allow for that.
 */
package com.cybedor.movpink.Models.NotificationsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("title") @Expose
    private String title;
    @SerializedName("body") @Expose
    private String body;
    @SerializedName("image") @Expose
    private String image;
    @SerializedName("created_at") @Expose
    private String createdAt;

    public String getTitle() { return title; }
    public String getBody() { return body; }
    public String getImage() { return image; }
    public String getCreatedAt() { return createdAt; }
}
