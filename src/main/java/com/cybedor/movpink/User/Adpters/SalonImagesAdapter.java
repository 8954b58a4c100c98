/*
 * Shows a salon's gallery as rows of images loaded through the shared Picasso helper. addAll swaps
 * in a new list each time. The kept recycler reference lets an empty list switch that recycler to
 * its shimmer placeholder.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.SingleSalonModel.SalonImage;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ItemSalonImagesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a salon's gallery images in its store tab.
 */
public class SalonImagesAdapter extends RecyclerView.Adapter<SalonImagesAdapter.ViewHolder> {
    ArrayList<SalonImage> homeList = new ArrayList<>();
    Context context;
    /**
     * Holds the recycler passed as rvStore in the constructor; getItemCount calls
     * showShimmerAdapter on it.
     */
    ShimmerRecyclerView rvOrders;

    public SalonImagesAdapter(Context context, ShimmerRecyclerView rvStore) {
        this.context = context;
        this.rvOrders = rvStore;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSalonImagesBinding binding;

        public ViewHolder(ItemSalonImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSalonImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the image is bound, and each bind loads that row's URL again.
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        // With no images yet, the recycler shows its shimmer placeholder and 10 rows are reported.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        }
        return homeList.size();
    }

    /**
     * Replaces the whole list rather than appending.
     */
    public void addAll(List<SalonImage> imagesList) {
        // Clearing first means repeated loads do not duplicate images; an empty list brings the
        // shimmer back on the next count.
        homeList.clear();
        homeList.addAll(imagesList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
