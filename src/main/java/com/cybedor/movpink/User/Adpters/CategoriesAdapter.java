/*
 * Lists categories with a check box each and turns the checked ones into a filter search. Ticking
 * a box stores the category id in that item's chosen field, and unticking stores an empty string.
 * Tapping the external tvFilter view collects every non-empty chosen value and joins them with
 * commas. It then starts FilterResultsActivity with those ids plus the other criteria from the
 * FilterRequrmentModel given at construction. addAll replaces the items; while the list is empty,
 * getItemCount shows the shimmer placeholder and reports ten rows.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.CategoriesModel.Datum;
import com.cybedor.movpink.Models.FilterRequrmentModel;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.FilterResults.View.FilterResultsActivity;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {
    LayoutInflater layoutInflater;
    Context context;
    ShimmerRecyclerView rvOrders;
    ArrayList<Datum> homeList = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * Holds the last joined id list, where "0" stands for no category chosen.
     */
    String categoriesId = "0";
    TextView tvFilter;
    /**
     * Scratch list, cleared and rebuilt from the chosen values on every filter tap.
     */
    ArrayList<String> items = new ArrayList<>();

    FilterRequrmentModel filterRequrmentModel;

    public CategoriesAdapter(Context context, ShimmerRecyclerView rvOrders, FilterRequrmentModel filterRequrmentModel, TextView tvFilter) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
        this.filterRequrmentModel = filterRequrmentModel;
        this.tvFilter = tvFilter;
    }

    @Override
    public CategoriesAdapter.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_categories, viewGroup, false);
        CategoriesAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CategoriesAdapter.ViewHolder holder, final int position) {
        holder.tvCategory.setText(homeList.get(position).getName());

        // The filter tap reads each item's chosen field rather than the check box views, so this
        // listener is what records a selection.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    homeList.get(position).setChosen(String.valueOf(homeList.get(position).getId()));
                }else if(isChecked == false){
                    homeList.get(position).setChosen("");
                }
            }
        });
        // Every bind installs a new listener on the same shared tvFilter view, replacing the
        // previous one. Each version scans the whole homeList, so whichever was set last gives the
        // same result.
        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.clear();
                // get selected items
                for (int i = 0; i < homeList.size(); i++) {
                    if(!homeList.get(i).getChosen().equals(""))
                    items.add(String.valueOf(homeList.get(i).getChosen()));
                }
                // Joins the chosen ids with commas: ids 3 and 8 give "3,8". With nothing chosen
                // the join yields an empty string, which is then replaced by "0".
                categoriesId = TextUtils.join(",", items);
                if (categoriesId.equals(""))
                    categoriesId="0";

                Log.e("categoriesId", categoriesId +"GOOD");
                Log.e("getCityId", filterRequrmentModel.getCityId());
                Log.e("getDiscount", filterRequrmentModel.getDiscount());
                Log.e("getMaxPrice", filterRequrmentModel.getMaxPrice());
                Log.e("getMinPrice", filterRequrmentModel.getMinPrice());
                Log.e("getOrderCount", filterRequrmentModel.getOrderCount());
                Log.e("getRate", filterRequrmentModel.getRate());
                Log.e("getType", filterRequrmentModel.getType());
                Intent intent = new Intent(context, FilterResultsActivity.class);
                intent.putExtra("type", "filter");
                intent.putExtra("categoriesId", categoriesId);
                intent.putExtra("cityId", filterRequrmentModel.getCityId());
                intent.putExtra("discount", filterRequrmentModel.getDiscount());
                intent.putExtra("maxPrice", filterRequrmentModel.getMaxPrice());
                intent.putExtra("minPrice", filterRequrmentModel.getMinPrice());
                intent.putExtra("orderCount", filterRequrmentModel.getOrderCount());
                intent.putExtra("rate", filterRequrmentModel.getRate());
                // The model's type goes under "typeFilter" because the "type" key already carries
                // the fixed value "filter".
                intent.putExtra("typeFilter", filterRequrmentModel.getType());
                context.startActivity(intent);
                Bungee.split(context);
            }
        });


    }


    @Override
    public int getItemCount() {
        // Until addAll supplies data, the shimmer placeholder is shown and ten rows are reported.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {

            return homeList.size();
        }
    }

    /**
     * Replaces the categories with orderList and redraws all rows; selections stored on the old
     * items are dropped along with them.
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
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.tvCategory)
        TextView tvCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
