/*
 * Binds the item_transactions layout to typed fields, so callers reach its three RelativeLayouts,
 * six TextViews and two plain Views without repeated lookups. Both inflate methods create the
 * hierarchy and pass its root to bind. A caller may also hand an existing root straight to bind.
 * bind finds every view by ID and only then calls the private constructor, so an object exists
 * only when all views are present.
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

public final class ItemTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor from a lookup that bind has already checked
   * for null, which is why the fields can be final and marked NonNull.
   */
  @NonNull
  public final RelativeLayout relativeDate;

  @NonNull
  public final RelativeLayout relativeNumber;

  @NonNull
  public final RelativeLayout relativePrice;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionNumber;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind. The arguments are positional and several share a
   * type, so swapping two TextViews here would still compile but wire the wrong view to a field.
   */
  private ItemTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeDate, @NonNull RelativeLayout relativeNumber,
      @NonNull RelativeLayout relativePrice, @NonNull TextView tvDateTitle,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionNumber,
      @NonNull TextView tvType, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.relativeDate = relativeDate;
    this.relativeNumber = relativeNumber;
    this.relativePrice = relativePrice;
    this.tvDateTitle = tvDateTitle;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPrice = tvPrice;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionNumber = tvTransactionNumber;
    this.tvType = tvType;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params for the root and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by addView below, so a true attachToParent with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. The
    // code after the block therefore reports the first missing view in this order; if tvPrice and
    // view1 are both absent, only tvPrice is named.
    missingId: {
      id = R.id.relativeDate;
      RelativeLayout relativeDate = rootView.findViewById(id);
      if (relativeDate == null) {
        break missingId;
      }

      id = R.id.relativeNumber;
      RelativeLayout relativeNumber = rootView.findViewById(id);
      if (relativeNumber == null) {
        break missingId;
      }

      id = R.id.relativePrice;
      RelativeLayout relativePrice = rootView.findViewById(id);
      if (relativePrice == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberTitle;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = rootView.findViewById(id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionNumber;
      TextView tvTransactionNumber = rootView.findViewById(id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ItemTransactionsBinding((RelativeLayout) rootView, relativeDate, relativeNumber,
          relativePrice, tvDateTitle, tvNumberTitle, tvPrice, tvTransactionDate,
          tvTransactionNumber, tvType, view, view1);
    }
    // getResourceName turns the saved numeric ID back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
