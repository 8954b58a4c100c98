package com.cybedor.movpink.User.Adpters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.OrderSummeryModel.Service;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the services of one order with their duration and price. The rows have no click action.
 */
public class OrderSummeryAdapter extends RecyclerView.Adapter<OrderSummeryAdapter.ViewHolder> {

    LayoutInflater layoutInflater;
    Context context;
    ArrayList<Service> homeList = new ArrayList<>();
    ShimmerRecyclerView rvOrders;

    public OrderSummeryAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @NonNull
    @Override
    public OrderSummeryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the custom layout
        View contactView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_order_service, parent, false);


        // Return a new holder instance
        OrderSummeryAdapter.ViewHolder viewHolder = new OrderSummeryAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(OrderSummeryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvServiceName.setText(homeList.get(position).getTitle());
        holder.tvDuration.setText(homeList.get(position).getDuration());
        // A space separates the price from the currency string.
        holder.tvPrice.setText(homeList.get(position).getPrice() + " " + context.getString(R.string.SR));

    }

    @Override
    public int getItemCount() {
        // Before any data arrives, the recycler switches to its shimmer placeholder and reports 10
        // rows. Once items are added, the real count is used.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row

        @BindView(R.id.tvServiceName)
        TextView tvServiceName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvDuration)
        TextView tvDuration;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void addAll(List<Service> cityList) {
        // This replaces the list instead of appending to it, so the same services passed twice do
        // not show twice.
        homeList.clear();
        homeList.addAll(cityList);
        notifyDataSetChanged();
    }
}
