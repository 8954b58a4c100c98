/*
 * Binds the please_login layout to a RoundRectView, a RelativeLayout and two TextViews under a
 * RelativeLayout root. Both inflate methods end in bind. bind checks the four IDs in turn and
 * builds the object only if all are found.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.R;

public final class PleaseLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name ivMovie differs from its resource ID, iv_movie. That ID is the name bind looks
   * up and the one an error message would show.
   */
  @NonNull
  public final RoundRectView ivMovie;

  @NonNull
  public final RelativeLayout rvDetails;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMsg;

  private PleaseLoginBinding(@NonNull RelativeLayout rootView, @NonNull RoundRectView ivMovie,
      @NonNull RelativeLayout rvDetails, @NonNull TextView tvDone, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivMovie = ivMovie;
    this.rvDetails = rvDetails;
    this.tvDone = tvDone;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PleaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PleaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it. Passing true with a null parent
    // therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.please_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PleaseLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // id holds the ID of the lookup in progress, so breaking out reports that view. If rvDetails
    // and tvMsg are both missing, the message names rvDetails.
    missingId: {
      id = R.id.iv_movie;
      RoundRectView ivMovie = rootView.findViewById(id);
      if (ivMovie == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RelativeLayout rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new PleaseLoginBinding((RelativeLayout) rootView, ivMovie, rvDetails, tvDone, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
