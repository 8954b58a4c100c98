/*
 * Shows a salon's services as rows whose add icon toggles selection, and turns the chosen rows
 * into an order. Each toggle flips the row's Service selected flag, adds or removes its id in the
 * caller's servicesIds list, and adjusts the running total kept as text in the caller's tvPrice
 * view. The order button, wired during binding, joins the selected ids with commas and passes them
 * with the total, salon id and type to orderService. orderService posts the order with the stored
 * user token and opens CompleteReservationActivity on success. Rows come only from addAll, which
 * replaces the list.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Models.SingleSalonModel.Service;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.CompleteReservation.View.CompleteReservationActivity;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class SalonServicesAdapter extends RecyclerView.Adapter<SalonServicesAdapter.ViewHolder> {
    /**
     * Rows shown by the adapter; each Service keeps its own selected flag, so its selection
     * survives rebinding and scrolling.
     */
    ArrayList<Service> homeList = new ArrayList<>();

    /**
     * Created anew on every bind. orderService reads the token from it, which works because
     * orderService is only reached from a listener set during bind.
     */
    SharedPrefManager sharedPrefManager;
    /**
     * True when the latest click selected its row and false when it deselected it; it decides
     * whether that row's price is added or subtracted.
     */
    boolean choice;
    Context context;

    double price = Double.valueOf(0);

    RecyclerView rvOrders;
    RelativeLayout rlOrderAndCall;
    RelativeLayout rlOrderNow;

    /**
     * Both are passed unchanged to the order request.
     */
    String salonId;
    String type;

    TextView tvOrderNow;
    /**
     * Holds the running total as a bare number string so it can be read back with
     * BigDecimal. The order button rejects an empty text or an empty selection.
     */
    TextView tvPrice;

    LayoutInflater layoutInflater;

    /**
     * The caller's own list, shared with it. It holds each selected service id as a string, and
     * the order button refuses while it is empty.
     */
    ArrayList<String> servicesIds;

    public SalonServicesAdapter(Context context1, RecyclerView rvOrders1, RelativeLayout rlOrderNow1, RelativeLayout rlOrderAndCall1, TextView tvOrderNow1, TextView tvPrice1, String salonId1
            , String type1, ArrayList<String> servicesIds1) {

        context = context1;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rvOrders = rvOrders1;
        rlOrderNow = rlOrderNow1;
        tvOrderNow = tvOrderNow1;
        tvPrice = tvPrice1;
        rlOrderAndCall = rlOrderAndCall1;

        salonId = salonId1;
        type = type1;

        servicesIds = servicesIds1;

    }

    /**
     * Reset to zero on every click and raised by one only when the click selects a row.
     */
    int selectedCount = 0;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;

        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches it itself.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salon_service, parent, false);


        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        sharedPrefManager = new SharedPrefManager(context);

        if (homeList.size()!=0) {

            holder.tvServiceName.setText(homeList.get(position).getTitle());
            // Duration and its unit are joined by a space, so a duration of 30 with unit "min"
            // reads "30 min".
            holder.tvDuration.setText(homeList.get(position).getDuration() + " " + homeList.get(position).getDurationType());
            holder.tvPrice.setText(homeList.get(position).getPrice() + " " + context.getString(R.string.SR));
            // The icon follows the stored flag, not the holder's earlier state, so a rebound row
            // shows its own selection.
            holder.ivAdd.setImageResource(homeList.get(position).getSelected() ? R.mipmap.correct : R.mipmap.add);

            // The listener captures the bound position and reads homeList at that index when
            // clicked.
            holder.ivAdd.setOnClickListener(v -> {
                choice = false;

                selectedCount = 0;
                // Clearing services here drops any id list built by an earlier order attempt; the
                // order button rebuilds it before use.
                services.clear();
                if (homeList.get(position).getSelected()) {
                    holder.ivAdd.setImageResource(R.mipmap.add);
                    homeList.get(position).setSelected(false);
                    // Removal matches by string equality, so the id must be formatted exactly as
                    // when it was added; only the first match is removed.
                    servicesIds.remove(String.valueOf(homeList.get(position).getId()));
                    Log.e("Happend", "happandee");
                    choice = false;

                    Log.e("servicesIdsRemove", servicesIds.toString() + "GOOD");
                } else {
                    choice = true;

                    holder.ivAdd.setImageResource(R.mipmap.correct);
                    homeList.get(position).setSelected(true);
                    // Reached only when the flag was false, so as long as the flags and
                    // servicesIds start in step, each id is added once per selection.
                    servicesIds.add(String.valueOf(homeList.get(position).getId()));
                    Log.e("Happend22", "happandee22");
                    Log.e("servicesIdsADD", servicesIds.toString() + "GOOD");

                }
                Log.e("get selected", String.valueOf(homeList.get(position).getSelected()));
                // The first selection writes the raw price, and later ones parse, add and write
                // back an exact decimal. For example, selecting 50 then 30 shows 80.0, and deselecting the
                // 30 shows 50.0.
                if (choice) {
                    selectedCount++;
                    // An empty text means there is no total yet, and the first price is written
                    // with String.valueOf: for example, 50.0 becomes "50.0".
                    if (tvPrice.getText().toString().equals("")) {
                        Log.e("first", "first");
                        tvPrice.setText(String.valueOf(homeList.get(position).getPrice()));
                        Log.e("tvPricefirst", tvPrice.getText().toString());

                    } else if (!tvPrice.getText().toString().equals("")) {
                        Log.e("second", "second");

                        Log.e("tvPricesecond", tvPrice.getText().toString());

                        // Precondition: tvPrice holds only a plain number, or the BigDecimal
                        // constructor throws NumberFormatException. BigDecimal.valueOf goes
                        // through Double.toString, so "50.0" plus 30.0 gives "80.0" with no binary
                        // rounding digits.
                        tvPrice.setText(new BigDecimal(tvPrice.getText().toString()).add(BigDecimal.valueOf(homeList.get(position).getPrice())).toPlainString());
                        Log.e("tvPricesecond", tvPrice.getText().toString());
                    }
                } else {
                    // When a total is present, the row's price is taken off. Deselecting the only
                    // selection of 50.0 leaves "0.0", not an empty text, so the order button then
                    // refuses only because servicesIds is empty.
                    if (!tvPrice.getText().toString().equals("")) {
                        tvPrice.setText(new BigDecimal(tvPrice.getText().toString()).subtract(BigDecimal.valueOf(homeList.get(position).getPrice())).toPlainString());

                    }
                }

            });


            // Every bind installs a new listener on the same shared button. The last one wins, and
            // every listener reads the same adapter fields.
            tvOrderNow.setOnClickListener(v -> {

                if (tvPrice.getText().toString().isEmpty() || servicesIds.isEmpty()) {

                    ParentClass.makeErrorToast(context, context.getString(R.string.pleaseSelectServiceFirst));

                } else {


                    services.clear();
                    // The join runs on every pass, so after the loop servicesId holds all the ids:
                    // for example, ids 3 and 7 give "3,7".
                    for (int i = 0; i < servicesIds.size(); i++) {
                        services.add(String.valueOf(servicesIds.get(i)));
                        servicesId = TextUtils.join(",", services);
                        Log.e("servicesId", String.valueOf(servicesId));
                    }

                    // The note is sent as an empty string, and the amount is the total text as
                    // shown.
                    orderService(salonId, "", servicesId, tvPrice.getText().toString(), type);

                    Log.e("getSalonId", String.valueOf(salonId));
                    Log.e("GetServicesId", String.valueOf(servicesId));
                    Log.e("getPrice", tvPrice.getText().toString());
                    Log.e("getType", String.valueOf(type));


                }
            });

        }
    }

    /**
     * Drives the loading indicator that orderService starts and that both response paths stop.
     */
    BasePresenter basePresenter = new BasePresenter();

    /**
     * servicesId holds the last comma-joined id string, and services is the scratch list it is
     * built from.
     */
    String servicesId = "";
    ArrayList<String> services = new ArrayList<>();

    /**
     * Sends the order and reacts on the main thread; the loading state started here ends in onNext
     * or onError, whichever arrives.
     */
    void orderService(String salonId, String note, String services, String amount, String type) {
        basePresenter.startLoading();

        // The token is prefixed with "Bearer ". The request runs on the IO scheduler and results
        // arrive on the Android main thread, so the callbacks can show toasts and start an
        // activity.
        RetroWeb.getClient().create(MainServices.class).orderService("Bearer " + sharedPrefManager.getUserDate().getToken(), salonId, note, services, amount, type).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse response) {

                        basePresenter.stopLoading();
                        // A null response gets the generic error toast.
                        if (response != null) {
                            // A true value means the order was accepted: the returned data is
                            // saved as the order id before the next screen opens. A false value
                            // shows the server's message instead.
                            if (response.getValue()) {
                                sharedPrefManager.setOrderId(String.valueOf(response.getData()));
                                Intent intent = new Intent(context, CompleteReservationActivity.class);
                                context.startActivity(intent);
                                Bungee.split(context);
                                Log.e("orderId",String.valueOf(sharedPrefManager.getOrderId()));

                            } else {
                                basePresenter.errorToast(context, response.getMsg());
                            }

                        } else {
                            basePresenter.errorToast(context, context.getString(R.string.somethingWentWrong));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        basePresenter.stopLoading();
                        // Network and HTTP failures go to the shared handler after loading has
                        // stopped.
                        basePresenter.handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public int getItemCount() {

        // An empty list reports zero rows and shows no placeholder.
        return homeList.size();

    }

    /**
     * Replaces rather than appends: the given items are copied into the adapter's own list, and
     * every row is rebound.
     */
    public void addAll(List<Service> moveResults) {

        homeList.clear();
        homeList.addAll(moveResults);

        notifyDataSetChanged();
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same row. Bind also sets each add icon from its row's selection flag.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Row views filled by ButterKnife from item_salon_service; its tvPrice is the row's own price,
     * not the adapter's total view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvServiceName)
        TextView tvServiceName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.ivAdd)
        ImageView ivAdd;

        public ViewHolder(View view) {

            super(view);

            // bind fills the annotated fields and throws if the row lacks one of their ids.
            ButterKnife.bind(this, view);
        }
    }
}
