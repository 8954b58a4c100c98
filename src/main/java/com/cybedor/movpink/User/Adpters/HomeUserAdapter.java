/*
 * Shows salon entries as cards with an image, a favourite heart, a title, an address, a rating and
 * a type label, and lets the user open an entry's detail screen or toggle its favourite status on
 * the server. addAll appends entries to homeList and refreshes the list, and while homeList is
 * empty getItemCount switches the list to shimmer placeholders. onBindViewHolder fills a row,
 * attaches both click handlers and sets sharedPrefManager, so makeFavourite depends on a row
 * having been bound first. The favourite toggle changes homeList and the heart icon only after the
 * server confirms it.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Models.HomeUserModel.Datum;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.SalonDetails.View.SalonDetailsActivity;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class HomeUserAdapter extends RecyclerView.Adapter<HomeUserAdapter.ViewHolder> {
    Context                context;
    LayoutInflater         layoutInflater;
    SharedPrefManager      sharedPrefManager;
     /**
      * The list this adapter feeds, used only to switch it to shimmer placeholders while there is
      * no data.
      */
     ShimmerRecyclerView rvOrders;

    public HomeUserAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders=rvOrders;
    }

    /**
     * Backing data for every row; only addAll adds entries, and makeFavourite flips an entry's
     * favourite flag in place.
     */
    ArrayList<Datum> homeList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position inflates the same row layout.
        View v         = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_user, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        // Recreated on each bind; makeFavourite reads the user's token from it.
        sharedPrefManager = new SharedPrefManager(context);
        ParentClass.LoadImageWithPicasso(homeList.get(pos).getImage(), context, holder.ivImage);
        if (homeList.get(pos).isFavouriteStatus()) {
            holder.ivLike.setImageResource(R.mipmap.active_favourite);
        } else {
            holder.ivLike.setImageResource(R.mipmap.favourite);
        }
        holder.tvSalonName.setText(homeList.get(pos).getSalonTitle());
        holder.tvLocation.setText(homeList.get(pos).getAddress());
        holder.tvRate.setText(String.valueOf(homeList.get(pos).getRate()));
        // Any type other than "salon" is labelled as individuals.
        if (homeList.get(pos).getType().equals("salon"))
            holder.tvType.setText(context.getString(R.string.salon));
        else
            holder.tvType.setText(context.getString(R.string.individuals));
        // Opens the detail screen with the entry's id and coordinates, all passed as strings, plus
        // the fixed type "normal". The entry is read from homeList at pos when the click happens.
        holder.itemView.setOnClickListener(v -> {
            Intent i = new Intent(context, SalonDetailsActivity.class);
            i.putExtra("salonId", String.valueOf(homeList.get(pos).getId()));
            i.putExtra("type", "normal");
            i.putExtra("lat", String.valueOf(homeList.get(pos).getLat()));
            i.putExtra("lng", String.valueOf(homeList.get(pos).getLng()));
            context.startActivity(i);
            Bungee.split(context);
        });
        holder.relativeFavourite.setOnClickListener(v -> makeFavourite(pos,holder));
    }

    /**
     * Sends the favourite request for the entry at pos with the stored token as a bearer header,
     * runs it on the io scheduler and handles the answer on the main thread.
     */
    void makeFavourite(int pos, ViewHolder holder) {
        // Blocks repeat taps while the request is in flight. Clickability is restored once the
        // request answers or fails.
        holder.relativeFavourite.setClickable(false);
        RetroWeb.getClient().create(MainServices.class)
                .favourite_salon("Bearer " + sharedPrefManager.getUserDate().getToken(), String.valueOf(homeList.get(pos).getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GeneralResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GeneralResponse generalResponse) {
                holder.relativeFavourite.setClickable(true);
                if (generalResponse != null) {
                    // A true value means the server accepted the toggle, so only then is the local
                    // flag flipped and the icon swapped to match; for example, a favourite entry
                    // becomes unfavourited and gets the plain heart.
                    if (generalResponse.getValue()) {
                        holder.relativeFavourite.setClickable(true);
                        if (homeList.get(pos).isFavouriteStatus()) {
                            homeList.get(pos).setFavouriteStatus(false);
                            holder.ivLike.setImageResource(R.mipmap.favourite);
                        } else if (!homeList.get(pos).isFavouriteStatus()) {
                            homeList.get(pos).setFavouriteStatus(true);
                            holder.ivLike.setImageResource(R.mipmap.active_favourite);
                        }
                    } else {
                        // When the server declines, its message is shown and the flag and icon
                        // stay as they were.
                        ParentClass.makeErrorToast(context, generalResponse.getMsg());
                    }
                } else {
                    ParentClass.makeErrorToast(context, context.getString(R.string.somethingWentWrong));
                }
            }

            @Override
            public void onError(Throwable e) {
                holder.relativeFavourite.setClickable(true);
                // Any error from the request goes to the shared handler, and the row keeps its
                // previous favourite state.
                ParentClass.handleException(context, e);
            }
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public int getItemCount() {
        // While the list is empty, show shimmer placeholder rows instead.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }
    /**
     * Appends rather than replaces, so two calls keep both batches; notifyDataSetChanged then
     * rebinds every row.
     */
    public void addAll(List<Datum> l) {
        homeList.addAll(l);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder at the position it was created for.
        return position;
    }

    /**
     * Row view references, filled by ButterKnife.bind from the annotated ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)           ImageView      ivImage;
        @BindView(R.id.relativeFavourite) RelativeLayout relativeFavourite;
        @BindView(R.id.ivLike)            ImageView      ivLike;
        @BindView(R.id.tvSalonName)       TextView       tvSalonName;
        @BindView(R.id.tvLocation)        TextView       tvLocation;
        @BindView(R.id.tvRate)            TextView       tvRate;
        @BindView(R.id.tvType)            TextView       tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    int selectedPosition = -1;
}
