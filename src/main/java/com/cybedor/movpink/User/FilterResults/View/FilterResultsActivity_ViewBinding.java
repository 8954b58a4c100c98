/*
 * Connects FilterResultsActivity's annotated fields and its back-button handler to views of the
 * inflated layout, and undoes this in unbind. The constructor must run after the content view is
 * set, because every lookup is required and throws for a missing id.
 */
package com.cybedor.movpink.User.FilterResults.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class FilterResultsActivity_ViewBinding implements Unbinder {
  private FilterResultsActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is cleared.
   */
  private View ivBackViewRef;

  public FilterResultsActivity_ViewBinding(FilterResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterResultsActivity_ViewBinding(final FilterResultsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // ButterKnife's debouncing listener drops clicks that follow one another too quickly, then
    // forwards to ivBack, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvHomeLinear = Utils.findRequiredViewAsType(source, R.id.rvHomeLinear, "field 'rvHomeLinear'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
    target.relativeSearch = Utils.findRequiredViewAsType(source, R.id.relativeSearch, "field 'relativeSearch'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    FilterResultsActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvHomeLinear = null;
    target.pbPagination = null;
    target.relativeSearch = null;
    target.etSearch = null;

    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
  }
}
