/*
 * Lists the services of one order, one row each with its title, its duration in minutes and its
 * price with a currency label. While the list is empty, getItemCount switches the given
 * ShimmerRecyclerView to its placeholder and reports ten rows. addAll replaces the list and
 * rebinds.
 */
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
import com.cybedor.movpink.Models.SingleOrderModel.Service;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ViewHolder> {
    ArrayList<Service> homeList = new ArrayList<>();
    Context context;

    /**
     * The view this adapter is shown in; it is used only to start the shimmer placeholder.
     */
    ShimmerRecyclerView rvOrders;

    LayoutInflater layoutInflater;

    public ServicesAdapter(Context context1, ShimmerRecyclerView rvOrders1) {

        context = context1;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rvOrders = rvOrders1;

    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services, parent, false);


        return new ViewHolder(v);
    }

    /**
     * Texts are built by concatenation, hence the lint suppression. The duration is always
     * labelled with the minutes string, so 45 reads as "45" followed by that word.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvDuration.setText(homeList.get(position).getDuration() + " "+context.getString(R.string.minutes));
        holder.tvPrice.setText(homeList.get(position).getPrice() + " "+context.getString(R.string.Sar));
        holder.tvServiceName.setText(String.valueOf(homeList.get(position).getTitle()));

    }

    @Override
    public int getItemCount() {
        // An empty list is treated as loading: the shimmer is shown and ten placeholder rows are
        // reported.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        }

        return homeList.size();

    }

    /**
     * Copies the given services over the old ones and refreshes all rows.
     */
    public void addAll(List<Service> moveResults) {

        homeList.clear();
        homeList.addAll(moveResults);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps each holder tied to a single row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvServiceName)
        TextView tvServiceName;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvPrice)
        TextView tvPrice;

        public ViewHolder(View view) {

            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
