/*
 * Feeds wallet transaction Datum entries into a ShimmerRecyclerView, picking a label by
 * transaction type and copying amount, code and creation time into each row. Data arrives through
 * addAll, which appends and redraws. Before any data arrives, getItemCount switches the list to
 * its shimmer placeholder.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.ProviderwalletModel.Datum;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists wallet transactions, showing type, amount, code and date for each row.
 */
public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {
    int selectedPosition = -1;
    ArrayList<Datum> homeList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvOrders;

    public WalletAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    @Override
    public WalletAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transactions, parent, false);
        WalletAdapter.ViewHolder viewHolder = new WalletAdapter.ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only a type equal to "receive" gets the requestBalance label; every other value,
        // including unknown ones, gets addBalance.
        if (homeList.get(position).getType().equals("receive")) {
            holder.tvType.setText(context.getString(R.string.requestBalance));
        } else {
            holder.tvType.setText(context.getString(R.string.addBalance));
        }
        // Amount, code and creation time go straight from the model into the labels, with no
        // formatting here.
        holder.tvPrice.setText(homeList.get(position).getAmount());
        holder.tvTransactionNumber.setText(homeList.get(position).getCode());
        holder.tvTransactionDate.setText(homeList.get(position).getCreatedAt());

    }

    @Override
    public int getItemCount() {
        // Ten placeholder rows are reported while the list is empty, after switching the list to
        // its shimmer adapter.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }

    public void addAll(List<Datum> list) {
        // Appends to the current rows rather than replacing them, then redraws the whole list.
        homeList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Transactions Data
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvTransactionDate)
        TextView tvTransactionDate;
        @BindView(R.id.tvTransactionNumber)
        TextView tvTransactionNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
