package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.Models.SingleSalonModel.SalonImage;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import java.util.List;

public class SalonImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SalonImagesAdapter(Context context, ShimmerRecyclerView rvStore) {
    }

    public void addAll(List<SalonImage> list) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
