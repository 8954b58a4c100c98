/*
 * Shows the same salon entries as cards in a second row layout, for display only: it binds the
 * image, favourite icon, title, address, rating and type label but attaches no click handlers.
 * addAll replaces the whole list and refreshes it. While the list is empty, getItemCount switches
 * the list to shimmer placeholders.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.HomeUserModel.Datum;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

public class HomeUserAdapter2 extends RecyclerView.Adapter<HomeUserAdapter2.ViewHolder> {
    Context                context;
    LayoutInflater         layoutInflater;
     /**
      * Used only to switch to shimmer placeholders while there is no data.
      */
     ShimmerRecyclerView rvOrders;

    public HomeUserAdapter2(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders=rvOrders;
    }

    /**
     * Backing data, replaced wholesale by each addAll call.
     */
    ArrayList<Datum> homeList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v         = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_user_2, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        // The heart only reflects the stored favourite flag, and no listener is set on it here.
        ParentClass.LoadImageWithPicasso(homeList.get(pos).getImage(), context, holder.ivImage);
        if (homeList.get(pos).isFavouriteStatus()) {
            holder.ivLike.setImageResource(R.mipmap.active_favourite);
        } else {
            holder.ivLike.setImageResource(R.mipmap.favourite);
        }
        holder.tvSalonName.setText(homeList.get(pos).getSalonTitle());
        holder.tvLocation.setText(homeList.get(pos).getAddress());
        holder.tvRate.setText(String.valueOf(homeList.get(pos).getRate()));
        // Comparing from the literal side means a null type falls to the individuals label instead
        // of throwing.
        if ("salon".equals(homeList.get(pos).getType()))
            holder.tvType.setText(context.getString(R.string.salon));
        else
            holder.tvType.setText(context.getString(R.string.individuals));
    }

    @Override
    public int getItemCount() {
        // While the list is empty, show shimmer placeholder rows instead.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }

    public void addAll(List<Datum> l) {
        // Clearing first makes each call a full replacement; for example, calling with 5 entries
        // and then 3 leaves 3 rows.
        homeList.clear();
        homeList.addAll(l);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are reused only at their original
        // position.
        return position;
    }

    /**
     * Row view references, bound by ButterKnife from the annotated ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)           ImageView      ivImage;
        @BindView(R.id.relativeFavourite) RelativeLayout relativeFavourite;
        @BindView(R.id.ivLike)            ImageView      ivLike;
        @BindView(R.id.tvSalonName)       TextView       tvSalonName;
        @BindView(R.id.tvLocation)        TextView       tvLocation;
        @BindView(R.id.tvRate)            TextView       tvRate;
        @BindView(R.id.tvType)            TextView       tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
