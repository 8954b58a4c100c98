/*
 * Binds the item_home_user_2 layout, whose RelativeLayout root holds five ImageViews, two
 * RelativeLayouts and four TextViews. Both inflate overloads produce a view tree and pass its root
 * to bind. bind looks up the eleven children in field order and constructs the binding only when
 * none is missing. A caller that already has the root can call bind directly, and the fields then
 * give access to the children without repeated lookups.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ItemHomeUser2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivRate;

    @NonNull
    public final ImageView ivType;

    /**
     * A RelativeLayout found under the root by id, not the root itself; as with the other fields,
     * bind guarantees it is non-null.
     */
    @NonNull
    public final RelativeLayout relativeFavourite;

    @NonNull
    public final RelativeLayout relativeType;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvSalonName;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances come only from bind, which supplies all eleven children after checking
     * each for null.
     */
    private ItemHomeUser2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull ImageView ivLike, @NonNull ImageView ivLocation, @NonNull ImageView ivRate,
            @NonNull ImageView ivType, @NonNull RelativeLayout relativeFavourite,
            @NonNull RelativeLayout relativeType, @NonNull TextView tvLocation,
            @NonNull TextView tvRate, @NonNull TextView tvSalonName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivLike = ivLike;
        this.ivLocation = ivLocation;
        this.ivRate = ivRate;
        this.ivType = ivType;
        this.relativeFavourite = relativeFavourite;
        this.relativeType = relativeType;
        this.tvLocation = tvLocation;
        this.tvRate = tvRate;
        this.tvSalonName = tvSalonName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeUser2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout parameters from, so the
        // root's layout_width and layout_height attributes are not turned into LayoutParams here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeUser2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_user_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeUser2Binding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup so that a break leaves id naming the view that was
        // not found; a layout lacking only tvType passes ten checks and then reports tvType.
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.ivLike;
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }
            id = R.id.ivLocation;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }
            id = R.id.ivRate;
            ImageView ivRate = rootView.findViewById(id);
            if (ivRate == null) {
                break missingId;
            }
            id = R.id.ivType;
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }
            id = R.id.relativeFavourite;
            RelativeLayout relativeFavourite = rootView.findViewById(id);
            if (relativeFavourite == null) {
                break missingId;
            }
            id = R.id.relativeType;
            RelativeLayout relativeType = rootView.findViewById(id);
            if (relativeType == null) {
                break missingId;
            }
            id = R.id.tvLocation;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.tvRate;
            TextView tvRate = rootView.findViewById(id);
            if (tvRate == null) {
                break missingId;
            }
            id = R.id.tvSalonName;
            TextView tvSalonName = rootView.findViewById(id);
            if (tvSalonName == null) {
                break missingId;
            }
            id = R.id.tvType;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }
            // The root itself is never looked up by id, only cast, so the binding requires the
            // layout's top-level view to be a RelativeLayout.
            return new ItemHomeUser2Binding((RelativeLayout) rootView, ivImage, ivLike, ivLocation,
                    ivRate, ivType, relativeFavourite, relativeType, tvLocation, tvRate, tvSalonName,
                    tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id back into its resource name, so the message
        // identifies the view by name and not by number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
