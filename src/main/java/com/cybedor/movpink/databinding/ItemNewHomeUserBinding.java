/*
 * Binds the item_new_home_user layout, a RelativeLayout root with one ImageView and one TextView.
 * inflate creates the tree, optionally adds it to parent, and passes it to bind. bind requires
 * both children and throws a NullPointerException naming the first one missing.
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

public final class ItemNewHomeUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFieldImage;

  @NonNull
  public final TextView tvFieldName;

  private ItemNewHomeUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFieldImage, @NonNull TextView tvFieldName) {
    this.rootView = rootView;
    this.ivFieldImage = ivFieldImage;
    this.tvFieldName = tvFieldName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeUserBinding bind(@NonNull View rootView) {
    int id;
    // If ivFieldImage is absent, the block breaks before tvFieldName is looked up, so the message
    // names ivFieldImage even when both are missing.
    missingId: {
      id = R.id.ivFieldImage;
      ImageView ivFieldImage = rootView.findViewById(id);
      if (ivFieldImage == null) {
        break missingId;
      }

      id = R.id.tvFieldName;
      TextView tvFieldName = rootView.findViewById(id);
      if (tvFieldName == null) {
        break missingId;
      }

      // Both fields are non-null here, and the cast requires the root to be a RelativeLayout.
      return new ItemNewHomeUserBinding((RelativeLayout) rootView, ivFieldImage, tvFieldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
