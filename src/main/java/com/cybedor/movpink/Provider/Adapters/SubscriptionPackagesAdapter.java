/*
 * Shows subscription packages in a ShimmerRecyclerView, one row per Datum with its name,
 * description and price, and opens BanksForTransactionsActivity for the tapped package. Callers
 * fill the list through addAll, which replaces the contents and redraws. Until then, getItemCount
 * asks the list to show its shimmer placeholder. Each opened screen receives the package id as a
 * string, plus the type string given to the constructor.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.SubscriptionPackagesModel.Datum;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BanksForTransactions.View.BanksForTransactionsActivity;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class SubscriptionPackagesAdapter extends RecyclerView.Adapter<SubscriptionPackagesAdapter.ViewHolder> {
    ArrayList<Datum> homeList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvOrders;
    /**
     * Passed on unchanged to the next screen under the "type" extra.
     */
    String type = "";

    public SubscriptionPackagesAdapter(Context context, ShimmerRecyclerView rvOrders, String type) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
        this.type = type;

    }

    @Override
    public SubscriptionPackagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_package, parent, false);
        SubscriptionPackagesAdapter.ViewHolder viewHolder = new SubscriptionPackagesAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvPackageName.setText(homeList.get(position).getName());
        holder.tvPackageDescription.setText(homeList.get(position).getDescription());
        holder.tvPackagePrice.setText(homeList.get(position).getPrice());

        // Clicks
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, BanksForTransactionsActivity.class);
            // The id is turned into text with String.valueOf, so the receiving screen reads it as
            // a string extra.
            intent.putExtra("packageId", String.valueOf(homeList.get(position).getId()));
            intent.putExtra("type", type);
            context.startActivity(intent);
            // Applies Bungee's split transition to the activity switch that was just started.
            Bungee.split(context);
        });
    }

    @Override
    public int getItemCount() {
        // With no data yet, the list switches to its shimmer placeholder and reports ten rows.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    public void addAll(List<Datum> list) {
        // Clearing first makes this a replace, not an append, so repeated loads do not duplicate
        // packages.
        homeList.clear();
        homeList.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Package Data
        @BindView(R.id.tvPackageName)
        TextView tvPackageName;
        @BindView(R.id.tvPackageDescription)
        TextView tvPackageDescription;
        @BindView(R.id.tvPackagePrice)
        TextView tvPackagePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
