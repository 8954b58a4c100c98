/*
 * Binds the nav_header layout to three typed fields under a RelativeLayout root: a
 * CircleImageView, a RelativeLayout and a TextView. Inflating always goes through bind. bind looks
 * up all three by ID and builds the object only when each one is present.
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

import com.cybedor.movpink.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final RelativeLayout relativeMenuHeader;

  @NonNull
  public final TextView tvHeader;

  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivLogo,
      @NonNull RelativeLayout relativeMenuHeader, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.relativeMenuHeader = relativeMenuHeader;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Breaking out with id set to the failed lookup's ID sends control to the error path. If
    // ivLogo and tvHeader are both missing, only ivLogo is reported, since it is checked first.
    missingId: {
      id = R.id.ivLogo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.relativeMenuHeader;
      RelativeLayout relativeMenuHeader = rootView.findViewById(id);
      if (relativeMenuHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type throws
      // ClassCastException even when all three views exist.
      return new NavHeaderBinding((RelativeLayout) rootView, ivLogo, relativeMenuHeader, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
