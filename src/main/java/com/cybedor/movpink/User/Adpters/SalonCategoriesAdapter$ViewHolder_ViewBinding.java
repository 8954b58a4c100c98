/*
 * Looks up the two views that SalonCategoriesAdapter.ViewHolder needs in its inflated row and
 * stores them in the holder's fields; unbind clears them again.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class SalonCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalonCategoriesAdapter.ViewHolder target;

  public SalonCategoriesAdapter$ViewHolder_ViewBinding(SalonCategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row layout lacks the id or holds a view of another type,
    // so item_salon_categories must contain both ids.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.rvCategoryServices = Utils.findRequiredViewAsType(source, R.id.rvCategoryServices, "field 'rvCategoryServices'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalonCategoriesAdapter.ViewHolder target = this.target;
    // Unbinding may happen only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.rvCategoryServices = null;
  }
}
