/*
 * Shows a salon's service categories, one row per category, and each row holds a nested vertical
 * list of that category's services. The caller passes in the outer shimmer list and the shared
 * order controls (order buttons, price text, salon id, type). Every nested SalonServicesAdapter
 * receives these unchanged, together with the single servicesIds list. Data arrives only through
 * addAll, which replaces the list and refreshes the view.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.SingleSalonModel.CategoriesSalon;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.List;

public class SalonCategoriesAdapter extends RecyclerView.Adapter<SalonCategoriesAdapter.ViewHolder>  {
    ArrayList<CategoriesSalon> homeList = new ArrayList<>();
    /**
     * One instance is created here and the same list is handed to every nested adapter built in
     * onBindViewHolder, so all categories see one shared list that outlives any single bind.
     */
    ArrayList<String> servicesIds = new ArrayList<>();

    Context context;
    LayoutInflater layoutInflater;
    RelativeLayout rlOrderNow, rlOrderAndCall;
    ShimmerRecyclerView rvOrders;
    TextView tvOrderNow, tvPrice;
    String salonId, type;


    public SalonCategoriesAdapter(Context context, final ShimmerRecyclerView recyclerView, RelativeLayout rlOrderNow, RelativeLayout rlOrderAndCall,
                                  TextView tvOrderNow, TextView tvPrice, String salonId, String type) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = recyclerView;
        this.rlOrderNow = rlOrderNow;
        this.tvOrderNow = tvOrderNow;
        this.tvPrice = tvPrice;
        this.rlOrderAndCall = rlOrderAndCall;
        this.salonId = salonId;
        this.type = type;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;
        @BindView(R.id.rvCategoryServices)
        RecyclerView rvCategoryServices;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public SalonCategoriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_salon_categories, parent, false);
        return new SalonCategoriesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalonCategoriesAdapter.ViewHolder holder, int position) {
        holder.tvCategoryName.setText(homeList.get(position).getName());
        // A new nested adapter and layout manager are built on every bind, so a category row that
        // scrolls back into view rebuilds its service list from the model.
        SalonServicesAdapter salonServicesAdapter = new SalonServicesAdapter(context,holder.rvCategoryServices, rlOrderNow, rlOrderAndCall, tvOrderNow, tvPrice, salonId, type, servicesIds);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        holder.rvCategoryServices.setLayoutManager(linearLayoutManager);
        salonServicesAdapter.addAll(homeList.get(position).getServices());
        salonServicesAdapter.notifyDataSetChanged();
        holder.rvCategoryServices.setAdapter(salonServicesAdapter);

    }



    @Override
    public int getItemCount() {
        // While no categories are loaded, the outer list switches to its shimmer adapter and the
        // count reports 10 placeholder rows; once addAll delivers data, the real size is returned.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        }
        return homeList.size();
    }



    /**
     * Replaces the whole list rather than appending; passing an empty list puts the screen back
     * into the shimmer state through getItemCount.
     */
    public void addAll(List<CategoriesSalon> commentsDataList) {
        homeList.clear();
        homeList.addAll(commentsDataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
