/*
 * Loads one salon's details from the server and spreads the reply across views that the screen
 * passes in. salonDetails builds an adapter and a layout manager for each of the six lists and
 * starts the request. The request runs on an IO thread, its reply is handled on the main thread,
 * and the adapters are attached last. A successful reply fills the lists, the header image and the
 * text fields. It also wires the like icon to a second request that toggles the favourite status,
 * which is kept in the loaded model. A null, rejected or failed reply hides all six lists.
 */
package com.cybedor.movpink.User.SalonDetails.Presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Models.SingleSalonModel.SingleSalonModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.AtHomeCategoriesAdapter;
import com.cybedor.movpink.User.Adpters.SalonCategoriesAdapter;
import com.cybedor.movpink.User.Adpters.SalonCommentsAdapter;
import com.cybedor.movpink.User.Adpters.SalonImagesAdapter;
import com.cybedor.movpink.User.Adpters.SalonPackagesAdapter;
import com.cybedor.movpink.User.Adpters.SalonTimesAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Inherits startLoading, stopLoading, disposeOnDetach, errorToast and handleApiException from
 * BasePresenter, which salonDetails calls without qualification. Each request's state lives in its
 * callbacks rather than in fields.
 */
public class SalonDetailsPresenter extends BasePresenter  implements SalonDetailsViewPresenter {

    /**
     * Used to build adapters and layout managers, to read string resources and to show toasts.
     */
    Context context;
    /**
     * Supplies the stored user's token, which is sent as a Bearer header with both the details
     * request and the favourite request.
     */
    SharedPrefManager sharedPrefManager;

    public SalonDetailsPresenter(Context context,SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager =sharedPrefManager;
    }

