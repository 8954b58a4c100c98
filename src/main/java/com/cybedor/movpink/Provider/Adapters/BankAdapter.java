/*
 * Shows the user's bank accounts as rows with the bank name and account number, and each row has
 * edit and delete buttons. Rows arrive through addAll, which appends to homeList, and binding
 * reads homeList by position. Edit opens AddBankAccountActivity in update mode with the row's
 * details. Delete calls the delete_account service with the saved bearer token and drops the row
 * from homeList when the reply's value is true. While homeList is empty the list shows a shimmer
 * placeholder instead of rows.
 */
package com.cybedor.movpink.Provider.Adapters;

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
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.Models.BanksModel.BanksModel;
import com.cybedor.movpink.Models.BanksModel.Datum;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.AddBankAccountActivity.View.AddBankAccountActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
    LayoutInflater layoutInflater;
    Context context;
    ArrayList<Datum> homeList = new ArrayList<>();
    /**
     * The list that getItemCount switches to its shimmer placeholder while there is no data.
     */
    ShimmerRecyclerView rvOrders;
    int selectedPosition = -1;

    public BankAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank, parent, false);
        ViewHolder viewHolder = new ViewHolder(v1);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.tvBankName.setText(homeList.get(position).getBankName());
        holder.tvAccountNumber.setText(homeList.get(position).getAccountNumber());
        holder.rrvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The edit screen gets type "update" plus the row's id, bank name, account holder
                // name and account number as string extras. The id is turned to text with
                // String.valueOf.
                Intent intent = new Intent(context,
                        AddBankAccountActivity.class);
                intent.putExtra("type", "update");
                intent.putExtra("bankId", String.valueOf(homeList.get(position).getId()));

                intent.putExtra("bankName", homeList.get(position).getBankName());
                intent.putExtra("personName", homeList.get(position).getAccountName());
                intent.putExtra("accountNumber", homeList.get(position).getAccountNumber());
                context.startActivity(intent);
                // Adds Bungee's split transition animation to the activity switch.
                Bungee.split(context);

            }
        });

        holder.rrvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a blocking dialog for the request, and both onNext and onError dismiss it.
                ParentClass.showFlipDialog();
                MainServices Service = RetroWeb.getClient().create(MainServices.class);
                // The request sends the stored user token as a Bearer header and the row's id as
                // text. position is the value captured when this row was bound.
                Observable<BanksModel> call2 = Service.delete_account("Bearer " + ParentClass.sharedPrefManager.getUserDate().getToken(), String.valueOf(homeList.get(position).getId()));
                // Network work runs on the io scheduler, and results are delivered on the main
                // thread so the list and toasts can be updated.
                call2.

                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Observer<BanksModel>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                            }

                            @Override
                            public void onNext(@NonNull BanksModel Response) {
                                ParentClass.dismissFlipDialog();

                                // A null body or a false value only shows an error toast. Only a
                                // true value removes the row.
                                if (Response != null) {
                                    if (Response.isValue()) {

                                        // homeList changes first, then RecyclerView is told of the
                                        // removal, a move to the end and finally a full refresh
                                        // that rebinds every row.
                                        homeList.remove(position);
                                        notifyItemRemoved(position);
                                        notifyItemMoved(position, homeList.size());
                                        notifyDataSetChanged();

                                    } else {
                                        ParentClass.makeErrorToast(context, Response.getMsg());
                                    }
                                } else {
                                    ParentClass.makeErrorToast(context, context.getString(R.string.somethingWentWrong));
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // On failure the dialog closes, the raw exception text is shown
                                // and ParentClass.handleException also receives the error.
                                ParentClass.dismissFlipDialog();

                                ParentClass.makeErrorToast(context, e.toString());
                                ParentClass.handleException(context, e);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });


            }
        });


    }

    @Override
    public int getItemCount() {
        // With no data, the shimmer placeholder is shown and 10 is reported as the row count.
        // Otherwise the count is homeList's size, so 3 accounts give 3 rows.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }

    }

    /**
     * Appends rather than replaces, so calling twice with the same 2 accounts yields 4 rows.
     */
    public void addAll(List<Datum> moveResults) {
        homeList.addAll(moveResults);
        notifyDataSetChanged();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position it was built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBankName)
        TextView tvBankName;
        @BindView(R.id.tvAccountNumber)
        TextView tvAccountNumber;
        @BindView(R.id.rrvUpdate)
        RoundRectView rrvUpdate;
        @BindView(R.id.rrvDelete)
        RoundRectView rrvDelete;

        public ViewHolder(View v1) {
            super(v1);
            // Fills the @BindView fields from the inflated row.
            ButterKnife.bind(this, v1);
        }
    }
}
