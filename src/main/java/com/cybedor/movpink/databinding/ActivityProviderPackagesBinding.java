/*
 * Binds the activity_provider_packages layout: inflate builds the tree and bind resolves six child
 * views by id into final fields, or throws on the first one that is absent. The root must be a
 * RelativeLayout, and the list view is a ShimmerRecyclerView from a third-party shimmer library,
 * not a plain RecyclerView.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public final class ActivityProviderPackagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout relativeHeader;

    @NonNull
    public final RelativeLayout rlNewServices;

    /**
     * Typed as ShimmerRecyclerView. If the layout declares this id with any other class, bind
     * fails with ClassCastException.
     */
    @NonNull
    public final ShimmerRecyclerView rvServices;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvLogin;

    /**
     * Private; instances come only from bind, which guarantees that all six arguments are
     * non-null.
     */
    private ActivityProviderPackagesBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull RelativeLayout relativeHeader,
            @NonNull RelativeLayout rlNewServices, @NonNull ShimmerRecyclerView rvServices,
            @NonNull TextView tvHeader, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.relativeHeader = relativeHeader;
        this.rlNewServices = rlNewServices;
        this.rvServices = rvServices;
        this.tvHeader = tvHeader;
        this.tvLogin = tvLogin;
    }

    /**
     * Returns the RelativeLayout that was given to bind, narrowing the ViewBinding return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProviderPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProviderPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but never attaching lets the inflater make LayoutParams for the root
        // while still returning the root itself, which bind needs in order to cast it.
        View root = inflater.inflate(R.layout.activity_provider_packages, parent, false);
        // When this is true, parent must be non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProviderPackagesBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // Order matters only for reporting: the first null in this sequence ends the lookups
            // and its id names the error.
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.relativeHeader;
            RelativeLayout relativeHeader = rootView.findViewById(id);
            if (relativeHeader == null) {
                break missingId;
            }

            id = R.id.rlNewServices;
            RelativeLayout rlNewServices = rootView.findViewById(id);
            if (rlNewServices == null) {
                break missingId;
            }

            id = R.id.rvServices;
            ShimmerRecyclerView rvServices = rootView.findViewById(id);
            if (rvServices == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
            return new ActivityProviderPackagesBinding((RelativeLayout) rootView, ivBack,
                    relativeHeader, rlNewServices, rvServices, tvHeader, tvLogin);
        }
        // The id still holds the failed lookup, and getResourceName turns it into package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
