/*
 * Shows picked images as thumbnails, each with a remove button. ImageList, the displayed list, is
 * filled only through addAll. ImageListMain is the caller's list, held by reference, so a remove
 * deletes the same index from both and the caller sees the change.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.movpink.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {
    LayoutInflater layoutInflater;
    Context context;
    int lastPosition = -1;
    /**
     * The caller's own list object is stored here, so removals below change it too.
     */
    ArrayList<Uri> ImageListMain;
    List<Uri> ImageList = new ArrayList<>();
    /**
     * Set to false once a removal leaves ImageListMain empty.
     */
    boolean selected;

    public ImagesAdapter(Context context, ArrayList<Uri> ImageListMain, boolean selected) {
        this.context = context;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.ImageListMain = ImageListMain;
        this.selected = selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);
        ViewHolder viewHolder = new ViewHolder(v1);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        // Picasso loads the row's Uri into the thumbnail.
        Picasso.with(context).load(ImageList.get(position)).into(holder.ivImage);
        holder.ivRemove.setOnClickListener(v1 -> {
            // position is the value captured at bind time. Removing that index from both lists
            // relies on them holding the same images in the same order.
            ImageList.remove(position);
            notifyItemRemoved(position);
            notifyItemMoved(position, ImageList.size());
            notifyDataSetChanged();

            ImageListMain.remove(position);

            if (ImageListMain.size() == 0) {
                this.selected = false;
            }

        });
    }

    @Override
    public int getItemCount() {
        return ImageList.size();

    }

    /**
     * Appends, so images from earlier calls stay. It does not touch ImageListMain.
     */
    public void addAll(List<Uri> moveResults) {
        ImageList.addAll(moveResults);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.ivRemove)
        ImageView ivRemove;

        public ViewHolder(View v1) {
            super(v1);
            ButterKnife.bind(this, v1);
        }
    }
}
