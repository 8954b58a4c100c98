/*
 * Finds the commercial name field, the two image views and the work picture list by id in the
 * activity's view tree and stores them into the activity. Clicks on the header image area, the
 * add-image area and the confirm view are routed to the matching activity methods. Each click view
 * is kept in a field so that unbind can detach its listener.
 */
package com.cybedor.movpink.Authentication.ProviderRegisterGallery.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class ProviderRegisterGalleryActivity_ViewBinding implements Unbinder {
  private ProviderRegisterGalleryActivity target;

  private View rrvHeaderImageView;

  private View rlAddImageView;

  private View tvConfirmView;

  public ProviderRegisterGalleryActivity_ViewBinding(ProviderRegisterGalleryActivity target) {
    // Uses the window's decor view as root, so the content view must be set first, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ProviderRegisterGalleryActivity_ViewBinding(final ProviderRegisterGalleryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or its view has another type; the text names the
    // field or method in that error.
    target.etCommercial = Utils.findRequiredViewAsType(source, R.id.etCommercial, "field 'etCommercial'", EditText.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.ivUpload, "field 'ivUpload'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.rvWorkPics = Utils.findRequiredViewAsType(source, R.id.rvWorkPics, "field 'rvWorkPics'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rrvHeaderImage, "method 'rrvHeaderImage'");
    rrvHeaderImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rrvHeaderImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAddImage, "method 'rlAddImage'");
    rlAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlAddImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'tvConfirm'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ProviderRegisterGalleryActivity target = this.target;
    // Clearing target first makes a second unbind throw here, before it reaches the views already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCommercial = null;
    target.ivUpload = null;
    target.ivHeader = null;
    target.rvWorkPics = null;

    rrvHeaderImageView.setOnClickListener(null);
    rrvHeaderImageView = null;
    rlAddImageView.setOnClickListener(null);
    rlAddImageView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
