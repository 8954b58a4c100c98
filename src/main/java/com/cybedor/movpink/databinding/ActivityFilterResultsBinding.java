/*
 * Inflates the activity_filter_results layout and holds its search field, back icon, pagination
 * progress bar, two container layouts and shimmer list as typed final fields, so callers do not
 * repeat lookups. Both inflate overloads lead into bind, which checks each required id in a fixed
 * order and either builds the holder or throws. The private constructor sets every field once, so
 * a holder always refers to the one view tree it was bound from. getRoot returns the outer
 * RelativeLayout of that tree.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public final class ActivityFilterResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ShimmerRecyclerView rvHomeLinear;

  private ActivityFilterResultsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ProgressBar pbPagination,
      @NonNull RelativeLayout relativeSearch, @NonNull RelativeLayout rlHeader,
      @NonNull ShimmerRecyclerView rvHomeLinear) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.pbPagination = pbPagination;
    this.relativeSearch = relativeSearch;
    this.rlHeader = rlHeader;
    this.rvHomeLinear = rvHomeLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree is built detached and the layout_* attributes on the XML
    // root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the parent
    // still supplies layout params even when it is not attached; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterResultsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id still holds the
    // view that was not found. Example: if etSearch and ivBack exist but pbPagination does not,
    // the third check breaks with id equal to R.id.pbPagination.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.relativeSearch;
      RelativeLayout relativeSearch = rootView.findViewById(id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvHomeLinear;
      ShimmerRecyclerView rvHomeLinear = rootView.findViewById(id);
      if (rvHomeLinear == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the layout root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityFilterResultsBinding((RelativeLayout) rootView, etSearch, ivBack,
          pbPagination, relativeSearch, rlHeader, rvHomeLinear);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
