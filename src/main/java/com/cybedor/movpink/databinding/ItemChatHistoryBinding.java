/*
 * Binds the item_chat_history layout, a RelativeLayout root with a CircleView, an ImageView and
 * three TextViews. Inflation goes through inflate, which delegates to bind. bind resolves the five
 * children in field order and constructs the object only when all are present; otherwise it throws
 * a NullPointerException naming the first absent id. The binding holds references only, and the
 * views themselves belong to the tree passed to bind.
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

import io.github.florent37.shapeofview.shapes.CircleView;
import com.cybedor.movpink.R;

public final class ItemChatHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleView cvLogo;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvName;

    private ItemChatHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CircleView cvLogo,
            @NonNull ImageView ivLogo, @NonNull TextView tvDate, @NonNull TextView tvMessage,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cvLogo = cvLogo;
        this.ivLogo = ivLogo;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatHistoryBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its last assigned value is still readable
        // after a break.
        int id;
        missingId: {
            id = R.id.cvLogo;
            // findViewById searches rootView and its descendants; a match whose class is not
            // CircleView makes this assignment throw ClassCastException instead of taking the null
            // branch.
            CircleView cvLogo = rootView.findViewById(id);
            if (cvLogo == null) {
                break missingId;
            }
            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            // The cast assumes the layout root is a RelativeLayout; a root of another type throws
            // ClassCastException here even when every child was found.
            return new ItemChatHistoryBinding((RelativeLayout) rootView, cvLogo, ivLogo, tvDate,
                    tvMessage, tvName);
        }
        // Turns the numeric id into its package:type/entry name, e.g.
        // "com.cybedor.movpink:id/tvDate" when tvDate is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, since the block exits at the
        // first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