    /**
     * Each call creates fresh adapters and layout managers for the six lists and sends a new
     * request for salonId.
     */
    @Override
    public void salonDetails(TextView tvSalonTitle, ImageView ivHeader, ImageView ivLike, TextView tvType
                             , TextView tvRate, ShimmerRecyclerView rvAtSalon, ShimmerRecyclerView rvAtHome, TextView tvSalonName, TextView tvLocation
                             , TextView tvSchedule, TextView tvDetails, ShimmerRecyclerView rvOffers, ShimmerRecyclerView rvStore, ShimmerRecyclerView rvComments
            , ShimmerRecyclerView rvSalonDates, RelativeLayout rlOrderNow, TextView tvOrderNow, TextView tvPrice
    , RelativeLayout rlOrderAndCall, String serviceType, TextView tvMobile, String salonId) {

        // Paired with stopLoading in onNext and onError. onComplete does nothing, so loading ends
        // only in those two callbacks.
        startLoading();

        // Images and times are laid out two per row in a grid. The other four lists scroll
        // vertically with one item per row.
        SalonImagesAdapter salonImagesAdapter  = new SalonImagesAdapter(context,rvStore);
        rvStore.setLayoutManager(new GridLayoutManager(context,2));
        SalonCommentsAdapter salonCommentsAdapter = new SalonCommentsAdapter(context,rvComments);
        rvComments.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        SalonTimesAdapter salonTimesAdapter = new SalonTimesAdapter(context,rvSalonDates);
        rvSalonDates.setLayoutManager(new GridLayoutManager(context,2));


        // The package and both category adapters share the at-salon and at-home layouts and labels
        // with salonId. The two category adapters also get serviceType.
        SalonPackagesAdapter salonPackagesAdapter = new SalonPackagesAdapter(context,rvOffers,
                rlOrderNow,rlOrderAndCall,tvOrderNow,tvPrice,salonId);
        rvOffers.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        SalonCategoriesAdapter salonCategoriesAdapter = new SalonCategoriesAdapter(context,rvAtSalon,
                rlOrderNow,rlOrderAndCall,tvOrderNow,tvPrice,salonId,serviceType);
        rvAtSalon.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        AtHomeCategoriesAdapter atHomeCategoriesAdapter  = new AtHomeCategoriesAdapter(context,rvAtHome,
                rlOrderNow,rlOrderAndCall,tvOrderNow,tvPrice,salonId,serviceType);
        rvAtHome.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        // The request runs on Schedulers.io and its callbacks are observed on the Android main
        // thread, so views can be changed directly inside them.
        RetroWeb.getClient().create(MainServices.class)
                .salonDetails("Bearer "+sharedPrefManager.getUserDate().getToken(),salonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SingleSalonModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands this subscription to disposeOnDetach, with tvSalonTitle as the
                        // view it is tied to.
                        disposeOnDetach(tvSalonTitle, d);
                    }

                    @Override
                    public void onNext(SingleSalonModel salonDetailsModel) {
                        // Loading stops on every reply, before the reply is checked. A non-null
                        // reply with value true fills the screen. Value false or a null reply
                        // hides the lists instead.
                        stopLoading();
                        if (salonDetailsModel != null) {
                            if (salonDetailsModel.isValue()) {
                            // For each list, hideShimmerAdapter removes the shimmer placeholder,
                            // and then the items are added and the adapter refreshed.
                            rvStore.hideShimmerAdapter();
                                salonImagesAdapter.addAll(salonDetailsModel.getData().getSalonImages());
                                salonImagesAdapter.notifyDataSetChanged();

                                rvSalonDates.hideShimmerAdapter();
                                salonTimesAdapter.addAll(salonDetailsModel.getData().getSalonTimes());
                                salonTimesAdapter.notifyDataSetChanged();

                                rvOffers.hideShimmerAdapter();
                                salonPackagesAdapter.addAll(salonDetailsModel.getData().getPackages());
                                salonPackagesAdapter.notifyDataSetChanged();

                                rvAtSalon.hideShimmerAdapter();
                                salonCategoriesAdapter.addAll(salonDetailsModel.getData().getCategoriesSalon());
                                salonCategoriesAdapter.notifyDataSetChanged();

                                rvAtHome.hideShimmerAdapter();
                                atHomeCategoriesAdapter.addAll(salonDetailsModel.getData().getCategoriesHome());
                                atHomeCategoriesAdapter.notifyDataSetChanged();



                                // The header image is loaded from the reply's image URL through
                                // the shared Picasso helper.
                                ParentClass.LoadImageWithPicasso(salonDetailsModel.getData().getImage(),
                                        context,ivHeader);

                                tvSalonTitle.setText(salonDetailsModel.getData().getSalonTitle());
                                tvDetails.setText(salonDetailsModel.getData().getDetails());
                                tvLocation.setText(salonDetailsModel.getData().getAddress());
                                // String.valueOf makes setText receive text; if getRate returns an
                                // int, a bare int would be taken as a string resource id.
                                tvRate.setText(String.valueOf(salonDetailsModel.getData().getRate()));
                                tvMobile.setText(salonDetailsModel.getData().getSalon_mobile());

                                // With zero comments the comments list is hidden rather than left
                                // empty. With one or more comments, the shimmer is replaced and
                                // the items are shown.
                                if (!salonDetailsModel.getData().getSalonComments().isEmpty())
                                {
                                    rvComments.hideShimmerAdapter();
                                salonCommentsAdapter.addAll(salonDetailsModel.getData().getSalonComments());
                                salonCommentsAdapter.notifyDataSetChanged();
                                }
                                else {
                                    rvComments.setVisibility(View.GONE);
                                }

                                // The match is exact and case-sensitive, so "salon" shows the
                                // salon label while "Salon" or any other value shows the
                                // individuals label.
                                if (salonDetailsModel.getData().getType().equals("salon"))
                                {
                                    tvType.setText(context.getString(R.string.salon));
                                }else {
                                    tvType.setText(context.getString(R.string.individuals));
                                }
                                // The salon title appears in two places, here and in tvSalonTitle
                                // above.
                                tvSalonName.setText(String.valueOf(salonDetailsModel.getData().getSalonTitle()));

                                // The starting icon mirrors favouriteStatus from the reply; the
                                // click handler below keeps the two in step afterwards.
                                if (salonDetailsModel.getData().isFavouriteStatus())
                                {
                                    ivLike.setImageResource(R.mipmap.active_favourite);
                                }else {
                                    ivLike.setImageResource(R.mipmap.favourite);

                                }

                                // The handler reads and updates the same salonDetailsModel object
                                // on every tap, so that object's favouriteStatus is what decides
                                // the next toggle and icon.
                                ivLike.setOnClickListener(v -> {
                                    // Clicks are disabled while the request is in flight, so
                                    // repeated taps cannot send overlapping toggle requests. The
                                    // response and error callbacks below make the icon clickable again.
                                    ivLike.setClickable(false);
                                    // The salon's numeric id is sent as a string, with the same
                                    // Bearer token as the details request.
                                    RetroWeb.getClient().create(MainServices.class)
                                            .favourite_salon("Bearer "
                                                            +sharedPrefManager.getUserDate().getToken(),
                                                    String.valueOf(salonDetailsModel.getData().getId()))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<GeneralResponse>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(GeneralResponse generalResponseModel) {
                                                    // The icon becomes clickable again on any reply,
                                                    // including a null or rejected one.
                                                    ivLike.setClickable(true);
                                                    if (generalResponseModel!= null)
                                                    {
                                                        if (generalResponseModel.getValue())
                                                        {
                                                            ivLike.setClickable(true);

                                                            // On success the status flips. For example, true
                                                            // becomes false with the outline icon, and the next
                                                            // successful tap turns it back to true with the
                                                            // active icon. Only one branch runs because the
                                                            // else-if tests the unchanged status.
                                                            if (salonDetailsModel.getData().isFavouriteStatus())
                                                            {
                                                                salonDetailsModel.getData().setFavouriteStatus(false);
                                                                ivLike.setImageResource(R.mipmap.favourite);
                                                            }else if (!salonDetailsModel.getData().isFavouriteStatus()){
                                                                salonDetailsModel.getData().setFavouriteStatus(true);
                                                                ivLike.setImageResource(R.mipmap.active_favourite);

                                                            }
                                                        }else {
                                                            // A rejected toggle shows the server's message and
                                                            // leaves both the status and the icon as they were.
                                                            ParentClass.makeErrorToast(context,generalResponseModel.getMsg());
                                                        }
                                                    }else {
                                                        ParentClass.makeErrorToast(context,context.getString(R.string.somethingWentWrong));
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    ivLike.setClickable(true);
                                                    // A failed request leaves the status and icon
                                                    // unchanged and passes the error to the shared
                                                    // handler.
                                                    ParentClass.handleException(context,e);
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                });

                            } else {
                                // Value false hides every list without a toast. The text fields,
                                // header image and like icon are not touched.
                                rvStore.setVisibility(View.GONE);
                                rvComments.setVisibility(View.GONE);
                                rvSalonDates.setVisibility(View.GONE);
                                rvOffers.setVisibility(View.GONE);
                                rvAtSalon.setVisibility(View.GONE);
                                rvAtHome.setVisibility(View.GONE);
                            }
                        } else {
                            // A null reply shows a generic error toast and hides every list.
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            rvStore.setVisibility(View.GONE);
                            rvComments.setVisibility(View.GONE);
                            rvSalonDates.setVisibility(View.GONE);
                            rvOffers.setVisibility(View.GONE);
                            rvAtSalon.setVisibility(View.GONE);
                            rvAtHome.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        rvStore.setVisibility(View.GONE);
                        rvComments.setVisibility(View.GONE);
                        rvSalonDates.setVisibility(View.GONE);
                        rvOffers.setVisibility(View.GONE);
                        rvAtSalon.setVisibility(View.GONE);
                        rvAtHome.setVisibility(View.GONE);
                        // A network or parsing failure hides every list, then lets
                        // handleApiException report the error.
                        handleApiException(context,e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The adapters are attached after the request starts. Because replies are posted to the
        // main thread, a call made on the main thread reaches these lines before onNext runs. Each
        // call replaces the adapters from any earlier call.
        rvStore.setAdapter(salonImagesAdapter);
        rvComments.setAdapter(salonCommentsAdapter);
        rvSalonDates.setAdapter(salonTimesAdapter);
        rvOffers.setAdapter(salonPackagesAdapter);
        rvAtSalon.setAdapter(salonCategoriesAdapter);
        rvAtHome.setAdapter(atHomeCategoriesAdapter);

    }


}
