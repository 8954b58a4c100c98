/*
 * Connects the two views of a category row to an AtHomeCategoriesAdapter.ViewHolder and releases
 * them later. The constructor looks up each view by id in the inflated row and checks its type,
 * failing if either view is missing. unbind() nulls the same fields and may run only once.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class AtHomeCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AtHomeCategoriesAdapter.ViewHolder target;

  @UiThread
  public AtHomeCategoriesAdapter$ViewHolder_ViewBinding(AtHomeCategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.rvCategoryServices = Utils.findRequiredViewAsType(source, R.id.rvCategoryServices, "field 'rvCategoryServices'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtHomeCategoriesAdapter.ViewHolder target = this.target;
    // The first call nulls target, so a second call reaches this check and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.rvCategoryServices = null;
  }
}
