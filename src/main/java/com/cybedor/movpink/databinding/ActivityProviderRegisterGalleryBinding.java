/*
 * Binds the activity_provider_register_gallery layout to 18 typed fields. inflate creates the tree
 * and calls bind, which finds each child by id in a fixed order and either builds the object
 * through a private constructor or throws naming the first missing id. The views include a
 * RoundRectView from the shapeofview library and a plain androidx RecyclerView. The root must be a
 * RelativeLayout.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.R;

public final class ActivityProviderRegisterGalleryBinding implements ViewBinding {
    /**
     * The layout's outermost view, the same object passed to bind, reachable through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only EditText among the fields.
     */
    @NonNull
    public final EditText etCommercial;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCommercial;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final ImageView ivUploadWorkImage;

    @NonNull
    public final RelativeLayout rlAddImage;

    @NonNull
    public final RelativeLayout rlCommercialName;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlHeaderImage;

    @NonNull
    public final RelativeLayout rlWorkPics;

    /**
     * A RoundRectView from the shapeofview library. If the layout puts another class on this id,
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RoundRectView rrvHeaderImage;

    /**
     * A plain androidx RecyclerView. This class only finds it and sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvWorkPics;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWorkPics;

    /**
     * Private, so bind is the only factory. Because twelve of the 18 views share just two types,
     * ImageView and RelativeLayout, the argument order must match the parameters exactly, or views
     * end up swapped without a compile error.
     */
    private ActivityProviderRegisterGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etCommercial, @NonNull ImageView ivBack,
            @NonNull ImageView ivCommercial, @NonNull ImageView ivHeader,
            @NonNull ImageView ivLogo, @NonNull ImageView ivUpload,
            @NonNull ImageView ivUploadWorkImage, @NonNull RelativeLayout rlAddImage,
            @NonNull RelativeLayout rlCommercialName, @NonNull RelativeLayout rlHeader,
            @NonNull RelativeLayout rlHeaderImage, @NonNull RelativeLayout rlWorkPics,
            @NonNull RoundRectView rrvHeaderImage, @NonNull RecyclerView rvWorkPics,
            @NonNull TextView tvConfirm, @NonNull TextView tvHeader, @NonNull TextView tvTitle,
            @NonNull TextView tvWorkPics) {
        this.rootView = rootView;
        this.etCommercial = etCommercial;
        this.ivBack = ivBack;
        this.ivCommercial = ivCommercial;
        this.ivHeader = ivHeader;
        this.ivLogo = ivLogo;
        this.ivUpload = ivUpload;
        this.ivUploadWorkImage = ivUploadWorkImage;
        this.rlAddImage = rlAddImage;
        this.rlCommercialName = rlCommercialName;
        this.rlHeader = rlHeader;
        this.rlHeaderImage = rlHeaderImage;
        this.rlWorkPics = rlWorkPics;
        this.rrvHeaderImage = rrvHeaderImage;
        this.rvWorkPics = rvWorkPics;
        this.tvConfirm = tvConfirm;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.tvWorkPics = tvWorkPics;
    }

    /**
     * Returns the RelativeLayout root, narrowing the ViewBinding return type so that no cast is
     * needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProviderRegisterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProviderRegisterGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for LayoutParams. Attach is always false, so the returned view
        // is the layout root that bind has to cast, never the parent.
        View root = inflater.inflate(R.layout.activity_provider_register_gallery, parent, false);
        // Requires a non-null parent when true, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProviderRegisterGalleryBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null. If etCommercial and
            // tvWorkPics were both absent, only etCommercial would be named.
            id = R.id.etCommercial;
            // The generic findViewById casts to the type of the local. A view of a different class
            // under this id throws ClassCastException here rather than being reported as missing.
            EditText etCommercial = rootView.findViewById(id);
            if (etCommercial == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCommercial;
            ImageView ivCommercial = rootView.findViewById(id);
            if (ivCommercial == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivUpload;
            ImageView ivUpload = rootView.findViewById(id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.ivUploadWorkImage;
            ImageView ivUploadWorkImage = rootView.findViewById(id);
            if (ivUploadWorkImage == null) {
                break missingId;
            }

            id = R.id.rlAddImage;
            RelativeLayout rlAddImage = rootView.findViewById(id);
            if (rlAddImage == null) {
                break missingId;
            }

            id = R.id.rlCommercialName;
            RelativeLayout rlCommercialName = rootView.findViewById(id);
            if (rlCommercialName == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rlHeaderImage;
            RelativeLayout rlHeaderImage = rootView.findViewById(id);
            if (rlHeaderImage == null) {
                break missingId;
            }

            id = R.id.rlWorkPics;
            RelativeLayout rlWorkPics = rootView.findViewById(id);
            if (rlWorkPics == null) {
                break missingId;
            }

            id = R.id.rrvHeaderImage;
            RoundRectView rrvHeaderImage = rootView.findViewById(id);
            if (rrvHeaderImage == null) {
                break missingId;
            }

            id = R.id.rvWorkPics;
            // The lookup is typed RecyclerView, so a subclass of it in the layout also passes; an
            // unrelated list view does not.
            RecyclerView rvWorkPics = rootView.findViewById(id);
            if (rvWorkPics == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWorkPics;
            TextView tvWorkPics = rootView.findViewById(id);
            if (tvWorkPics == null) {
                break missingId;
            }

            // The cast of rootView is the final check. A root that is not a RelativeLayout throws
            // ClassCastException even after all 18 children were found.
            return new ActivityProviderRegisterGalleryBinding((RelativeLayout) rootView, etCommercial,
                    ivBack, ivCommercial, ivHeader, ivLogo, ivUpload, ivUploadWorkImage, rlAddImage,
                    rlCommercialName, rlHeader, rlHeaderImage, rlWorkPics, rrvHeaderImage, rvWorkPics,
                    tvConfirm, tvHeader, tvTitle, tvWorkPics);
        }
        // id is the lookup that returned null. Its name has the form package:id/entry, e.g.
        // com.cybedor.movpink:id/rvWorkPics.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, and its message is the fixed prefix followed by
        // the package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
