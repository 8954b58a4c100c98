/*
 * Finds the five views of a SalonCommentsAdapter.ViewHolder in the inflated comment row, including
 * the rating bar, and stores them in the holder; unbind sets them back to null and may run only
 * once.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;
import com.hedgehog.ratingbar.RatingBar;

public class SalonCommentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalonCommentsAdapter.ViewHolder target;

  public SalonCommentsAdapter$ViewHolder_ViewBinding(SalonCommentsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row layout lacks the id or holds a view of another type, and the
    // quoted field name appears in that error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    SalonCommentsAdapter.ViewHolder target = this.target;
    // A second unbind sees target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ratingBar = null;
    target.tvDate = null;
    target.tvUserName = null;
    target.tvComment = null;
  }
}
