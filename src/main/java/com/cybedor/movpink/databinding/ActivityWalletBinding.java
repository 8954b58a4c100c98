/*
 * Binds the wallet layout's eleven child views to typed final fields: images, a pagination
 * ProgressBar, two RelativeLayouts, a ShimmerRecyclerView for the transaction list, and four
 * TextViews. inflate creates the view tree from the activity_wallet layout and then calls bind.
 * bind also works on its own when the view tree already exists. It searches the root for each id
 * in the same order the fields are declared and either returns a complete instance or throws
 * naming the first id it could not find. No field is ever null on a returned instance, because
 * construction happens only after every lookup has succeeded.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Private so that callers use getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeCurrentPrice;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Typed as the shimmer library's RecyclerView subclass, so the matching element in the layout
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ShimmerRecyclerView rvTransactions;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceTitle;

  @NonNull
  public final TextView tvRequestBalance;

  @NonNull
  public final TextView tvTransactionTitle;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull ImageView ivWallet, @NonNull ProgressBar pbPagination,
      @NonNull RelativeLayout relativeCurrentPrice, @NonNull RelativeLayout rlHeader,
      @NonNull ShimmerRecyclerView rvTransactions, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvCurrentPriceTitle, @NonNull TextView tvRequestBalance,
      @NonNull TextView tvTransactionTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivWallet = ivWallet;
    this.pbPagination = pbPagination;
    this.relativeCurrentPrice = relativeCurrentPrice;
    this.rlHeader = rlHeader;
    this.rvTransactions = rvTransactions;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvRequestBalance = tvRequestBalance;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than parent.
    // parent still supplies the layout params used to size root.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // Attaching only after inflation means parent must be non-null whenever attachToParent is
      // true. The binding is still built from root, not from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so when the check below breaks out, id names
      // exactly the view that was missing.
      id = R.id.pbPagination;
      ProgressBar pbPagination = rootView.findViewById(id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.relativeCurrentPrice;
      RelativeLayout relativeCurrentPrice = rootView.findViewById(id);
      if (relativeCurrentPrice == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, not only as direct children.
      ShimmerRecyclerView rvTransactions = rootView.findViewById(id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceTitle;
      TextView tvCurrentPriceTitle = rootView.findViewById(id);
      if (tvCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRequestBalance;
      TextView tvRequestBalance = rootView.findViewById(id);
      if (tvRequestBalance == null) {
        break missingId;
      }

      id = R.id.tvTransactionTitle;
      TextView tvTransactionTitle = rootView.findViewById(id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a RelativeLayout. Any other root type
      // throws ClassCastException here rather than the NullPointerException below.
      return new ActivityWalletBinding((RelativeLayout) rootView, ivBack, ivHeader, ivWallet,
          pbPagination, relativeCurrentPrice, rlHeader, rvTransactions, tvCurrentPrice,
          tvCurrentPriceTitle, tvRequestBalance, tvTransactionTitle);
    }
    // Only a break lands here. For example, if rvTransactions is missing, the seven earlier views
    // were found but are discarded, and the message names rvTransactions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
