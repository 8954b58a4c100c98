/*
 * Lists the services of one category, each with an add/remove toggle, and sends the order when the
 * shared order button is pressed. A toggle flips the Service_ selected flag, adds or removes its
 * id in the servicesIds list shared with the other category rows, and adjusts a running total.
 * That total is stored as text in the shared tvPrice view and computed with BigDecimal. The order
 * button joins the shared ids with commas and posts them, together with the salon id, total and
 * type, through MainServices. On a positive reply the returned order id is saved and
 * CompleteReservationActivity opens.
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
import com.cybedor.movpink.Models.SingleSalonModel.Service_;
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

public class AtHomeServicesAdapter extends RecyclerView.Adapter<AtHomeServicesAdapter.ViewHolder> {
    /**
     * True when the latest click selected a service and false when it removed one; it decides
     * whether the price is added or subtracted.
     */
    boolean choice;
    Context context;
    LayoutInflater layoutInflater;
    RecyclerView rvOrders;
    RelativeLayout rlOrderNow;
    TextView tvOrderNow;
    TextView tvPrice;
    RelativeLayout rlOrderAndCall;
    String type;
    String salonId;
    double price = 0.0;
    int selectedCount = 0;
    /**
     * This list comes from the categories adapter and is shared by every category row. Ids are
     * stored as strings.
     */
    ArrayList<String> servicesIds;
    String servicesId = "";
    ArrayList<String> services = new ArrayList<>();
    SharedPrefManager sharedPrefManager;
    /**
     * Used for the loading indicator and error toasts around the order request.
     */
    BasePresenter basePresenter = new BasePresenter();

    ArrayList<Service_> homeList = new ArrayList<>();

    public AtHomeServicesAdapter(final Context context, RecyclerView rvOrders, RelativeLayout rlOrderNow,
                                 RelativeLayout rlOrderAndCall, TextView tvOrderNow, TextView tvPrice,
                                 String mSalonId, final String type, ArrayList<String> servicesIds) {

        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
        this.rlOrderNow = rlOrderNow;
        this.tvOrderNow = tvOrderNow;
        this.tvPrice = tvPrice;
        this.rlOrderAndCall = rlOrderAndCall;
        this.salonId = mSalonId;
        this.type = type;
        this.servicesIds = servicesIds;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salon_service,
                parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Assigned on every bind. orderService reads the auth token through it, and the order
        // listener that calls orderService is attached in this same bind.
        sharedPrefManager = new SharedPrefManager(context);
        if (homeList.size() != 0) {
            holder.tvServiceName.setText(homeList.get(position).getTitle());
            holder.tvDuration.setText(homeList.get(position).getDuration() + " " + homeList.get(position).getDurationType());
            holder.tvPrice.setText(homeList.get(position).getPrice() + " " + context.getString(R.string.SR));
            // The icon is set from the model flag so that a recycled row shows the correct tick
            // state.
            holder.ivAdd.setImageResource(homeList.get(position).getSelected() ? R.mipmap.correct : R.mipmap.add);


            holder.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    choice = false;
                    selectedCount = 0;
                    services.clear();
                    // The toggle direction comes from the model flag, not from the icon currently
                    // shown.
                    if (homeList.get(position).getSelected()) {
                        holder.ivAdd.setImageResource(R.mipmap.add);
                        homeList.get(position).setSelected(false);
                        // Removal uses the string form of the id, matching how it was added; for
                        // example, id 12 is stored and removed as "12".
                        servicesIds.remove(String.valueOf(homeList.get(position).getId()));

                        Log.e("Happend", "happandee");
                        choice = false;
                    } else {
                        choice = true;
                        holder.ivAdd.setImageResource(R.mipmap.correct);
                        homeList.get(position).setSelected(true);
                        servicesIds.add(String.valueOf(homeList.get(position).getId()));

                        Log.e("Happend22", "happandee22");

                    }
                    Log.e("get selected", String.valueOf(homeList.get(position).getSelected()));


                    // check if operation is add or remove
                    if (choice) {

                        selectedCount++;
                        // Empty text means there is no total yet, so the first price becomes the
                        // total directly. For example, adding 50.0 shows "50.0"; adding 25.5 next
                        // goes through the branch below and gives "75.5".
                        if (tvPrice.getText().toString().equals("")) {
                            Log.e("first", "first");
                            tvPrice.setText(String.valueOf(homeList.get(position).getPrice()));
                            Log.e("tvPricefirst", tvPrice.getText().toString());

                        } else if (!tvPrice.getText().toString().equals("")) {
                            Log.e("second", "second");
                            Log.e("tvPricesecond", tvPrice.getText().toString());

                            // BigDecimal requires tvPrice to hold a plain number; any other text
                            // throws NumberFormatException.
                            tvPrice.setText(new BigDecimal(tvPrice.getText().toString())
                                    .add(BigDecimal.valueOf(homeList.get(position).getPrice())).toPlainString());
                            Log.e("tvPricesecond", tvPrice.getText().toString());

                        }

                    } else {
                        // Subtracting with BigDecimal keeps decimal totals exact: "75.5" minus
                        // 25.5 gives "50.0". Removing the last service leaves "0.0" rather than
                        // empty text, so the order check below depends on servicesIds being empty.
                        if (!tvPrice.getText().toString().equals(""))
                            tvPrice.setText(new BigDecimal(tvPrice.getText().toString()).subtract(BigDecimal.valueOf(homeList.get(position).getPrice())).toPlainString());
                    }

                }
            });

            // Each bind replaces the listener on the shared tvOrderNow, so the adapter bound most
            // recently handles the order. The ids and total come from the shared list and view, so
            // the request content is the same whichever adapter handles it.
            tvOrderNow.setOnClickListener(view -> {
                if (tvPrice.getText().toString().isEmpty() || servicesIds.isEmpty())
                    ParentClass.makeErrorToast(context, context.getString(R.string.pleaseSelectServiceFirst));
                else {
                    services.clear();
                    for (int i = 0; i < servicesIds.size(); i++) {
                        services.add(String.valueOf(servicesIds.get(i)));
                        // After the last iteration this holds every id joined with commas; for
                        // example, ["3","7"] becomes "3,7".
                        servicesId = TextUtils.join(",", services);
                        Log.e("servicesId", String.valueOf(servicesId));
                    }
                    // The note is always sent as an empty string from here.
                    orderService(salonId, "", servicesId, tvPrice.getText().toString(), type);
                    Log.e("getSalonId", String.valueOf(salonId));
                    Log.e("GetServicesId", String.valueOf(servicesId));
                    Log.e("getPrice", tvPrice.getText().toString());
                    Log.e("getType", String.valueOf(type));


                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {

        // Gives each position its own view type, as in the categories adapter, so holders are
        // reused only at the same position.
        return position;
    }

    /**
     * Sends the order with a "Bearer" token header. The request runs on the io scheduler and its
     * result is handled on the main thread. Loading starts before the call and stops in onNext or
     * onError.
     */
    void orderService(final String idSalonId, String note, final String servicesId, String price, String type) {
        basePresenter.startLoading();
        RetroWeb.getClient().create(MainServices.class).orderService("Bearer " + sharedPrefManager.getUserDate().getToken(), idSalonId, note,
                servicesId, price, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull GeneralResponse generalResponse) {
                        basePresenter.stopLoading();
                        if (generalResponse != null) {
                            // A true value means success. The response data is the new order id,
                            // which is saved as a string before the reservation screen starts.
                            if (generalResponse.getValue()) {

                                sharedPrefManager.setOrderId(String.valueOf(generalResponse.getData()));
                                Intent intent = new Intent(context, CompleteReservationActivity.class);
                                context.startActivity(intent);
                                Bungee.split(context);

                                Log.e("orderId", String.valueOf(sharedPrefManager.getOrderId()));


                            } else {
                                // When the server reports failure, its own message is shown.
                                basePresenter.errorToast(context, generalResponse.getMsg());
                            }
                        } else {
                            basePresenter.errorToast(context, context.getString(R.string.somethingWentWrong));

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        basePresenter.stopLoading();
                        // Network and parsing failures are passed to the shared handler after
                        // loading stops.
                        basePresenter.handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int getItemCount() {


        // There is no placeholder count here, so an empty service list shows zero rows.
        return homeList.size();


    }

    public void addAll(final List<Service_> homeList) {

        // Clearing and then copying keeps an internal list, so changes to the caller's list appear
        // only after the next addAll.
        this.homeList.clear();
        this.homeList.addAll(homeList);
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvServiceName)
        TextView tvServiceName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.ivAdd)
        ImageView ivAdd;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
