/*
 * Lists a salon's reviews, with one row per SalonComment built from the comment and its user's
 * image, name and rating. Rows are filled only from homeList, which addAll replaces wholesale
 * before refreshing. Until that list holds data, getItemCount keeps the outer list in its shimmer
 * placeholder state.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.SingleSalonModel.SalonComment;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.hedgehog.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

public class SalonCommentsAdapter extends RecyclerView.Adapter<SalonCommentsAdapter.ViewHolder>  {
    ArrayList<SalonComment> homeList = new ArrayList<>();

    Context context;
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvOrders;

    public SalonCommentsAdapter(Context context, final ShimmerRecyclerView recyclerView) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = recyclerView;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvComment)
        TextView tvComment;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvUserName)
        TextView tvUserName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_salon_comments, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParentClass.LoadImageWithPicasso(homeList.get(position).getUser().getImage(),
                context, holder.ivImage);
        // getRate is a string parsed on every bind: "4.5" shows 4.5 stars, but a null or
        // non-numeric rate throws and breaks the bind.
        holder.ratingBar.setStar(Float.parseFloat(homeList.get(position).getRate()));
        holder.tvDate.setText(homeList.get(position).getUser().getMobile());
        holder.tvComment.setText(homeList.get(position).getComment());
        holder.tvUserName.setText(homeList.get(position).getUser().getUsername());

    }



    @Override
    public int getItemCount() {
        // An empty list reports 10 placeholder rows and turns on the outer list's shimmer adapter.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        }
        return homeList.size();
    }



    /**
     * Clears before adding, so each call replaces the reviews instead of appending to them.
     */
    public void addAll(List<SalonComment> commentsDataList) {
        homeList.clear();
        homeList.addAll(commentsDataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
