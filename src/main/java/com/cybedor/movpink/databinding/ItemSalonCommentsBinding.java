/*
 * Binds the item_salon_comments layout: a RelativeLayout root with an image, a RatingBar from the
 * hedgehog library, two nested RelativeLayouts, a RoundRectView, three text views and one untyped
 * View. inflate creates the hierarchy and passes its root to bind. bind resolves the nine children
 * in a fixed order and builds the binding through the private constructor only when all are
 * present. Otherwise it throws, naming the first missing id. Callers then read the children
 * directly from the public final fields.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.R;
import com.hedgehog.ratingbar.RatingBar;

public final class ItemSalonCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RoundRectView rrImage;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Held as a plain View, so any widget type under this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind supplies every argument only after its null check.
   */
  private ItemSalonCommentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlRate, @NonNull RoundRectView rrImage, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ratingBar = ratingBar;
    this.rlDetails = rlDetails;
    this.rlRate = rlRate;
    this.rrImage = rrImage;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalonCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalonCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Adding it to the parent is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_salon_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalonCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw, and id then names the child that was
    // missing.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // This is the hedgehog RatingBar, not the platform one; a view of another class under this
      // id makes the cast throw ClassCastException.
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = (RelativeLayout) rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlRate;
      RelativeLayout rlRate = (RelativeLayout) rootView.findViewById(id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rrImage;
      RoundRectView rrImage = (RoundRectView) rootView.findViewById(id);
      if (rrImage == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups there is no cast, so only a missing view can fail this step.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSalonCommentsBinding((RelativeLayout) rootView, ivImage, ratingBar, rlDetails,
          rlRate, rrImage, tvComment, tvDate, tvUserName, view);
    }
    // For example, if every view up to tvUserName exists but the one with id view does not, the
    // message ends with the full resource name of R.id.view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
