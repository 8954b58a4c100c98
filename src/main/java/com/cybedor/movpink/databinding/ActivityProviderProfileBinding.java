/*
 * Binds the activity_provider_profile layout, which has 26 required child views. inflate creates
 * the tree and passes its root to bind; bind checks each id in turn and either builds the object
 * through a private constructor or throws naming the first missing id. Every public field is final
 * and non-null once construction succeeds, and the root must be a RelativeLayout. Besides the
 * platform widgets, one view is a CircleView from the shapeofview library.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.florent37.shapeofview.shapes.CircleView;
import com.cybedor.movpink.R;

public final class ActivityProviderProfileBinding implements ViewBinding {
    /**
     * The outermost RelativeLayout, the same object given to bind, exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A CircleView from the shapeofview library. If the layout gives this id to a view of any
     * other class, bind fails with ClassCastException.
     */
    @NonNull
    public final CircleView circleImage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final ImageView ivGoBank;

    @NonNull
    public final ImageView ivGoPackages;

    @NonNull
    public final ImageView ivGoPassword;

    @NonNull
    public final ImageView ivGoSalonInformation;

    @NonNull
    public final ImageView ivGoServices;

    @NonNull
    public final ImageView ivProfileImage;

    /**
     * The only LinearLayout among the fields; changing its tag in the layout to another layout
     * class breaks bind.
     */
    @NonNull
    public final LinearLayout llEditInformation;

    @NonNull
    public final RelativeLayout rlEditBankAccounts;

    @NonNull
    public final RelativeLayout rlEditPackages;

    @NonNull
    public final RelativeLayout rlEditPassword;

    @NonNull
    public final RelativeLayout rlEditPersonalInformation;

    @NonNull
    public final RelativeLayout rlEditSalonInformation;

    @NonNull
    public final RelativeLayout rlEditServices;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final TextView tvBankAccounts;

    @NonNull
    public final TextView tvEditPackages;

    @NonNull
    public final TextView tvEditPassword;

    @NonNull
    public final TextView tvEditPersonalInformation;

    @NonNull
    public final TextView tvEditSalonInformation;

    @NonNull
    public final TextView tvEditServices;

    @NonNull
    public final TextView tvUsername;

    /**
     * Parameters are positional, and many share a type: ten of the 26 are ImageView, counting
     * ivProfileImage, and eight are RelativeLayout. Swapping two of the same type would still
     * compile, so the order here, in bind's call and in the assignments must match field by field.
     */
    private ActivityProviderProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleView circleImage, @NonNull ImageView ivBack, @NonNull ImageView ivEdit,
            @NonNull ImageView ivGo, @NonNull ImageView ivGoBank, @NonNull ImageView ivGoPackages,
            @NonNull ImageView ivGoPassword, @NonNull ImageView ivGoSalonInformation,
            @NonNull ImageView ivGoServices, @NonNull ImageView ivProfileImage,
            @NonNull LinearLayout llEditInformation, @NonNull RelativeLayout rlEditBankAccounts,
            @NonNull RelativeLayout rlEditPackages, @NonNull RelativeLayout rlEditPassword,
            @NonNull RelativeLayout rlEditPersonalInformation,
            @NonNull RelativeLayout rlEditSalonInformation, @NonNull RelativeLayout rlEditServices,
            @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlImage,
            @NonNull TextView tvBankAccounts, @NonNull TextView tvEditPackages,
            @NonNull TextView tvEditPassword, @NonNull TextView tvEditPersonalInformation,
            @NonNull TextView tvEditSalonInformation, @NonNull TextView tvEditServices,
            @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivGo = ivGo;
        this.ivGoBank = ivGoBank;
        this.ivGoPackages = ivGoPackages;
        this.ivGoPassword = ivGoPassword;
        this.ivGoSalonInformation = ivGoSalonInformation;
        this.ivGoServices = ivGoServices;
        this.ivProfileImage = ivProfileImage;
        this.llEditInformation = llEditInformation;
        this.rlEditBankAccounts = rlEditBankAccounts;
        this.rlEditPackages = rlEditPackages;
        this.rlEditPassword = rlEditPassword;
        this.rlEditPersonalInformation = rlEditPersonalInformation;
        this.rlEditSalonInformation = rlEditSalonInformation;
        this.rlEditServices = rlEditServices;
        this.rlHeader = rlHeader;
        this.rlImage = rlImage;
        this.tvBankAccounts = tvBankAccounts;
        this.tvEditPackages = tvEditPackages;
        this.tvEditPassword = tvEditPassword;
        this.tvEditPersonalInformation = tvEditPersonalInformation;
        this.tvEditSalonInformation = tvEditSalonInformation;
        this.tvEditServices = tvEditServices;
        this.tvUsername = tvUsername;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the RelativeLayout type, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams. Attach is always false, so inflate returns the
        // layout root, not the parent, and bind receives the right view to cast.
        View root = inflater.inflate(R.layout.activity_provider_profile, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so callers must
        // pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProviderProfileBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // Checks go in field order and stop at the first null. If, say, ivGo and tvUsername
            // are both missing, the error names only ivGo, and tvUsername shows up on the next run
            // once ivGo is restored.
            id = R.id.circleImage;
            // findViewById is generic and casts to the local's type. A wrong class under this id
            // raises ClassCastException here, before any null check runs.
            CircleView circleImage = rootView.findViewById(id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivGo;
            ImageView ivGo = rootView.findViewById(id);
            if (ivGo == null) {
                break missingId;
            }

            id = R.id.ivGoBank;
            ImageView ivGoBank = rootView.findViewById(id);
            if (ivGoBank == null) {
                break missingId;
            }

            id = R.id.ivGoPackages;
            ImageView ivGoPackages = rootView.findViewById(id);
            if (ivGoPackages == null) {
                break missingId;
            }

            id = R.id.ivGoPassword;
            ImageView ivGoPassword = rootView.findViewById(id);
            if (ivGoPassword == null) {
                break missingId;
            }

            id = R.id.ivGoSalonInformation;
            ImageView ivGoSalonInformation = rootView.findViewById(id);
            if (ivGoSalonInformation == null) {
                break missingId;
            }

            id = R.id.ivGoServices;
            ImageView ivGoServices = rootView.findViewById(id);
            if (ivGoServices == null) {
                break missingId;
            }

            // A plain ImageView, unlike circleImage. Both must exist, and each is checked
            // separately.
            id = R.id.ivProfileImage;
            ImageView ivProfileImage = rootView.findViewById(id);
            if (ivProfileImage == null) {
                break missingId;
            }

            // The lookup is typed LinearLayout, so this id must sit on a LinearLayout or a
            // subclass of it.
            id = R.id.llEditInformation;
            LinearLayout llEditInformation = rootView.findViewById(id);
            if (llEditInformation == null) {
                break missingId;
            }

            id = R.id.rlEditBankAccounts;
            RelativeLayout rlEditBankAccounts = rootView.findViewById(id);
            if (rlEditBankAccounts == null) {
                break missingId;
            }

            id = R.id.rlEditPackages;
            RelativeLayout rlEditPackages = rootView.findViewById(id);
            if (rlEditPackages == null) {
                break missingId;
            }

            id = R.id.rlEditPassword;
            RelativeLayout rlEditPassword = rootView.findViewById(id);
            if (rlEditPassword == null) {
                break missingId;
            }

            id = R.id.rlEditPersonalInformation;
            RelativeLayout rlEditPersonalInformation = rootView.findViewById(id);
            if (rlEditPersonalInformation == null) {
                break missingId;
            }

            id = R.id.rlEditSalonInformation;
            RelativeLayout rlEditSalonInformation = rootView.findViewById(id);
            if (rlEditSalonInformation == null) {
                break missingId;
            }

            id = R.id.rlEditServices;
            RelativeLayout rlEditServices = rootView.findViewById(id);
            if (rlEditServices == null) {
                break missingId;
            }

            // When adding a new required view, it needs a field, a lookup block here, a
            // constructor parameter and an argument below, all in the same relative position.
            id = R.id.rlHeader;
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rlImage;
            RelativeLayout rlImage = rootView.findViewById(id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.tvBankAccounts;
            TextView tvBankAccounts = rootView.findViewById(id);
            if (tvBankAccounts == null) {
                break missingId;
            }

            id = R.id.tvEditPackages;
            TextView tvEditPackages = rootView.findViewById(id);
            if (tvEditPackages == null) {
                break missingId;
            }

            id = R.id.tvEditPassword;
            TextView tvEditPassword = rootView.findViewById(id);
            if (tvEditPassword == null) {
                break missingId;
            }

            id = R.id.tvEditPersonalInformation;
            TextView tvEditPersonalInformation = rootView.findViewById(id);
            if (tvEditPersonalInformation == null) {
                break missingId;
            }

            id = R.id.tvEditSalonInformation;
            TextView tvEditSalonInformation = rootView.findViewById(id);
            if (tvEditSalonInformation == null) {
                break missingId;
            }

            id = R.id.tvEditServices;
            TextView tvEditServices = rootView.findViewById(id);
            if (tvEditServices == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The cast on rootView
            // is the last check and throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityProviderProfileBinding((RelativeLayout) rootView, circleImage, ivBack,
                    ivEdit, ivGo, ivGoBank, ivGoPackages, ivGoPassword, ivGoSalonInformation,
                    ivGoServices, ivProfileImage, llEditInformation, rlEditBankAccounts,
                    rlEditPackages, rlEditPassword, rlEditPersonalInformation, rlEditSalonInformation,
                    rlEditServices, rlHeader, rlImage, tvBankAccounts, tvEditPackages,
                    tvEditPassword, tvEditPersonalInformation, tvEditSalonInformation,
                    tvEditServices, tvUsername);
        }
        // Reached only through a break, so id is the lookup that returned null. getResourceName
        // gives package:id/entry, e.g. com.cybedor.movpink:id/tvUsername.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the root is present. The message
        // combines the fixed prefix with the resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
