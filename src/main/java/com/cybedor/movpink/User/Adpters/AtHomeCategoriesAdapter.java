/*
 * Shows service categories, each row holding a nested list of that category's services. addAll
 * replaces the categories. Each bind builds a new AtHomeServicesAdapter for its row and passes it
 * the shared order-bar views, the salon id, the type and a single servicesIds list. All nested
 * adapters use that one list, so selections made in any category add up in the same place. While
 * the category list is empty, the outer ShimmerRecyclerView switches to its shimmer placeholder.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.SingleSalonModel.CategoriesHome;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.List;

public class AtHomeCategoriesAdapter extends RecyclerView.Adapter<AtHomeCategoriesAdapter.ViewHolder> {

    Context context;
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvOrders;
    RelativeLayout rlOrderNow ;
    TextView tvOrderNow ;
    TextView tvPrice ;
    RelativeLayout rlOrderAndCall ;
    /**
     * The same list instance goes to every nested adapter and is never replaced, so selected ids
     * survive rebinds and later addAll calls.
     */
    ArrayList<String> servicesIds = new ArrayList<>();
    String type;
    String salonId;

    ArrayList<CategoriesHome> homeList = new ArrayList<>();

    public AtHomeCategoriesAdapter(final Context context, ShimmerRecyclerView rvOrders, RelativeLayout rlOrderNow,
                                   RelativeLayout rlOrderAndCall, TextView tvOrderNow, TextView tvPrice,
                                   String mSalonId, final String type) {

        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
        this.rlOrderNow = rlOrderNow;
        this.tvOrderNow = tvOrderNow;
        this.tvPrice = tvPrice;
        this.rlOrderAndCall = rlOrderAndCall;
        this.salonId = mSalonId;
        this.type = type;

    }

    @NonNull
    @Override
    public AtHomeCategoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salon_categories,
                parent, false);
        return new AtHomeCategoriesAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AtHomeCategoriesAdapter.ViewHolder holder, final int position) {
        holder.tvCategoryName.setText(homeList.get(position).getName());
        // A new nested adapter is built on every bind. The tick state is read back from each
        // Service_ model's selected flag, so a rebuilt adapter shows earlier selections again.
        AtHomeServicesAdapter atHomeServicesAdapter = new AtHomeServicesAdapter(context, holder.rvCategoryServices,
                rlOrderNow, rlOrderAndCall, tvOrderNow, tvPrice, salonId, type, servicesIds);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.rvCategoryServices.setLayoutManager(mLayoutManager);
        atHomeServicesAdapter.addAll(homeList.get(position).getServices());
        atHomeServicesAdapter.notifyDataSetChanged();

        holder.rvCategoryServices.setAdapter(atHomeServicesAdapter);


    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position as the view type gives every row its own type. Holders are pooled
        // per type, so a holder is reused only at the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // While no data has arrived, the adapter reports 10 rows and switches rvOrders to its
        // shimmer adapter, so placeholders show in place of real rows.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();

            return 10;
        } else
            return homeList.size();


    }

    public void addAll(final List<CategoriesHome> homeList) {

        // Clearing and then copying keeps an internal list, so later changes to the caller's list
        // do not appear until addAll is called again.
        this.homeList.clear();
        this.homeList.addAll(homeList);
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;
        @BindView(R.id.rvCategoryServices)
        RecyclerView rvCategoryServices;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
