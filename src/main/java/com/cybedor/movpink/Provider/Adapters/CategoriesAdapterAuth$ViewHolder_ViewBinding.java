/*
 * Wires a CategoriesAdapterAuth.ViewHolder's image, check box and name views from its item view
 * and clears them again. The constructor finds each view by id and type and fails if one is
 * absent. unbind nulls the three fields and is allowed only once.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class CategoriesAdapterAuth$ViewHolder_ViewBinding implements Unbinder {
  private CategoriesAdapterAuth.ViewHolder target;

  @UiThread
  public CategoriesAdapterAuth$ViewHolder_ViewBinding(CategoriesAdapterAuth.ViewHolder target,
      View source) {
    this.target = target;

    // The field name in each description shows which view was missing or of the wrong type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesAdapterAuth.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.checkBox = null;
    target.tvCategory = null;
  }
}
