/*
 * Shows a provider's packages in a shimmer-capable list, one row per Datum with title, discount
 * line, description, price and time text. addAll replaces the whole list; while it is empty,
 * getItemCount switches the list to shimmer placeholders. Each row's update button opens
 * UpdatePackageActivity with the package's fields as extras. Its delete button sends a
 * bearer-token delete request off the main thread, then either drops the row locally and refreshes
 * the list, or shows an error toast. A ParentClass flip dialog stays up while the request runs.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.ProviderPackagesModel.Datum;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.UpdatePackageActivity.View.UpdatePackageActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class ProviderPackagesAdapter extends RecyclerView.Adapter<ProviderPackagesAdapter.ViewHolder> {
    /**
     * Backing rows; addAll replaces them all and a successful delete removes one.
     */
    ArrayList<Datum> homeList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    /**
     * List this adapter feeds, kept so getItemCount can turn on its shimmer placeholders.
     */
    ShimmerRecyclerView rvOrders;
    int selectedPosition = -1;

    public ProviderPackagesAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates from the parent's context rather than the stored layoutInflater; attachToRoot
        // is false because RecyclerView attaches the row itself.
        View item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_packages_salon, viewGroup, false);
        ViewHolder vh = new ViewHolder(item);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.tvOfferName.setText(homeList.get(position).getTitle());
        // Example: discount percent 20 gives the offer string, a space, "20% " and the exclusive
        // string; on the next lines, price 150 gives "150 " followed by the SR string.
        holder.tvDiscount.setText(context.getString(R.string.offer) + " " + homeList.get(position).getDiscountPercent() + "% " + context.getString(R.string.exclusive));
        holder.tvDetails.setText(homeList.get(position).getDescription());
        holder.tvPrice.setText(homeList.get(position).getPrice() + " " + context.getString(R.string.SR));
        holder.tvTime.setText(homeList.get(position).getDifferenceDate());
        // id and price go out as strings, while time and discount keep the getters' own types, so
        // UpdatePackageActivity must read each extra with the matching getter.
        holder.rlUpdatePackage.setOnClickListener(view -> {
            Intent intent = new Intent(context, UpdatePackageActivity.class);
            intent.putExtra("name", homeList.get(position).getTitle());
            intent.putExtra("id", String.valueOf(homeList.get(position).getId()));
            intent.putExtra("services", homeList.get(position).getDescription());
            intent.putExtra("price", String.valueOf(homeList.get(position).getPrice()));
            intent.putExtra("time", homeList.get(position).getDuration());
            intent.putExtra("discount", homeList.get(position).getDiscountPercent());

            context.startActivity(intent);
            Bungee.split(context);
        });
        holder.rlDelete.setOnClickListener(view -> {
            Log.e("positionInside", position + "GOOD");
            ParentClass.showFlipDialog();
            // The token comes from the stored user and is sent with a "Bearer " prefix; the id is
            // sent as a string. subscribeOn runs the call on the IO scheduler and observeOn brings
            // the result back to the main thread, which the dialog, toasts and adapter
            // notifications below need.
            RetroWeb.getClient().create(MainServices.class)
                    .deletePackage("Bearer " + ParentClass.sharedPrefManager.getUserDate().getToken(),
                            String.valueOf(homeList.get(position).getId())).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel response) {
                            // Dismissed before the response is checked, so the dialog closes on
                            // every outcome; onError does the same.
                            ParentClass.dismissFlipDialog();
                            if (response != null) {

                                // isValue is the server's success flag; when it is false, the
                                // response's msg is shown instead. A null response gets the
                                // generic error string.
                                if (response.isValue()) {
                                    // The row leaves the local list only after the server accepts
                                    // the delete; notifyDataSetChanged then rebinds every row, so
                                    // later rows get listeners for their new positions.
                                    homeList.remove(position);
                                    notifyItemRemoved(position);
                                    notifyItemMoved(position, homeList.size());
                                    notifyDataSetChanged();

                                } else {
                                    ParentClass.makeErrorToast(context, response.getMsg());
                                }
                            } else {
                                ParentClass.makeErrorToast(context, context.getString(R.string.somethingWentWrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ParentClass.dismissFlipDialog();
                            // Any error from the request is toasted as the exception's text and
                            // then passed to ParentClass.handleException.
                            ParentClass.makeErrorToast(context, e.toString());
                            ParentClass.handleException(context, e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        });


    }

    @Override
    public int getItemCount() {
        // no data yet: show shimmer placeholders
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            // Ten placeholder rows are reported while empty, so the count is never zero here.
            return 10;
        } else {
            return homeList.size();
        }

    }

    public void addAll(List<Datum> moveResults) {
        // Clears first, so each call replaces the rows rather than appending; a null list would
        // throw from addAll after the old rows are already gone.
        homeList.clear();
        homeList.addAll(moveResults);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so RecyclerView only reuses a holder at the same
        // position it was created for.
        return position;
    }

    /**
     * Row holder; ButterKnife.bind fills the annotated fields through
     * ProviderPackagesAdapter$ViewHolder_ViewBinding, so they are set once the constructor
     * returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.rlUpdatePackage)
        RelativeLayout rlUpdatePackage;
        @BindView(R.id.rlDelete)
        RelativeLayout rlDelete;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }
}
