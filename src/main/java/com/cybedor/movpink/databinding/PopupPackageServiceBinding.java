/*
 * Binds R.layout.popup_package_service, whose root must be a RelativeLayout, to six typed child
 * views: a list, two text views and three containers. Callers get an instance from one of the
 * inflate overloads or by passing an already inflated view to bind, then use the public fields
 * directly. bind checks the IDs one by one and throws a NullPointerException naming the first
 * absent view, so a partly bound object can never exist.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class PopupPackageServiceBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; bind's cast fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAccept;

  @NonNull
  public final RelativeLayout relativeAccept;

  @NonNull
  public final RelativeLayout relativeRefuse;

  /**
   * Only the RecyclerView itself is located here; anything it shows has to be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPackageServices;

  @NonNull
  public final TextView tvPackageServices;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reachable only from bind, which passes every argument after a successful null check.
   */
  private PopupPackageServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAccept, @NonNull RelativeLayout relativeAccept,
      @NonNull RelativeLayout relativeRefuse, @NonNull RecyclerView rvPackageServices,
      @NonNull TextView tvPackageServices, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.linearAccept = linearAccept;
    this.relativeAccept = relativeAccept;
    this.relativeRefuse = relativeRefuse;
    this.rvPackageServices = rvPackageServices;
    this.tvPackageServices = tvPackageServices;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPackageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the view detached; the caller must add getRoot() to a hierarchy
    // before it appears on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPackageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.popup_package_service, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, so attaching requires a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPackageServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: any null lookup jumps past the constructor call
    // straight to the error path.
    missingId: {
      id = R.id.linearAccept;
      LinearLayout linearAccept = rootView.findViewById(id);
      if (linearAccept == null) {
        break missingId;
      }

      id = R.id.relativeAccept;
      RelativeLayout relativeAccept = rootView.findViewById(id);
      if (relativeAccept == null) {
        break missingId;
      }

      id = R.id.relativeRefuse;
      RelativeLayout relativeRefuse = rootView.findViewById(id);
      if (relativeRefuse == null) {
        break missingId;
      }

      id = R.id.rvPackageServices;
      RecyclerView rvPackageServices = rootView.findViewById(id);
      if (rvPackageServices == null) {
        break missingId;
      }

      id = R.id.tvPackageServices;
      TextView tvPackageServices = rootView.findViewById(id);
      if (tvPackageServices == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a RelativeLayout.
      return new PopupPackageServiceBinding((RelativeLayout) rootView, linearAccept, relativeAccept,
          relativeRefuse, rvPackageServices, tvPackageServices, tvPhone);
    }
    // For example, if rvPackageServices is absent, id still holds R.id.rvPackageServices here, and
    // the message names that resource, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
