/*
 * Shows a list of bank accounts (bank name, owner, account number, IBAN). When a row is tapped, it
 * opens BankTransactionDetailsActivity with that bank's id plus the payment details handed to the
 * constructor. The list starts empty and is filled through addAll, which replaces the whole list
 * and refreshes the view. Until then, getItemCount tells the ShimmerRecyclerView to show its
 * loading placeholder and reports ten rows. The type string chosen by the caller decides which
 * extras each tap sends.
 */
package com.cybedor.movpink.User.Adpters;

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
import com.cybedor.movpink.Models.BanksForTransactionsModel.Datum;
import com.cybedor.movpink.Provider.BankTransactionDetailsActivity.View.BankTransactionDetailsActivity;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class BanksForTransactionsAdapter extends RecyclerView.Adapter<BanksForTransactionsAdapter.ViewHolder> {
    LayoutInflater layoutInflater;
    Context context;
    ShimmerRecyclerView rvOrders;
    ArrayList<Datum> homeList = new ArrayList<>();
    String type;
    String packageId;
    String date;
    String time;
    String payment;
    String address;


    /**
     * type selects the click behaviour ("subscribe", "renew" or "payOrder"). packageId is only
     * sent for the first two, while date, time, payment and address are only sent for "payOrder".
     */
    public BanksForTransactionsAdapter(Context context, ShimmerRecyclerView rvOrders,
                                       String type, String packageId, String date, String time, String payment, String address) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
        this.type = type;
        this.packageId = packageId;
        this.date = date;
        this.time = time;
        this.payment = payment;
        this.address = address;
    }

    @Override
    public BanksForTransactionsAdapter.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_banks, viewGroup, false);
        BanksForTransactionsAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BanksForTransactionsAdapter.ViewHolder holder, final int position) {
        holder.tvAccountOwnerName.setText(homeList.get(position).getName());
        holder.tvBankName.setText(homeList.get(position).getBankName());
        holder.tvAccountNumber.setText(homeList.get(position).getBankNumber());
        holder.tvIbanNumber.setText(homeList.get(position).getIbanNumber());

        // The lambda captures position at bind time, so the click reads whatever item sits at that
        // index in homeList when the tap happens.
        holder.itemView.setOnClickListener(v->{
            // A type matching none of the three cases makes the tap do nothing, and switching on a
            // null type throws a NullPointerException when a row is tapped.
            switch (this.type) {
                case "subscribe":
                    Intent intent = new Intent(context, BankTransactionDetailsActivity.class);
                    // The id is turned into a String before it is put in the intent, e.g. id 7 is
                    // sent as "7".
                    intent.putExtra("bankId", String.valueOf(homeList.get(position).getId()));
                    intent.putExtra("packageId", packageId);
                    intent.putExtra("type", this.type);
                    context.startActivity(intent);
                    Bungee.split(context);
                    break;
                case "renew":
                    Intent intent1 = new Intent(context, BankTransactionDetailsActivity.class);
                    intent1.putExtra("bankId", String.valueOf(homeList.get(position).getId()));
                    intent1.putExtra("packageId", packageId);
                    intent1.putExtra("type", this.type);

                    context.startActivity(intent1);
                    Bungee.split(context);
                    break;
                case "payOrder":
                    Intent intent2 = new Intent(context, BankTransactionDetailsActivity.class);
                    intent2.putExtra("bankId", String.valueOf(homeList.get(position).getId()));
                    intent2.putExtra("date", date);
                    intent2.putExtra("time", time);
                    intent2.putExtra("payment", payment);
                    intent2.putExtra("address", address);
                    intent2.putExtra("type", this.type);
                    context.startActivity(intent2);
                    Bungee.split(context);
                    break;
            }
        });
    }


    @Override
    public int getItemCount() {
        // With no data yet, the recycler view switches to its shimmer placeholder and ten rows are
        // reported; once addAll supplies items, the real size is returned.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {

            return homeList.size();
        }
    }

    /**
     * Replaces the current items rather than appending to them, then notifyDataSetChanged redraws
     * every row; passing an empty list puts the adapter back into the shimmer state.
     */
    public void addAll(List<Datum> orderList) {
        this.homeList.clear();
        this.homeList.addAll(orderList);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBankName)
        TextView tvBankName;
        @BindView(R.id.tvAccountOwnerName)
        TextView tvAccountOwnerName;
        @BindView(R.id.tvBankAccountNumber)
        TextView tvAccountNumber;
        @BindView(R.id.tvIbanNumber)
        TextView tvIbanNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
