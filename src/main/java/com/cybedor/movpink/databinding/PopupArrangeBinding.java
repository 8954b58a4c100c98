/*
 * Wraps the view tree inflated from R.layout.popup_arrange and exposes its required child views as
 * typed final fields, so callers can use them without their own findViewById calls. Both inflate
 * overloads inflate the layout unattached, add it to the parent only on request, and then pass the
 * root to bind. bind looks up nine IDs in a fixed order and builds the object only when every
 * lookup succeeds. The first missing ID ends the search and raises a NullPointerException that
 * names that resource.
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

public final class PopupArrangeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned through getRoot; it stays private so callers reach it
   * only via the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeHighPrices;

  @NonNull
  public final RelativeLayout relativeLowPrices;

  @NonNull
  public final RelativeLayout relativeMostRates;

  @NonNull
  public final RelativeLayout relativeMostServices;

  @NonNull
  public final RelativeLayout relativeNewServices;

  @NonNull
  public final RelativeLayout rlReOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private PopupArrangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow1,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeHighPrices,
      @NonNull RelativeLayout relativeLowPrices, @NonNull RelativeLayout relativeMostRates,
      @NonNull RelativeLayout relativeMostServices, @NonNull RelativeLayout relativeNewServices,
      @NonNull RelativeLayout rlReOrder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.relativeHeader = relativeHeader;
    this.relativeHighPrices = relativeHighPrices;
    this.relativeLowPrices = relativeLowPrices;
    this.relativeMostRates = relativeMostRates;
    this.relativeMostServices = relativeMostServices;
    this.relativeNewServices = relativeNewServices;
    this.rlReOrder = rlReOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params against, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind needs the root; any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.popup_arrange, parent, false);
    if (attachToParent) {
      // Precondition: a caller that passes attachToParent true must also pass a non-null parent,
      // or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupArrangeBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so the code after the labeled block can report exactly which
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block, so reaching the return inside it proves all
    // nine children exist.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeHighPrices;
      RelativeLayout relativeHighPrices = rootView.findViewById(id);
      if (relativeHighPrices == null) {
        break missingId;
      }

      id = R.id.relativeLowPrices;
      RelativeLayout relativeLowPrices = rootView.findViewById(id);
      if (relativeLowPrices == null) {
        break missingId;
      }

      id = R.id.relativeMostRates;
      RelativeLayout relativeMostRates = rootView.findViewById(id);
      if (relativeMostRates == null) {
        break missingId;
      }

      id = R.id.relativeMostServices;
      RelativeLayout relativeMostServices = rootView.findViewById(id);
      if (relativeMostServices == null) {
        break missingId;
      }

      id = R.id.relativeNewServices;
      RelativeLayout relativeNewServices = rootView.findViewById(id);
      if (relativeNewServices == null) {
        break missingId;
      }

      id = R.id.rlReOrder;
      RelativeLayout rlReOrder = rootView.findViewById(id);
      if (rlReOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new PopupArrangeBinding((RelativeLayout) rootView, arrow1, relativeHeader,
          relativeHighPrices, relativeLowPrices, relativeMostRates, relativeMostServices,
          relativeNewServices, rlReOrder, tvTitle);
    }
    // Turns the failing int ID into its readable package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
