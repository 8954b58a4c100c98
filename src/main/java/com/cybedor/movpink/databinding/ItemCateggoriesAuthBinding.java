/*
 * Inflates or wraps the item_categgories_auth layout and exposes its RelativeLayout root and four
 * child views as final fields. Both inflate overloads end in bind, which looks up the children by
 * id in a fixed order and only then calls the private constructor, so an instance exists only
 * after every lookup has succeeded. Callers either inflate a fresh view tree or pass an existing
 * root to bind, and getRoot returns that same root.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.florent37.shapeofview.shapes.CircleView;
import com.cybedor.movpink.R;

public final class ItemCateggoriesAuthBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a CircleView from the shapeofview library; like the other public fields it is
     * non-null, because bind throws before construction when any lookup returns null.
     */
    @NonNull
    public final CircleView ccImage;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvCategory;

    private ItemCateggoriesAuthBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleView ccImage, @NonNull CheckBox checkBox, @NonNull ImageView ivImage,
            @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.ccImage = ccImage;
        this.checkBox = checkBox;
        this.ivImage = ivImage;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCateggoriesAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCateggoriesAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout parameters from it, while false
        // keeps the returned view the layout root instead of parent; attaching happens on the next
        // line, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_categgories_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCateggoriesAuthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ccImage;
            CircleView ccImage = rootView.findViewById(id);
            if (ccImage == null) {
                break missingId;
            }
            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tvCategory;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }
            return new ItemCateggoriesAuthBinding((RelativeLayout) rootView, ccImage, checkBox, ivImage, tvCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
