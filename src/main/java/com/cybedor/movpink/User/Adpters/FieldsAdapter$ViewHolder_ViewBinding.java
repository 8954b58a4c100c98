/*
 * Finds the name label and image view of a FieldsAdapter.ViewHolder by id in the row's root and
 * assigns them to the holder. unbind nulls both fields and throws IllegalStateException if called
 * a second time.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class FieldsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FieldsAdapter.ViewHolder target;

  public FieldsAdapter$ViewHolder_ViewBinding(FieldsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvFieldName = Utils.findRequiredViewAsType(source, R.id.tvFieldName, "field 'tvFieldName'", TextView.class);
    target.ivFieldImage = Utils.findRequiredViewAsType(source, R.id.ivFieldImage, "field 'ivFieldImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FieldsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFieldName = null;
    target.ivFieldImage = null;
  }
}
