/*
 * Next-page link for offers paging; null when the reply has none.
 */
package com.cybedor.movpink.Models.OffersModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Links {

    @SerializedName("next") @Expose
    private String next;

    public String getNext() { return next; }
}
