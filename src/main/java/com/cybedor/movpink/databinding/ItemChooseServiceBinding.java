/*
 * Binds the item_choose_service layout, a RelativeLayout root with an ImageView and a TextView.
 * inflate creates the views, and bind checks that both children exist before building the object,
 * so the public fields are non-null once an instance is returned.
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

public final class ItemChooseServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvServiceTitle;

  private ItemChooseServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView on the next line rather than by the inflater, so the value
    // passed to bind is the inflated root and not parent.
    View root = inflater.inflate(R.layout.item_choose_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root is cast to RelativeLayout, so a
      // layout with a different root type fails here with ClassCastException.
      return new ItemChooseServiceBinding((RelativeLayout) rootView, ivCheckBox, tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
