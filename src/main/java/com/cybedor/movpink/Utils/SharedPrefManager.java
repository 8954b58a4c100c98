/*
 * Persists login state, a first-run flag, the signed-in user's profile, cached settings, an order
 * id, coordinates, a serial and a chat count through Android SharedPreferences, and keeps search
 * and single-item arguments in in-memory Bundles. Login state, the first-run flag and the profile
 * share one main file. Order id, lat, lng, serial and chat count each live in a file named after
 * their own key, and settings have a separate file. Every setter uses apply, so a read through any
 * instance sees the new value at once while the disk write happens later. Logout clears only the
 * main file.
 */
package com.cybedor.movpink.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.cybedor.movpink.Models.UserModel.Data;

// this class to store data in shared preference like if user is login or not and current user data

public class SharedPrefManager {
    /**
     * Used for every getSharedPreferences call; each getter and setter opens its named file again
     * rather than keeping a SharedPreferences handle.
     */
    Context mContext;
    /**
     * Main preferences file holding login status, the first-time flag and all user profile keys;
     * it is the only file Logout clears.
     */
    static final String SHARED_PREF_NAME = "masari_shared";
    static final String SHARED_Setting_Data = "setting_data";
    static final String LOGIN_STATUS = "masari_shared_login_status";

    static final String FIRST_TIME = "masari_shared_first_time";

    /**
     * Used as both the file name and the key, so this stored latitude is kept apart from the
     * profile's own "lat" key in the main file.
     */
    static final String LAT = "masari_shared_type";

    /**
     * Same file-and-key pattern as LAT, kept apart from the profile's "lng" key.
     */
    static final String LNG = "masari_shared_type2";
    static final String serial = "serial";

    /**
     * Like LAT, LNG, serial and numberOfChats, this name is both the file and the key inside it,
     * so the value survives Logout.
     */
    static final String OrderId = "OrderId";
    static final String settingsCached = "settingsCached";
    static final String settingsCache = "settingsCache";
    static final String numberOfChats = "masari_sharednumberOfChats";



    /**
     * These Bundles exist only in memory and belong to this instance, so values from setSingleId
     * and setSearch are seen only by callers holding the same SharedPrefManager and are lost with
     * it.
     */
    Bundle bundle = new Bundle();
    Bundle args = new Bundle();
    Bundle searchArgs = new Bundle();

    public SharedPrefManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns false until setLoginStatus(true) is called, and false again after Logout clears the
     * main file.
     */
    public Boolean getLoginStatus(){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(LOGIN_STATUS, false);
    }



    /**
     * loginStatus is unboxed for putBoolean, so a null argument throws a NullPointerException.
     */
    public void setLoginStatus(Boolean loginStatus){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(LOGIN_STATUS, loginStatus);
        editor.apply();
    }


    public String getOrderId(){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(OrderId, Context.MODE_PRIVATE);
        return sharedPreferences.getString(OrderId, "");
    }



    public void setOrderId(String orderId){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(OrderId, Context.MODE_PRIVATE).edit();
        editor.putString(OrderId, orderId);
        editor.apply();
    }


    /**
     * Defaults to true when the key was never written; Logout writes false right after clearing,
     * so the flag stays false after a logout.
     */
    public Boolean isFirstTime(){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(FIRST_TIME, true);
    }

    public void setFirstTime(Boolean firstTime){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(FIRST_TIME, firstTime);
        editor.apply();
    }



    public String getLat(){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(LAT, Context.MODE_PRIVATE);
        return sharedPreferences.getString(LAT, "");
    }



    public void setLat(String lat){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(LAT, Context.MODE_PRIVATE).edit();
        editor.putString(LAT, lat);
        editor.apply();
    }


    public String getLng(){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(LNG, Context.MODE_PRIVATE);
        return sharedPreferences.getString(LNG, "");
    }



    public void setLng(String lng){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(LNG, Context.MODE_PRIVATE).edit();
        editor.putString(LNG, lng);
        editor.apply();
    }



    public String getSerial(){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(serial, Context.MODE_PRIVATE);
        return sharedPreferences.getString(serial, "");
    }



