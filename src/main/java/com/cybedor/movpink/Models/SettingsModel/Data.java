/*
 * App settings body parsed by Gson: about and policy texts, a contact mobile and email, three
 * social account values and a commission, all as text. Every field also has a setter, so code can
 * fill or edit the same object after parsing, not only Gson.
 */
package com.cybedor.movpink.Models.SettingsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("about") @Expose
    private String about;
    @SerializedName("policy") @Expose
    private String policy;
    @SerializedName("mobile") @Expose
    private String mobile;
    @SerializedName("facebook") @Expose
    private String facebook;
    @SerializedName("snapchat") @Expose
    private String snapchat;
    @SerializedName("twitter") @Expose
    private String twitter;
    @SerializedName("email") @Expose
    private String email;
    /**
     * Commission stays text; any numeric use needs a parse, and Double.parseDouble throws on null
     * or on text that isn't a number.
     */
    @SerializedName("commission") @Expose
    private String commission;

    public String getAbout() { return about; }
    public void setAbout(String about) { this.about = about; }
    public String getPolicy() { return policy; }
    public void setPolicy(String policy) { this.policy = policy; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getFacebook() { return facebook; }
    public void setFacebook(String facebook) { this.facebook = facebook; }
    public String getSnapchat() { return snapchat; }
    public void setSnapchat(String snapchat) { this.snapchat = snapchat; }
    public String getTwitter() { return twitter; }
    public void setTwitter(String twitter) { this.twitter = twitter; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getCommission() { return commission; }
    public void setCommission(String commission) { this.commission = commission; }
}
