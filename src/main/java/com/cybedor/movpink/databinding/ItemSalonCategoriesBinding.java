/*
 * Binds the item_salon_categories layout: a RelativeLayout root holding an arrow image, a nested
 * RelativeLayout, a RecyclerView and a text view. inflate builds the views and passes the root to
 * bind, which looks up the four children in order. bind returns a complete binding or throws on
 * the first missing child. The RecyclerView comes back as a plain reference and gets no adapter or
 * layout manager from this code.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ItemSalonCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlCategoryName;

  @NonNull
  public final RecyclerView rvCategoryServices;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ItemSalonCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlCategoryName, @NonNull RecyclerView rvCategoryServices,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlCategoryName = rlCategoryName;
    this.rvCategoryServices = rvCategoryServices;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalonCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no attachment and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalonCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; the check below adds the root to parent,
    // which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_salon_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalonCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A missing child breaks to the throw below, with id set to that child's id.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlCategoryName;
      RelativeLayout rlCategoryName = (RelativeLayout) rootView.findViewById(id);
      if (rlCategoryName == null) {
        break missingId;
      }

      id = R.id.rvCategoryServices;
      // The cast needs the view under this id to be an androidx RecyclerView, or a
      // ClassCastException is thrown.
      RecyclerView rvCategoryServices = (RecyclerView) rootView.findViewById(id);
      if (rvCategoryServices == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = (TextView) rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout.
      return new ItemSalonCategoriesBinding((RelativeLayout) rootView, ivArrow, rlCategoryName,
          rvCategoryServices, tvCategoryName);
    }
    // If ivArrow and rlCategoryName are found but rvCategoryServices is not, the message ends with
    // the resource name of R.id.rvCategoryServices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
