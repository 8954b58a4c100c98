/*
 * Shows a salon's services in a list, one row per Datum with title, discount line and price;
 * addAll replaces all rows. Each row's update button opens UpdateProviderServiceActivity with the
 * service's fields as extras. Its delete button sends a bearer-token delete request on the IO
 * scheduler, then on the main thread either removes the row and refreshes the list after success,
 * or shows an error toast. A ParentClass flip dialog covers the request from start to result.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.annotation.SuppressLint;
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
import com.cybedor.movpink.Models.ProviderServicesModel.Datum;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.UpdateProviderService.View.UpdateProviderServiceActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class SalonServicesAdapter extends RecyclerView.Adapter<SalonServicesAdapter.ViewHolder> {
    ArrayList<Datum> homeList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvOrders;

    public SalonServicesAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the inflated row to the list itself.
        View item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_services_salon, viewGroup, false);
        ViewHolder vh = new ViewHolder(item);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        holder.tvOfferName.setText(homeList.get(position).getTitle());
        // Example: discount 15 and price 80 show the offer string, a space, "15% " and the
        // exclusive string, then "80 " and the SR string.
        holder.tvDiscount.setText(context.getString(R.string.offer) + " " + homeList.get(position).getDiscountPercent() + "% " + context.getString(R.string.exclusive));
        holder.tvPrice.setText(homeList.get(position).getPrice() + " " + context.getString(R.string.SR));
        holder.rlUpdateService.setOnClickListener(view -> {
            // No description extra is sent, unlike the package update; id and price go as strings
            // while time and discount keep the getters' types, so the receiving activity must read
            // them with matching getters.
            Intent intent = new Intent(context, UpdateProviderServiceActivity.class);
            intent.putExtra("name", homeList.get(position).getTitle());
            intent.putExtra("id", String.valueOf(homeList.get(position).getId()));
            intent.putExtra("price", String.valueOf(homeList.get(position).getPrice()));
            intent.putExtra("time", homeList.get(position).getDuration());
            intent.putExtra("discount", homeList.get(position).getDiscountPercent());
            context.startActivity(intent);
            Bungee.split(context);
        });
        holder.rlDelete.setOnClickListener(view -> {
            Log.e("positionInside", position + "GOOD");
            ParentClass.showFlipDialog();
            // Sends the stored token with a "Bearer " prefix and the id as a string; results are
            // observed on the main thread because the handlers below touch the dialog, toasts and
            // the adapter.
            RetroWeb.getClient().create(MainServices.class)
                    .deleteService("Bearer " + ParentClass.sharedPrefManager.getUserDate().getToken(),
                            String.valueOf(homeList.get(position).getId())).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel response) {
                            // Closed first so the dialog goes away whatever the response holds.
                            ParentClass.dismissFlipDialog();
                            if (response != null) {

                                // On the server's success flag the row is dropped locally;
                                // otherwise the response's msg is toasted. A null response gets
                                // the generic error string.
                                if (response.isValue()) {
                                    homeList.remove(position);
                                    notifyItemRemoved(position);
                                    notifyItemMoved(position, homeList.size());
                                    // notifyDataSetChanged rebinds every visible row, so the
                                    // remaining rows get click listeners for their new positions.
                                    notifyDataSetChanged();

                                } else {
                                    ParentClass.makeErrorToast(context, response.getMsg());
                                }
                            } else {
                                ParentClass.makeErrorToast(context, context.getString(R.string.somethingWentWrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any error from the request also closes the dialog, toasts the
                            // exception text and hands the exception to
                            // ParentClass.handleException.
                            ParentClass.dismissFlipDialog();
                            ParentClass.makeErrorToast(context, e.toString());
                            ParentClass.handleException(context, e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        });


    }

    @Override
    public int getItemCount() {
        // Unlike ProviderPackagesAdapter, this never calls showShimmerAdapter, so an empty list
        // shows no rows.
        return homeList.size();
    }

    public void addAll(List<Datum> moveResults) {
        // Clears before adding, so each call replaces the rows rather than appending.
        homeList.clear();
        homeList.addAll(moveResults);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only at the position it was
        // created for.
        return position;
    }

    /**
     * Row holder; ButterKnife.bind fills the annotated fields through
     * SalonServicesAdapter$ViewHolder_ViewBinding before the constructor returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOfferName)
        TextView tvOfferName;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.rlUpdateService)
        RelativeLayout rlUpdateService;
        @BindView(R.id.rlDelete)
        RelativeLayout rlDelete;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }
}
