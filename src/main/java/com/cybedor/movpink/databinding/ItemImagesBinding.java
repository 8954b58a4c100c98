/*
 * Binds the item_images layout, a RelativeLayout root with two ImageViews and a RoundRectView.
 * inflate builds the view tree and hands the root to bind, which resolves the three children and
 * builds the binding only when all exist. The fields are assigned once in the private constructor
 * and are final, so a binding keeps pointing at the same views.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.R;

public final class ItemImagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RoundRectView ivProduct;

    @NonNull
    public final ImageView ivRemove;

    private ItemImagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull RoundRectView ivProduct, @NonNull ImageView ivRemove) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivProduct = ivProduct;
        this.ivRemove = ivRemove;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent for layout parameters, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.ivProduct;
            // A match whose class is not RoundRectView throws ClassCastException at this
            // assignment instead of being treated as missing.
            RoundRectView ivProduct = rootView.findViewById(id);
            if (ivProduct == null) {
                break missingId;
            }
            id = R.id.ivRemove;
            ImageView ivRemove = rootView.findViewById(id);
            if (ivRemove == null) {
                break missingId;
            }
            // Returned only when all three lookups succeed; otherwise control leaves the block and
            // the exception below names the first id that was not found, for example ivRemove if
            // the first two were present.
            return new ItemImagesBinding((RelativeLayout) rootView, ivImage, ivProduct, ivRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
