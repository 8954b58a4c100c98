/*
 * Wraps the item_salon_service layout and holds its ImageView ivAdd and three TextViews as final
 * fields beside the RelativeLayout root. The inflate overloads build the layout and pass it to
 * bind; bind can also be called on a view that already exists. bind looks up each child in a fixed
 * order and either returns a binding with all four set or throws at the first one it cannot find.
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

public final class ItemSalonServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceName;

  private ItemSalonServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull TextView tvDuration, @NonNull TextView tvPrice, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the parent is used only to build layout params; adding
    // the root happens in the branch below.
    View root = inflater.inflate(R.layout.item_salon_service, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so a null parent together with attachToParent true fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalonServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivAdd;
      // The lookup includes rootView itself and casts to ImageView, so a view with this ID but
      // another type throws ClassCastException instead of returning null.
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the root to be a
      // RelativeLayout.
      return new ItemSalonServiceBinding((RelativeLayout) rootView, ivAdd, tvDuration, tvPrice,
          tvServiceName);
    }
    // id holds the ID that failed, e.g. R.id.tvPrice when ivAdd and tvDuration were found, so the
    // message names that view and no later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
