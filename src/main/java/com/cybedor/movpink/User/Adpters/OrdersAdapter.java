/*
 * Shows orders in a RecyclerView, one row per order with salon name, order id, total price, time
 * and date, and a colored status label. The host passes in the ShimmerRecyclerView so the adapter
 * can switch it to its shimmer placeholder while no orders are loaded. Orders arrive through
 * addAll, which appends them and refreshes every row. Tapping a row opens one of two detail
 * screens, chosen by the signed-in user's type, and passes along the order id.
 */
package com.cybedor.movpink.User.Adpters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.OrdersModel.Datum;
import com.cybedor.movpink.Provider.ReservationDetailsProvider.View.ReservationDetailsProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.SingleReservationActivity.View.SingleReservationActivity;
import com.cybedor.movpink.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {

    LayoutInflater layoutInflater;
    Context context;
    int selectedPosition = -1;
    ArrayList<Datum> homeList = new ArrayList<>();
    /**
     * The list this adapter feeds, kept only so getItemCount can turn on its shimmer placeholder.
     */
    ShimmerRecyclerView rvOrders;

    public OrdersAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @NonNull
    @Override
    public OrdersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the custom layout
        View contactView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_order, parent, false);


        // Return a new holder instance
        OrdersAdapter.ViewHolder viewHolder = new OrdersAdapter.ViewHolder(contactView);
        return viewHolder;

    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(OrdersAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvName.setText(homeList.get(position).getSalonTitle());
        holder.tvOrderNumber.setText(String.valueOf(homeList.get(position).getId()));
        // Price text is the total, a space, then the R.string.Sar suffix; a total of 150 gives
        // 150, a space, then that string.
        holder.tvOrderPrice.setText(homeList.get(position).getTotalPrice() + " " + context.getString(R.string.Sar));
        // Time comes first, then the date, joined by one space.
        holder.tvDateAndTime.setText(homeList.get(position).getCreatedAtTime() + " " + homeList.get(position).getCreatedAtDate());

        // These are four independent checks on the status string, and only one of them can match.
        // A status outside waiting, in_progress, cancel and finish leaves the label as the layout
        // or an earlier bind of this position set it.
        if (homeList.get(position).getStatus().equals("waiting")) {
            // The background color is the text color with alpha 10 in front, giving a faint tint
            // of it; waiting and finish share colors and differ only in text.
            holder.relativeStatus.setBackgroundColor(Color.parseColor("#10B01768"));
            holder.tvStatus.setTextColor(Color.parseColor("#B01768"));
            holder.tvStatus.setText(context.getString(R.string.waitingForAccept));
        }
        if (homeList.get(position).getStatus().equals("in_progress")) {
            holder.relativeStatus.setBackgroundColor(Color.parseColor("#1009c62d"));
            holder.tvStatus.setTextColor(Color.parseColor("#09c62d"));
            holder.tvStatus.setText(context.getString(R.string.acceptedOngoing));
        }
        if (homeList.get(position).getStatus().equals("cancel")) {
            holder.relativeStatus.setBackgroundColor(Color.parseColor("#10FF0000"));
            holder.tvStatus.setTextColor(Color.parseColor("#FF0000"));
            holder.tvStatus.setText(context.getString(R.string.refused));
        }
        if (homeList.get(position).getStatus().equals("finish")) {
            holder.relativeStatus.setBackgroundColor(Color.parseColor("#10B01768"));
            holder.tvStatus.setTextColor(Color.parseColor("#B01768"));
            holder.tvStatus.setText(context.getString(R.string.finishedDoing));
        }
        holder.itemView.setOnClickListener(v -> {
            // The stored user is read at click time, not at bind time. A type of exactly client
            // opens the client reservation screen; any other type opens the provider screen, and
            // both receive the id as a String extra under key id.
            if (ParentClass.sharedPrefManager.getUserDate().getType().equals("client")) {
                Intent intent = new Intent(context, SingleReservationActivity.class);
                intent.putExtra("id", String.valueOf(homeList.get(position).getId()));
                context.startActivity(intent);
                // Bungee.split applies its transition animation after the new activity starts.
                Bungee.split(context);
            } else {
                Intent intent = new Intent(context, ReservationDetailsProviderActivity.class);
                intent.putExtra("id", String.valueOf(homeList.get(position).getId()));
                context.startActivity(intent);
                Bungee.split(context);
            }

        });
    }

    @Override
    public int getItemCount() {
        // With no orders the list shows its shimmer placeholder and reports ten rows instead of
        // zero; once addAll supplies data, the real size is returned.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only ever
        // reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        @BindView(R.id.tvOrderNumber)
        TextView tvOrderNumber;
        @BindView(R.id.tvOrderPrice)
        TextView tvOrderPrice;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.relativeStatus)
        RelativeLayout relativeStatus;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvDateAndTime)
        TextView tvDateAndTime;


        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the row's ViewHolder binding and
            // throws if a view id is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public void addAll(List<Datum> cityList) {
        // Appends rather than replaces, so passing the same orders twice shows them twice;
        // notifyDataSetChanged then rebinds every visible row.
        homeList.addAll(cityList);
        notifyDataSetChanged();
    }
}
