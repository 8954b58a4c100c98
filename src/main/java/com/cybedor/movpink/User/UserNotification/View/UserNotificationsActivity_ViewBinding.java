/*
 * Wires UserNotificationsActivity's fields to views found by id and routes back-arrow taps to its
 * ivBack method. unbind reverses this by clearing the fields and the click listener, and it can
 * run only once per binding.
 */
package com.cybedor.movpink.User.UserNotification.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class UserNotificationsActivity_ViewBinding implements Unbinder {
  private UserNotificationsActivity target;

  private View ivBackView;

  @UiThread
  public UserNotificationsActivity_ViewBinding(UserNotificationsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserNotificationsActivity_ViewBinding(final UserNotificationsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can detach the click listener later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNotificationsActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvNotifications = null;
    target.pbPagination = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
