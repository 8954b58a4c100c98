/*
 * Binds notification items to rows: the title, the body, the creation-time text and an image
 * loaded through the shared Picasso helper. Pages are appended through addAll, and the whole list
 * redraws each time. The recycler reference is kept so that an empty list can switch it to its
 * shimmer placeholder.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.NotificationsModel.Datum;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ItemNotificationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's notifications: image, title, body and the time each was sent.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    Context context;
    /**
     * Grows only through addAll; nothing in this adapter removes items.
     */
    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvNotifications;

    /**
     * rvNotifications should be the recycler this adapter is attached to, since getItemCount
     * drives that recycler's shimmer.
     */
    public NotificationsAdapter(Context context, ShimmerRecyclerView rvNotifications) {
        this.context = context;
        this.rvNotifications = rvNotifications;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row reads its item by position from homeList; the time is the server's createdAt
        // text, shown as it arrives.
        holder.binding.tvTitle.setText(homeList.get(position).getTitle());
        holder.binding.tvBody.setText(homeList.get(position).getBody());
        holder.binding.tvDateAndTime.setText(homeList.get(position).getCreatedAt());
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        // Until the first page arrives, the recycler shows its shimmer placeholder with 10 rows.
        if (homeList.size() == 0) {
            rvNotifications.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        public ViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Appends a page to the list.
     */
    public void addAll(List<Datum> list) {
        homeList.addAll(list);
        // The full redraw also re-runs getItemCount, which keeps the shimmer showing if the list
        // is still empty after the page.
        notifyDataSetChanged();
    }
}
