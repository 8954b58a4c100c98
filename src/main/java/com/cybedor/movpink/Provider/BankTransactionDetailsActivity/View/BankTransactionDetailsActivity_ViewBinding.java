/*
 * Binds the activity's view fields and click handlers. The constructor looks up each required view
 * under source (the window's decor view by default), casts it, assigns it to the target's field
 * and attaches a debouncing listener that forwards clicks to chooseDate, ivBack,
 * sendTransactionData or openGalleryToPickImage. It keeps each clickable view so that unbind can
 * detach those listeners. unbind nulls every bound field and may be called only once.
 */
package com.cybedor.movpink.Provider.BankTransactionDetailsActivity.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.cybedor.movpink.R;

public class BankTransactionDetailsActivity_ViewBinding implements Unbinder {
  private BankTransactionDetailsActivity target;

  private View tvTransactionDateView;

  private View ivBackView;

  private View tvSendView;

  private View rlAttachReceiptView;

  @UiThread
  public BankTransactionDetailsActivity_ViewBinding(BankTransactionDetailsActivity target) {
    // Uses the decor view as the root, so every id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankTransactionDetailsActivity_ViewBinding(final BankTransactionDetailsActivity target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the description string names the
    // field in that error.
    target.etTransactionAmount = Utils.findRequiredViewAsType(source, R.id.etTransactionAmount, "field 'etTransactionAmount'", EditText.class);
    target.etTransactionNumber = Utils.findRequiredViewAsType(source, R.id.etTransactionNumber, "field 'etTransactionNumber'", EditText.class);
    target.etSenderName = Utils.findRequiredViewAsType(source, R.id.etSenderName, "field 'etSenderName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvTransactionDate, "field 'tvTransactionDate' and method 'chooseDate'");
    target.tvTransactionDate = Utils.castView(view, R.id.tvTransactionDate, "field 'tvTransactionDate'", TextView.class);
    tvTransactionDateView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, for example a
    // double tap opening two date dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.ivTransactionReceipt = Utils.findRequiredViewAsType(source, R.id.ivTransactionReceipt, "field 'ivTransactionReceipt'", ImageView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'map'", MapView.class);
    // The send and attach views have no field in the activity; they are kept here only so their
    // listeners can be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tvSend, "method 'sendTransactionData'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTransactionData();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAttachReceipt, "method 'openGalleryToPickImage'");
    rlAttachReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGalleryToPickImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankTransactionDetailsActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTransactionAmount = null;
    target.etTransactionNumber = null;
    target.etSenderName = null;
    target.tvTransactionDate = null;
    target.ivBack = null;
    target.ivTransactionReceipt = null;
    target.map = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    tvTransactionDateView.setOnClickListener(null);
    tvTransactionDateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    rlAttachReceiptView.setOnClickListener(null);
    rlAttachReceiptView = null;
  }
}