    public void setSerial(String value){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(serial, Context.MODE_PRIVATE).edit();
        editor.putString(serial, value);
        editor.apply();
    }





    /**
     * Rebuilds a Data object from the main file. Missing keys yield 0 for ints, empty strings and
     * false, so before any setUserDate, or after Logout, every field comes back at those defaults.
     */
    public Data getUserDate(){
        Data data = new Data();
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        data.setId(sharedPreferences.getInt("id", 0));
        data.setSalon_id(sharedPreferences.getInt("salon_id", 0));
        data.setEmail(sharedPreferences.getString("email", ""));
        data.setUsername(sharedPreferences.getString("username",""));
        data.setMobile(sharedPreferences.getString("mobile",""));
        data.setStatus(sharedPreferences.getString("status",""));
        data.setLat(sharedPreferences.getString("lat",""));
        data.setLng(sharedPreferences.getString("lng",""));
        data.setImage(sharedPreferences.getString("image",""));
        data.setToken(sharedPreferences.getString("token",""));
        data.setAddress(sharedPreferences.getString("address",""));
        data.setSalonTitle(sharedPreferences.getString("salon_title",""));
        data.setDetails(sharedPreferences.getString("details",""));
        data.setCode(sharedPreferences.getInt("code", 0));
        data.setType(sharedPreferences.getString("type",""));
        data.setAlwaysOpen(sharedPreferences.getString("always_open",""));
        data.setImageCover(sharedPreferences.getString("image_cover",""));
        data.setWallet(sharedPreferences.getString("wallet",""));
        data.setCity_name(sharedPreferences.getString("cityName",""));
        data.setFavouriteStatus(sharedPreferences.getBoolean("favourite_status", false));
        data.setIs_complete(sharedPreferences.getBoolean("is_complete", false));
        data.setRate(sharedPreferences.getInt("rate", 0));
        data.setCity_id(sharedPreferences.getInt("cityId", 0));
        return data;
    }



    /**
     * Writes the whole profile through one editor into the main file; data.getType() must not be
     * null because equals is called on it before apply.
     */
    public void setUserDate(Data data){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("id", data.getId());
        editor.putString("type", data.getType());
        // salon_id is written only for the salon or freelance types; for any other type an earlier
        // stored salon_id stays in place, and it reads back as 0 only if it was never written.
        if (data.getType().equals("salon")  || data.getType().equals("freelance")){
            editor.putInt("salon_id", data.getSalon_id());
        }
        editor.putString("username", data.getUsername());
        editor.putString("mobile", data.getMobile());
        editor.putString("email", data.getEmail());
        editor.putString("image", data.getImage());
        editor.putString("address", data.getAddress());
        editor.putString("status", data.getStatus());
        editor.putInt("code", data.getCode());
        editor.putString("salon_title", data.getSalonTitle());
        editor.putString("lat", data.getLat());
        editor.putString("lng", data.getLng());
        editor.putString("cityName", data.getCity_name());
        editor.putInt("cityId", data.getCity_id());
        editor.putString("details", data.getDetails());
        editor.putString("always_open", data.getAlwaysOpen());
        editor.putString("image_cover", data.getImageCover());
        editor.putString("wallet", data.getWallet());
        editor.putString("token", data.getToken());
        editor.putBoolean("favourite_status", data.isFavouriteStatus());
        // is_complete is skipped when null, so the earlier stored value, or the default false,
        // remains.
        if (data.getIs_complete() != null)
        editor.putBoolean("is_complete", data.getIs_complete());
        editor.putInt("rate", data.getRate());
        editor.apply();
    }


    /**
     * Stores the id in the instance Bundle args under "singleId"; nothing is written to disk.
     */
    public void setSingleId(String singleId){
        args.putString("singleId",singleId);
    }


    /**
     * Returns the args field itself, so a change a caller makes to the Bundle is seen by later
     * callers of this instance.
     */
    public Bundle getSingleId(){
        args.isEmpty();
        return args;
    }



