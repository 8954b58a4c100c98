/*
 * Binds R.layout.welcome_slide1 to four required children (an image, a RelativeLayout and two text
 * views) under a RelativeLayout root. The inflate overloads inflate the layout unattached,
 * optionally add it to the given parent, and pass the root to bind. bind checks the four IDs in
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first missing view.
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

public final class WelcomeSlide1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView prom;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayLess;

  /**
   * Private; only bind calls it, once all four views are found.
   */
  private WelcomeSlide1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView prom,
      @NonNull RelativeLayout rlDetails, @NonNull TextView tvPay, @NonNull TextView tvPayLess) {
    this.rootView = rootView;
    this.prom = prom;
    this.rlDetails = rlDetails;
    this.tvPay = tvPay;
    this.tvPayLess = tvPayLess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params applied; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false; any attaching happens separately below.
    View root = inflater.inflate(R.layout.welcome_slide1, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide1Binding bind(@NonNull View rootView) {
    int id;
    // Example: if prom and rlDetails exist but tvPay does not, the third check breaks out,
    // tvPayLess is never looked up, and id still holds R.id.tvPay.
    missingId: {
      id = R.id.prom;
      ImageView prom = rootView.findViewById(id);
      if (prom == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayLess;
      TextView tvPayLess = rootView.findViewById(id);
      if (tvPayLess == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all four children
      // are present.
      return new WelcomeSlide1Binding((RelativeLayout) rootView, prom, rlDetails, tvPay, tvPayLess);
    }
    // Converts the stored ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
