/*
 * Gives typed access to the seven child views of the activity_bank_accounts layout, among them a
 * ProgressBar and a ShimmerRecyclerView from the shimmer library. Both inflate overloads hand the
 * inflated root to bind. bind checks each id in turn and constructs the binding only when all are
 * present; otherwise it throws naming the first absent one.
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

public final class ActivityBankAccountsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlNewServices;

  /**
   * Declared as ShimmerRecyclerView, so a plain RecyclerView with this id fails the cast on
   * assignment in bind rather than counting as missing.
   */
  @NonNull
  public final ShimmerRecyclerView rvServices;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityBankAccountsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbPagination, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout rlNewServices, @NonNull ShimmerRecyclerView rvServices,
      @NonNull TextView tvHeader, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbPagination = pbPagination;
    this.relativeHeader = relativeHeader;
    this.rlNewServices = rlNewServices;
    this.rvServices = rvServices;
    this.tvHeader = tvHeader;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root for bind. The parent, if
    // given, only supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_bank_accounts, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbPagination;
      ProgressBar pbPagination = rootView.findViewById(id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlNewServices;
      RelativeLayout rlNewServices = rootView.findViewById(id);
      if (rlNewServices == null) {
        break missingId;
      }

      id = R.id.rvServices;
      ShimmerRecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout even when all seven children were
      // found.
      return new ActivityBankAccountsBinding((RelativeLayout) rootView, ivBack, pbPagination,
          relativeHeader, rlNewServices, rvServices, tvHeader, tvLogin);
    }
    // The id is resolved to its resource name so the exception text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
