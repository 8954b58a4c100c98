/*
 * Lists a salon's opening times, one row per SalonTime showing its day, start and end text. While
 * no times are loaded, getItemCount switches the given ShimmerRecyclerView to its placeholder and
 * reports ten rows. addAll replaces the list and refreshes every row.
 */
package com.cybedor.movpink.User.Adpters;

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
import com.cybedor.movpink.Models.SingleSalonModel.SalonTime;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.List;

public class SalonTimesAdapter extends RecyclerView.Adapter<SalonTimesAdapter.ViewHolder> {
    ArrayList<SalonTime> homeList = new ArrayList<>();
    Context context;

    /**
     * The view this adapter is shown in; it is used only to start the shimmer placeholder.
     */
    ShimmerRecyclerView rvOrders;

    LayoutInflater layoutInflater;

    public SalonTimesAdapter(Context context1, ShimmerRecyclerView rvOrders1) {

        context = context1;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rvOrders = rvOrders1;

    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salon_times, parent, false);


        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Reads homeList by position, so a row can be bound only once times are loaded.
        holder.tvDay.setText(homeList.get(position).getDay());
        holder.tvTimeFrom.setText(homeList.get(position).getFrom());
        holder.tvTimeTo.setText(homeList.get(position).getTo());

    }

    @Override
    public int getItemCount() {
        // An empty list is treated as still loading: the shimmer is shown and a fixed count of ten
        // is returned.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        }

        return homeList.size();

    }

    /**
     * Copies the given times over the old ones and rebinds all rows.
     */
    public void addAll(List<SalonTime> moveResults) {

        homeList.clear();
        homeList.addAll(moveResults);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is the view type, so a holder is only reused for the row it was created
        // for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDay)
        TextView tvDay;
        @BindView(R.id.tvTimeFrom)
        TextView tvTimeFrom;
        @BindView(R.id.tvTimeTo)
        TextView tvTimeTo;

        public ViewHolder(View view) {

            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
