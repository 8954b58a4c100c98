/*
 * Holds the next-page link of a notifications page; null when the reply omits it.
 */
package com.cybedor.movpink.Models.NotificationsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Links {

    @SerializedName("next") @Expose
    private String next;

    public String getNext() { return next; }
}