    /**
     * Settings go to their own file, so their "mobile" and "email" keys do not overwrite the
     * profile keys of the same names in the main file, and Logout leaves them intact.
     */
    public void setSettingsData(com.cybedor.movpink.Models.SettingsModel.Data settingInfo){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_Setting_Data, Context.MODE_PRIVATE).edit();
        editor.putString("about", settingInfo.getAbout());
        editor.putString("policy", settingInfo.getPolicy());
        editor.putString("mobile", settingInfo.getMobile());
        editor.putString("facebook", settingInfo.getFacebook());
        editor.putString("snapchat", settingInfo.getSnapchat());
        editor.putString("twitter", settingInfo.getTwitter());
        editor.putString("email", settingInfo.getEmail());
        editor.putString("commission", settingInfo.getCommission());
        editor.apply();
    }

    /**
     * Any field never saved comes back as an empty string.
     */
    public com.cybedor.movpink.Models.SettingsModel.Data getSettingsData(){
        com.cybedor.movpink.Models.SettingsModel.Data settingInfo = new com.cybedor.movpink.Models.SettingsModel.Data();
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_Setting_Data, Context.MODE_PRIVATE);
        settingInfo.setAbout(sharedPreferences.getString("about",""));
        settingInfo.setPolicy(sharedPreferences.getString("policy",""));
        settingInfo.setMobile(sharedPreferences.getString("mobile",""));
        settingInfo.setFacebook(sharedPreferences.getString("facebook",""));
        settingInfo.setSnapchat(sharedPreferences.getString("snapchat",""));
        settingInfo.setTwitter(sharedPreferences.getString("twitter",""));
        settingInfo.setEmail(sharedPreferences.getString("email",""));
        settingInfo.setCommission(sharedPreferences.getString("commission",""));
        return settingInfo;
    }
    /**
     * Overwrites each search key in the instance Bundle searchArgs. The four Boolean flags are
     * unboxed by putBoolean, so none of them may be null, while the String values may be.
     */
    public void setSearch(String categoryId, String cityId, String type, String price, String model,
                          String fe2a, String fe2aId, String year, String kilo, String capacity,
                          String colour, Boolean isNew, Boolean isUsed, Boolean isSelling, Boolean isWanted,
                          String previousFragment, String typeId, String plateCountry, String typeOfDelivery ,String typeGarageId , String transportationCompanies){
        searchArgs.putString("categoryId", categoryId);
        searchArgs.putString("cityId", cityId);
        searchArgs.putString("type", type);
        searchArgs.putString("price", price);
        searchArgs.putString("model", model);
        searchArgs.putString("fe2a", fe2a);
        searchArgs.putString("fe2aId", fe2aId);
        searchArgs.putString("year", year);
        searchArgs.putString("kilo", kilo);
        searchArgs.putString("capacity", capacity);
        searchArgs.putString("colour", colour);
        searchArgs.putBoolean("New", isNew);
        searchArgs.putBoolean("Used", isUsed);
        searchArgs.putBoolean("Selling", isSelling);
        searchArgs.putBoolean("Wanted", isWanted);
        searchArgs.putString("previousFragment", previousFragment);
        searchArgs.putString("typeId", typeId);
        searchArgs.putString("plateCountry", plateCountry);
        searchArgs.putString("typeOfDelivery", typeOfDelivery);
        searchArgs.putString("typeGarageId",typeGarageId);
        searchArgs.putString("transportationCompanies",transportationCompanies);
    }

    /**
     * Returns the same searchArgs Bundle that setSearch fills, not a copy.
     */
    public Bundle getSearch(){
        searchArgs.isEmpty();
        return searchArgs;
    }


    /**
     * Returns 0 until setNumberOfChats has stored a count.
     */
    public int getNumberOfChats(){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(numberOfChats, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(numberOfChats, 0);
    }



    public void setNumberOfChats(int countChats){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(numberOfChats, Context.MODE_PRIVATE).edit();
        editor.putInt(numberOfChats, countChats);
        editor.apply();
    }


    /**
     * Clears the main file, which holds login status, the first-time flag and the profile. The
     * separate order id, coordinate, serial, settings and chat-count files and the in-memory
     * Bundles are untouched. The clear is applied before setFirstTime so that the false flag
     * written afterwards is not wiped.
     */
    public void Logout(){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        setFirstTime(false);
    }

}
