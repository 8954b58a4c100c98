/*
 * Binds the item_order layout: a RelativeLayout root with a CircleView, an image, two nested
 * RelativeLayouts and five text views. The two inflate methods create the view hierarchy and hand
 * it to bind. bind calls findViewById once per child in a fixed order, in the tree of the given
 * root, which includes the root itself. When all nine are found, bind builds the binding through
 * the private constructor. When one is absent, it throws a NullPointerException naming that
 * child's resource id, so callers never see a partly filled binding. The fields are final and
 * public, and they can be read directly with no further lookups.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleView cvCircle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relativeNumberAndPrice;

  @NonNull
  public final RelativeLayout relativeStatus;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Callable only from bind, after each argument has been checked for null.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull CircleView cvCircle,
      @NonNull ImageView ivImage, @NonNull RelativeLayout relativeNumberAndPrice,
      @NonNull RelativeLayout relativeStatus, @NonNull TextView tvDateAndTime,
      @NonNull TextView tvName, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvCircle = cvCircle;
    this.ivImage = ivImage;
    this.relativeNumberAndPrice = relativeNumberAndPrice;
    this.relativeStatus = relativeStatus;
    this.tvDateAndTime = tvDateAndTime;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root that bind cast to RelativeLayout; the caller places or returns this view.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is handled by the check below so that bind
    // always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw after this block; id then holds
    // the id that failed.
    missingId: {
      id = R.id.cvCircle;
      // The cast fails with ClassCastException if the view under this id is not a CircleView, and
      // each later cast follows the same rule for its own type.
      CircleView cvCircle = (CircleView) rootView.findViewById(id);
      if (cvCircle == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.relativeNumberAndPrice;
      RelativeLayout relativeNumberAndPrice = (RelativeLayout) rootView.findViewById(id);
      if (relativeNumberAndPrice == null) {
        break missingId;
      }

      id = R.id.relativeStatus;
      RelativeLayout relativeStatus = (RelativeLayout) rootView.findViewById(id);
      if (relativeStatus == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = (TextView) rootView.findViewById(id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If tvName is found but both tvOrderNumber and tvStatus are missing, the lookup stops here
      // and only tvOrderNumber is reported.
      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ItemOrderBinding((RelativeLayout) rootView, cvCircle, ivImage,
          relativeNumberAndPrice, relativeStatus, tvDateAndTime, tvName, tvOrderNumber, tvOrderPrice,
          tvStatus);
    }
    // getResourceName yields the full name of the missing id in package:type/entry form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
