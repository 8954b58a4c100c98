/*
 * Shows rows of CitiesModel.Datum items, each with a name and an image loaded through
 * ParentClass.LoadImageWithPicasso. Tapping a row opens HomeUserActivity with that item's id as
 * the "id" extra. addAll replaces the items and refreshes the view; while there are none,
 * getItemCount shows the shimmer placeholder and reports ten rows.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.CitiesModel.Datum;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

public class FieldsAdapter extends RecyclerView.Adapter<FieldsAdapter.ViewHolder> {
    LayoutInflater layoutInflater;
    Context context;
    ShimmerRecyclerView rvOrders;
    ArrayList<Datum> homeList = new ArrayList<>();


    public FieldsAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    @Override
    public FieldsAdapter.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_new_home_user, viewGroup, false);
        FieldsAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FieldsAdapter.ViewHolder holder, final int position) {
        holder.tvFieldName.setText(homeList.get(position).getName());
        // The image is requested on every bind, using the context given to the constructor.
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.ivFieldImage);
        // position is captured at bind time, and the id is converted to a String, so
        // HomeUserActivity receives it as a string extra under "id".
        holder.itemView.setOnClickListener(v->{
            Intent intent = new Intent(context, HomeUserActivity.class);
            intent.putExtra("id", String.valueOf(homeList.get(position).getId()));
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        // An empty list turns on the shimmer placeholder and reports ten rows in its place.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {

            return homeList.size();
        }
    }

    /**
     * Replaces all items and redraws every row; an empty list returns the adapter to the shimmer
     * state.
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
        @BindView(R.id.tvFieldName)
        TextView tvFieldName;
        @BindView(R.id.ivFieldImage)
        ImageView ivFieldImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
