/*
 * Lists a salon's packages and lets the user order one. Binding a row fills its title, discount,
 * price and duration. Tapping a row shows the order controls, writes the package price to the
 * shared price text and stores the package id in an adapter field. The order button then sends the
 * salon id, that package id and the displayed price through MainServices.orderService. On success,
 * the returned order id is saved to shared preferences and CompleteReservationActivity opens; the
 * request runs on the io scheduler and its result is handled on the main thread.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Models.SingleSalonModel.Package;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.CompleteReservation.View.CompleteReservationActivity;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class SalonPackagesAdapter extends RecyclerView.Adapter<SalonPackagesAdapter.ViewHolder>  {
    ArrayList<Package> homeList = new ArrayList<>();

    Context context;
    LayoutInflater layoutInflater;
    /**
     * These controls belong to the screen that hosts the list, not to any row, so every row writes
     * to the same ones.
     */
    RelativeLayout rlOrderNow, rlOrderAndCall;
    ShimmerRecyclerView rvOrders;
    TextView tvOrderNow, tvPrice;
    BasePresenter basePresenter = new BasePresenter();
    /**
     * packageId and price describe the last tapped row; packageId stays null and price 0.0 until
     * some row is tapped.
     */
    String packageId;
    double price = 0.0;
    String salonId;
    /**
     * Assigned in onBindViewHolder, so orderService needs at least one row to have been bound
     * before the order button is used.
     */
    SharedPrefManager sharedPrefManager;

    public SalonPackagesAdapter(Context context, final ShimmerRecyclerView recyclerView, RelativeLayout rlOrderNow,
                                RelativeLayout rlOrderAndCall, TextView tvOrderNow, TextView tvPrice, String salonId) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = recyclerView;
        this.rlOrderNow = rlOrderNow;
        this.tvOrderNow = tvOrderNow;
        this.tvPrice = tvPrice;
        this.rlOrderAndCall = rlOrderAndCall;
        this.salonId = salonId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
       @BindView(R.id.tvOfferName)
       TextView tvOfferName;
       @BindView(R.id.tvDiscount)
       TextView tvDiscount;
       @BindView(R.id.tvPrice)
       TextView tvPrice;
       @BindView(R.id.tvDetails)
       TextView tvDetails;
       @BindView(R.id.tvTime)
       TextView tvTime;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_salon_offers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        sharedPrefManager = new SharedPrefManager(context);
        holder.tvOfferName.setText(homeList.get(position).getTitle());
        // For a discountPercent of 10, the text is the offer string, a space, "10% ", then the
        // exclusive string.
        holder.tvDiscount.setText(context.getString(R.string.offer) +" "+
                homeList.get(position).getDiscountPercent()+"% "+context.getString(R.string.exclusive));
        holder.tvDetails.setText(homeList.get(position).getDescription());
        holder.tvPrice.setText(String.valueOf(homeList.get(position).getPrice())+" "+context.getString(R.string.SR));
        // Only the exact value "days" selects the day unit; any other durationType shows hours,
        // and a null durationType would throw here.
        if (homeList.get(position).getDurationType().equals("days")) {
            holder.tvTime.setText(homeList.get(position).getDuration() + " " + context.getString(R.string.day));
        }else holder.tvTime.setText(homeList.get(position).getDuration() + " " + context.getString(R.string.hour));
        // The listener uses the position from this bind; addAll calls notifyDataSetChanged, which
        // rebinds the rows so the index matches the new list.
        holder.itemView.setOnClickListener(view -> {
            rlOrderAndCall.setVisibility(View.VISIBLE);
            rlOrderNow.setVisibility(View.VISIBLE);
            // The shared price text gets the raw double, for example 150.0, without the currency
            // suffix the row shows, and the order later sends exactly this text.
            price = homeList.get(position).getPrice(); tvPrice.setText(String.valueOf(price));
            Log.e("get selected", String.valueOf(homeList.get(position).getSelected()));
            packageId = String.valueOf(homeList.get(position).getId());


        });

        // The single shared order button gets a new listener on every bind; each version reads the
        // adapter fields at click time, so it does not matter which one was set last.
        tvOrderNow.setOnClickListener(view -> {
            orderService(salonId, packageId, tvPrice.getText().toString());
            Log.e("getSalonId", String.valueOf(salonId) );
            Log.e("packageId", packageId);
            Log.e("getPrice", tvPrice.getText().toString());

        });

    }

    void orderService(String salonId, String packageId, String price){
        // Loading starts before the call and stops in onNext or onError, the two paths that end
        // the request here.
        basePresenter.startLoading();
        // The stored token goes in as a Bearer header; the empty argument and the fixed "salon"
        // value are passed unchanged.
        RetroWeb.getClient().create(MainServices.class).orderService("Bearer "+sharedPrefManager.getUserDate().getToken(),
                salonId , packageId , "", price, "salon").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GeneralResponse>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(GeneralResponse response) {
                basePresenter.stopLoading();
                if (response != null) {
                    // getValue is the success flag; when it is false, the server's message is
                    // shown as a toast and no navigation happens.
                    if (response.getValue()) {
                        // The order id from getData is stored before the next screen starts.
                        sharedPrefManager.setOrderId(String.valueOf(response.getData()));
                        Intent intent = new Intent(context, CompleteReservationActivity.class);
                        context.startActivity(intent);
                        Bungee.split(context);

                        Log.e("orderId", String.valueOf(sharedPrefManager.getOrderId()));
                    } else basePresenter.errorToast(context, response.getMsg());
                }else
                    basePresenter.errorToast(context, context.getString(R.string.somethingWentWrong));
            }
            @Override
            public void onError(Throwable t) { basePresenter.stopLoading();
                basePresenter.handleApiException(context, t);
            }
            @Override
            public void onComplete() { }
        });
    }



    @Override
    public int getItemCount() {
        // With no packages loaded, 10 placeholder rows are reported and the outer list shows its
        // shimmer adapter.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        }
        return homeList.size();
    }



    /**
     * Replaces the current packages instead of appending to them, then refreshes every row.
     */
    public void addAll(List<Package> commentsDataList) {
        homeList.clear();
        homeList.addAll(commentsDataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
