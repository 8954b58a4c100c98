/*
 * Wires the seven view fields of a HomeUserAdapter row holder to the child views of its inflated
 * row and clears them again on unbind. The constructor looks up each view by id and expected type
 * and fails if one is missing or of another type. Unbind works once only, because a second call
 * throws.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class HomeUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs and is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private HomeUserAdapter.ViewHolder target;

  public HomeUserAdapter$ViewHolder_ViewBinding(HomeUserAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.relativeFavourite = Utils.findRequiredViewAsType(source, R.id.relativeFavourite, "field 'relativeFavourite'", RelativeLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvSalonName = Utils.findRequiredViewAsType(source, R.id.tvSalonName, "field 'tvSalonName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marking the binding as cleared first makes any later unbind hit the throw above.
    this.target = null;

    target.ivImage = null;
    target.relativeFavourite = null;
    target.ivLike = null;
    target.tvSalonName = null;
    target.tvLocation = null;
    target.tvRate = null;
    target.tvType = null;
  }
}
