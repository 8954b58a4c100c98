package com.cybedor.movpink.User.Adpters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.OffersModel.Datum;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.SalonDetails.View.SalonDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Shows offers. Tapping one opens the salon details screen with the offer's salon id and location.
 */
public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> {

    LayoutInflater layoutInflater;
    Context context;
    int selectedPosition = -1;
    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvOrders;

    public OffersAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @NonNull
    @Override
    public OffersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the custom layout
        View contactView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_offers, parent, false);


        // Return a new holder instance
        OffersAdapter.ViewHolder viewHolder = new OffersAdapter.ViewHolder(contactView);
        return viewHolder;

    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(OffersAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvOfferName.setText(homeList.get(position).getTitle());
        // The discount is shown as a number with "%" appended, so 15 becomes "15%".
        holder.tvDiscount.setText(homeList.get(position).getDiscountPercent() + "%");
        // The currency string follows the price with no space between them.
        holder.tvPrice.setText(homeList.get(position).getPrice() + context.getString(R.string.Sar));
        holder.tvDetails.setText(homeList.get(position).getDescription());
        holder.tvTime.setText(homeList.get(position).getFinishDate());
        // The listener keeps the position from this bind and reads that offer when tapped.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, SalonDetailsActivity.class);
            intent.putExtra("salonId", String.valueOf(homeList.get(position).getSalonId()));
            intent.putExtra("type", "offer");
            intent.putExtra("lat", homeList.get(position).getLat());
            intent.putExtra("lng", homeList.get(position).getLng());
            context.startActivity(intent);
            // The Bungee transition runs right after the activity is started, so it applies to
            // that launch.
            Bungee.split(context);
        });
    }

    @Override
    public int getItemCount() {
        // Before any data arrives, the recycler switches to its shimmer placeholder and reports 10
        // rows. The real size applies once addAll has supplied items.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never shared between positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row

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

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This appends without clearing, so a second call shows both batches, duplicates included.
     */
    public void addAll(List<Datum> cityList) {
        homeList.addAll(cityList);
        notifyDataSetChanged();
    }
}
