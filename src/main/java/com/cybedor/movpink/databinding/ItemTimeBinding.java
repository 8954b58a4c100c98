/*
 * Wraps the item_time layout and holds fourteen named children as final fields beside the
 * RelativeLayout root: an ImageView, six RelativeLayouts, a Switch and six TextViews. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up the children one at a
 * time in field order. The private constructor runs only after every lookup returns a view, so no
 * field is null, and a layout that lacks one of these IDs fails at bind time with the name of the
 * first missing ID.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final RelativeLayout rlDateFrom;

  @NonNull
  public final RelativeLayout rlDateTo;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlSaturday;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Typed as the platform android.widget.Switch, so the view with ID switchDay must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Switch switchDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvUpdateDay;

  /**
   * Private, so instances come only from bind; its fourteen child arguments follow the same order
   * as the lookups and the fields.
   */
  private ItemTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClock,
      @NonNull RelativeLayout rlDateFrom, @NonNull RelativeLayout rlDateTo,
      @NonNull RelativeLayout rlDay, @NonNull RelativeLayout rlSaturday,
      @NonNull RelativeLayout rlSwitch, @NonNull RelativeLayout rlTime,
      @NonNull Switch switchDay, @NonNull TextView tvDay, @NonNull TextView tvFrom,
      @NonNull TextView tvFromDate, @NonNull TextView tvTo, @NonNull TextView tvToDate,
      @NonNull TextView tvUpdateDay) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.rlDateFrom = rlDateFrom;
    this.rlDateTo = rlDateTo;
    this.rlDay = rlDay;
    this.rlSaturday = rlSaturday;
    this.rlSwitch = rlSwitch;
    this.rlTime = rlTime;
    this.switchDay = switchDay;
    this.tvDay = tvDay;
    this.tvFrom = tvFrom;
    this.tvFromDate = tvFromDate;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
    this.tvUpdateDay = tvUpdateDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach is always
    // false so that attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any of the fourteen lookups jump to the shared error path below as
    // soon as one returns null.
    missingId: {
      id = R.id.ivClock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.rlDateFrom;
      RelativeLayout rlDateFrom = rootView.findViewById(id);
      if (rlDateFrom == null) {
        break missingId;
      }

      id = R.id.rlDateTo;
      RelativeLayout rlDateTo = rootView.findViewById(id);
      if (rlDateTo == null) {
        break missingId;
      }

      id = R.id.rlDay;
      RelativeLayout rlDay = rootView.findViewById(id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.rlSaturday;
      RelativeLayout rlSaturday = rootView.findViewById(id);
      if (rlSaturday == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = rootView.findViewById(id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.switchDay;
      // The result is cast to Switch, so a different widget under this ID throws
      // ClassCastException rather than reaching the null check.
      Switch switchDay = rootView.findViewById(id);
      if (switchDay == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvUpdateDay;
      TextView tvUpdateDay = rootView.findViewById(id);
      if (tvUpdateDay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException unless
      // the bound view is a RelativeLayout.
      return new ItemTimeBinding((RelativeLayout) rootView, ivClock, rlDateFrom, rlDateTo, rlDay,
          rlSaturday, rlSwitch, rlTime, switchDay, tvDay, tvFrom, tvFromDate, tvTo, tvToDate,
          tvUpdateDay);
    }
    // id holds the ID that failed; for example, if the first eight views are found but tvDay is
    // missing, the message names tvDay and tvFrom through tvUpdateDay are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
