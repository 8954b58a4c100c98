/*
 * Declares the app's REST calls as a Retrofit interface. Retrofit turns each method into an HTTP
 * request whose path comes from a MainURL constant, or from a whole URL the caller passes through
 * @Url. The response body is parsed into the model class named in the returned RxJava Observable,
 * and the request only goes out once that Observable is subscribed to. Calls for a logged-in user
 * take the token as an Authorization header argument, so callers pass it on every call.
 * register_step1 sends no such header, while steps 2 to 5 each require one.
 */
package com.cybedor.movpink.Network;

import com.cybedor.movpink.Models.BanksForTransactionsModel.BanksForTransactionsModel;
import com.cybedor.movpink.Models.BanksModel.BanksModel;
import com.cybedor.movpink.Models.CategoriesModel.CategoriesModel;
import com.cybedor.movpink.Models.CitiesModel.CitiesModel;
import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Models.HomeUserModel.HomeUserModel;
import com.cybedor.movpink.Models.NotificationsModel.NotificationsModel;
import com.cybedor.movpink.Models.OffersModel.OffersModel;
import com.cybedor.movpink.Models.OrderSummeryModel.OrderSummeryModel;
import com.cybedor.movpink.Models.OrdersModel.OrdersModel;
import com.cybedor.movpink.Models.ProviderPackagesModel.SalonPackagesModel;
import com.cybedor.movpink.Models.ProviderServicesModel.ProviderServicesModel;
import com.cybedor.movpink.Models.ProviderwalletModel.WalletModel;
import com.cybedor.movpink.Models.SettingsModel.SettingsModel;
import com.cybedor.movpink.Models.SingleOrderModel.SignleOrderModel;
import com.cybedor.movpink.Models.SingleSalonModel.SingleSalonModel;
import com.cybedor.movpink.Models.SlidersModel.SlidersModel;
import com.cybedor.movpink.Models.SubscriptionPackagesModel.SubscriptionPackagesModel;
import com.cybedor.movpink.Models.TimesModel.TimesModel;
import com.cybedor.movpink.Models.UserModel.UserModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MainServices {
    //Activate User
    @FormUrlEncoded
    @POST(MainURL.activate_user)
    Observable<UserModel> activate_user(@Field("mobile") String mobile,
                                         @Field("code") String code);

    //Client Login
    @FormUrlEncoded
    @POST(MainURL.client_login)
    Observable<UserModel> client_login(@Field("mobile") String mobile,
                                        @Field("password") String password,
                                        @Field("device_token") String device_token,
                                        @Field("device_type") String device_type);

    //clientRegister
    @FormUrlEncoded
    @POST(MainURL.clientRegister)
    Observable<UserModel> clientRegister(@Field("username") String username,
                                         @Field("mobile") String mobile,
                                         @Field("email") String email,
                                         @Field("password") String password,
                                         @Field("city_id") String city_id,
                                         @Field("device_token") String device_token,
                                         @Field("device_type") String device_type,
                                         @Field("password_confirmation") String password_confirmation);

    //registerStep1
    @FormUrlEncoded
    @POST(MainURL.register_step1)
    Observable<UserModel> register_step1(@Field("username") String username,
                                         @Field("mobile") String mobile,
                                         @Field("email") String email,
                                         @Field("password") String password,
                                         @Field("city_id") String city_id,
                                         @Field("device_token") String device_token,
                                         @Field("device_type") String device_type,
                                         @Field("password_confirmation") String password_confirmation,
                                         @Field("lat") String lat,
                                         @Field("lng") String lng,
                                         @Field("field_id") String field_id);

    //registerStep2
    @FormUrlEncoded
    @POST(MainURL.register_step2)
    Observable<UserModel> register_step2(@Header("Authorization") String Authorization,
                                         @Field("address") String address,
                                         @Field("type") String type,
                                         @Field("details") String details,
                                         @Field("always_open") String always_open);

    //registerStep3
    @FormUrlEncoded
    @POST(MainURL.register_step3)
    Observable<UserModel> register_step3(@Header("Authorization") String Authorization,
                                         @Field("day") String day,
                                         @Field("from") String from,
                                         @Field("to") String to,
                                         @Field("open_status") String open_status);

    //registerStep4
    @Multipart
    @POST(MainURL.register_step4)
    Observable<UserModel> register_step4(@Header("Authorization") String Authorization,
                                         @Query("salon_title") String salon_title,
                                         @Part MultipartBody.Part logo,
                                         @Part List<MultipartBody.Part> files);

    //registerStep5
    @FormUrlEncoded
    @POST(MainURL.register_step5)
    Observable<UserModel> register_step5(@Header("Authorization") String Authorization,
                                         @Field("categories") String categories);

    //logout
    @FormUrlEncoded
    @POST(MainURL.logout)
    Observable<GeneralResponse> logout(@Header("Authorization") String Authorization,
                                       @Field("device_token") String device_token);

    //Forget Password
    @FormUrlEncoded
    @POST(MainURL.forget_password)
    Observable<UserModel> forgetPassword(@Field("mobile") String mobile);

    //Check Code
    @FormUrlEncoded
    @POST(MainURL.check_forget_code)
    Observable<UserModel> checkCode(@Field("mobile") String mobile,
                                       @Field("code") String code);

    //Store New Password
    @FormUrlEncoded
    @POST(MainURL.change_password)
    Observable<UserModel> changePassword(@Field("mobile") String mobile,
                                         @Field("password") String password,
                                         @Field("device_token") String device_token,
                                         @Field("device_type") String device_type);

    //Cities
    @GET(MainURL.cities)
    Observable<CitiesModel> Cities();

    //Fields
    @GET(MainURL.fields)
    Observable<CitiesModel> fields();

    //Categories
    @GET(MainURL.categories)
    Observable<CategoriesModel> categories();

    //Home User
    @GET
    Observable<HomeUserModel> homeServices(@Header("Authorization") String Authorization, @Url String URL);

    //Salons of a Field
    @GET
    Observable<HomeUserModel> salons_field(@Header("Authorization") String Authorization, @Url String URL);

    //Settings
    @GET(MainURL.settings)
    Observable<SettingsModel> settings();

    //Sliders
    @GET(MainURL.sliders)
    Observable<SlidersModel> sliders();

    //Update User Profile With Image
    @Multipart
    @POST(MainURL.update_profile)
    Observable<UserModel> updateProfileWithImage(@Header("Authorization") String Authorization,
                                                @Query("username") String username,
                                                @Query("email") String email,
                                                @Query("mobile") String mobile,
                                                @Query("city_id") String city_id,
                                                @Part MultipartBody.Part image);

    //Update User Profile Without Image
    @FormUrlEncoded
    @POST(MainURL.update_profile)
    Observable<UserModel> updateProfileWithoutImage(@Header("Authorization") String Authorization,
                                                    @Field("username") String username,
                                                    @Field("email") String email,
                                                    @Field("mobile") String mobile,
                                                    @Field("city_id") String city_id);

    //Packages of specific Salon
    @GET(MainURL.packages)
    Observable<SalonPackagesModel> packages(@Path("salon_id") String salon_id);

    //Service Salon Details
    @GET(MainURL.salonDetails)
    Observable<SingleSalonModel> salonDetails(@Header("Authorization") String Authorization,
                                              @Path("salon_id") String salon_id);

    //Order Service
    @FormUrlEncoded
    @POST(MainURL.orderService)
    Observable<GeneralResponse> orderService(@Header("Authorization") String Authorization,
                                             @Field("salon_id") String salon_id,
                                             @Field("package_id") String package_id,
                                             @Field("services") String services,
                                             @Field("total_price") String total_price,
                                             @Field("order_place") String order_place);

    /**
     * Fills the {orderId} placeholder with the given id and returns the parsed OrderSummeryModel.
     * Unlike orderService just above, and the cancel, refuse, accept and finish calls, this
     * request carries no Authorization header.
     */
    @GET(MainURL.orderSummery)
    Observable<OrderSummeryModel> orderSummery(@Path("orderId") String id);

    //Complte Order
    @FormUrlEncoded
    @POST(MainURL.completeOrder)
    Observable<GeneralResponse> completeOrder(@Header("Authorization") String Authorization,
                                              @Field("order_id") String order_id,
                                              @Field("lat") String lat,
                                              @Field("lng") String lng,
                                              @Field("address") String address,
                                              @Field("order_time") String order_time,
                                              @Field("order_date") String order_date,
                                              @Field("payment_type") String payment_type);

    //Complte Order With Bank Transaction
    @Multipart
    @POST(MainURL.completeOrder)
    Observable<GeneralResponse> completeOrderWithBankTransaction(@Header("Authorization") String Authorization,
                                              @Query("order_id") String order_id,
                                              @Query("lat") String lat,
                                              @Query("lng") String lng,
                                              @Query("address") String address,
                                              @Query("order_time") String order_time,
                                              @Query("order_date") String order_date,
                                              @Query("payment_type") String payment_type,
                                              @Query("bank_id") String bank_id,
                                              @Part MultipartBody.Part custom_photo,
                                              @Query("name") String name,
                                              @Query("number_transfer") String number_transfer,
                                              @Query("amount") String amount,
                                              @Query("date") String date);

    //User Orders
    @GET
    Observable<OrdersModel> orders(@Header("Authorization") String Authorization, @Url String URL);

    //Notifications
    @GET
    Observable<NotificationsModel> getNotifications(@Header("Authorization") String Authorization,
                                                    @Url String URL);

    //Favourites
    @GET
    Observable<HomeUserModel> getFavourites(@Header("Authorization") String Authorization,
                                                    @Url String URL);

    //Specific Order
    @GET(MainURL.singleOrder)
    Observable<SignleOrderModel> singleOrder(@Path("id") String order_id);

    //Cancel Order
    @GET(MainURL.cancel_order)
    Observable<GeneralResponse> cancel_order(@Header("Authorization") String Authorization,
                                                @Path("orderId") String order_id);

    //Refuse Order
    @GET(MainURL.refuse_order)
    Observable<GeneralResponse> refuse_order(@Header("Authorization") String Authorization,
                                             @Path("orderId") String order_id);

    //Accept Order
    @GET(MainURL.accept_orders)
    Observable<GeneralResponse> accept_orders(@Header("Authorization") String Authorization,
                                              @Path("orderId") String order_id);

    //Finish Order
    @GET(MainURL.finish_order)
    Observable<GeneralResponse> finish_order(@Header("Authorization") String Authorization,
                                             @Path("orderId") String order_id);

    //Contact US
    @FormUrlEncoded
    @POST(MainURL.contact_us)
    Observable<GeneralResponse> contact_us(@Field("name") String name,
                                           @Field("email") String email,
                                           @Field("mobile") String mobile,
                                           @Field("message") String message);

    //Update Notification Status
    @FormUrlEncoded
    @POST(MainURL.update_notification)
    Observable<GeneralResponse> update_notification(@Header("Authorization") String Authorization,
                                                    @Field("status") String status);

    //Filter Services
    @FormUrlEncoded
    @POST(MainURL.filter_services)
    Observable<HomeUserModel> filter_services(@Field("categories") String categories,
                                                @Field("city_id") String city_id,
                                                @Field("rate") String rate,
                                                @Field("price_from") String price_from,
                                                @Field("price_to") String price_to,
                                                @Field("discount") String discount,
                                                @Field("order_counts") String order_counts,
                                                @Field("place") String place);

    //Transactions
    @GET
    Observable<WalletModel> transactions(@Header("Authorization") String Authorization,@Url String URL);

    //search
    @FormUrlEncoded
    @POST
    Observable<HomeUserModel> search(@Field("search") String search,
                                         @Url String URL);

    //Salon Provider Services
    @GET(MainURL.salon_all_services)
    Observable<ProviderServicesModel> providerServices(@Path("salonID") String salonID);

    //Add Service
    @FormUrlEncoded
    @POST(MainURL.add_service)
    Observable<UserModel> addServices(@Header("Authorization") String Authorization,
                                      @Field("title") String title,
                                      @Field("duration") String duration,
                                      @Field("price") String price,
                                      @Field("discount_percent") String discount_percent,
                                      @Field("category_id") String category_id,
                                      @Field("place") String place);

    //delete Service
    @DELETE(MainURL.delete_service)
    Observable<UserModel> deleteService(@Header("Authorization") String Authorization,
                                                        @Path("serviceID") String serviceID);

    //update Service
    @FormUrlEncoded
    @POST(MainURL.update_service)
    Observable<UserModel> update_service(@Header("Authorization") String Authorization,
                                         @Path("serviceID") String serviceID,
                                      @Field("title") String title,
                                      @Field("duration") String duration,
                                      @Field("price") String price,
                                      @Field("discount_percent") String discount_percent,
                                      @Field("category_id") String category_id,
                                      @Field("place") String place);

    //add Package
    @FormUrlEncoded
    @POST(MainURL.add_package)
    Observable<UserModel> addPackage(@Header("Authorization") String Authorization,
                                      @Field("title") String title,
                                      @Field("duration") String duration,
                                      @Field("duration_type") String duration_type,
                                      @Field("price") String price,
                                      @Field("discount_percent") String discount_percent,
                                      @Field("description") String description,
                                      @Field("place") String place);

    //delete Package
    @DELETE(MainURL.delete_package)
    Observable<UserModel> deletePackage(@Header("Authorization") String Authorization,
                                         @Path("packageID") String packageID);

    //update Package
    @FormUrlEncoded
    @POST(MainURL.update_package)
    Observable<UserModel> updatePackage(@Header("Authorization") String Authorization,
                                         @Path("packageID") String packageID,
                                         @Field("title") String title,
                                         @Field("duration") String duration,
                                         @Field("duration_type") String duration_type,
                                         @Field("price") String price,
                                         @Field("discount_percent") String discount_percent,
                                         @Field("description") String description,
                                         @Field("place") String place);

    //Update Salon Data
    @Multipart
    @POST(MainURL.update_salon_data)
    Observable<UserModel> update_salon_data(@Header("Authorization") String Authorization,
                                            @Query("salon_title") String salon_title,
                                            @Query("type") String type,
                                            @Query("always_open") String always_open,
                                            @Part MultipartBody.Part logo,
                                            @Part List<MultipartBody.Part> files);

    //Offers
    @GET
    Observable<OffersModel> offers(@Url String URL);

    //Favourite Salon
    @GET(MainURL.favourite_salon)
    Observable<GeneralResponse> favourite_salon(@Header("Authorization") String Authorization,
                                         @Path("id") String salonID);

    //Salon Accounts
    @GET
    Observable<BanksModel> salon_accounts(@Header("Authorization") String Authorization,@Url String URL);

    //Salon Accounts for spinner
    @GET(MainURL.salon_accounts)
    Observable<BanksModel> salon_accountsForSpinner(@Header("Authorization") String Authorization);

    //banks
    @GET(MainURL.banks)
    Observable<BanksForTransactionsModel> banks();

    //Salon Times
    @GET
    Observable<TimesModel> salon_times(@Header("Authorization") String Authorization,@Url String URL);

    //Update Times
    @FormUrlEncoded
    @POST(MainURL.update_time)
    Observable<TimesModel> update_time(@Header("Authorization") String Authorization,
                                               @Field("day") String day,
                                               @Field("from") String from,
                                               @Field("to") String to,
                                               @Field("open_status") String open_status,
                                               @Path("id") String timeId);

    //add New Banks Account
    @FormUrlEncoded
    @POST(MainURL.add_account)
    Observable<BanksModel> add_account(@Header("Authorization") String Authorization,
                                        @Field("bank_name") String bank_name,
                                        @Field("account_name") String account_name,
                                        @Field("account_number") String account_number);

    //update Banks Account
    @FormUrlEncoded
    @POST(MainURL.update_account)
    Observable<BanksModel> update_account(@Header("Authorization") String Authorization,
                                           @Field("bank_name") String bank_name,
                                           @Field("account_name") String account_name,
                                           @Field("account_number") String account_number,
                                           @Path("id") String accountId);

    //delete Banks Account
    @DELETE(MainURL.delete_account)
    Observable<BanksModel> delete_account(@Header("Authorization") String Authorization,
                                                           @Path("id") String accountId);

    //subscription Packages
    @GET(MainURL.subscription_packages)
    Observable<SubscriptionPackagesModel> subscription_packages();

    //Transfer Subscription Packages With Payments Methods
    @Multipart
    @POST(MainURL.transfer_subscription)
    Observable<GeneralResponse> transfer_subscription(@Header("Authorization") String Authorization,
                                                      @Query("subscription_package_id") String subscription_package_id,
                                                      @Query("bank_id") String bank_id,
                                                      @Part MultipartBody.Part custom_photo,
                                                      @Query("name") String name,
                                                      @Query("number_transfer") String number_transfer,
                                                      @Query("amount") String amount,
                                                      @Query("date") String date);

    //transfer_request
    @FormUrlEncoded
    @POST(MainURL.transfer_request)
    Observable<GeneralResponse> transfer_request(@Header("Authorization") String Authorization,
                                                 @Field("amount") String amount,
                                                 @Field("account_id") String account_id);
}
