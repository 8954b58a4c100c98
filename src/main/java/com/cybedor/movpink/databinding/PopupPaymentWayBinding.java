/*
 * Binds R.layout.popup_payment_way and exposes sixteen child views (five images, five relative
 * containers and six text views) as final fields, all resolved once when the object is built. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and delegate to
 * bind. bind resolves the IDs in declaration order and constructs the binding only when each one
 * is found under the given root. Otherwise it throws a NullPointerException naming the first ID
 * that failed. The root must be a RelativeLayout.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class PopupPaymentWayBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; fixed as a RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so it always points at the
   * same view instance for the lifetime of this binding.
   */
  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGoCash;

  @NonNull
  public final RelativeLayout rlBankTransaction;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlCashDetails;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlReOrder;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvChoosePaymentWay;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvPayCash;

  @NonNull
  public final TextView tvPaymentWays;

  @NonNull
  public final TextView tvVisa;

  /**
   * Private so the only way to obtain an instance is through bind, which guarantees all sixteen
   * arguments are non-null.
   */
  private PopupPaymentWayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCash,
      @NonNull ImageView ivClose, @NonNull ImageView ivCreditCard, @NonNull ImageView ivGo,
      @NonNull ImageView ivGoCash, @NonNull RelativeLayout rlBankTransaction,
      @NonNull RelativeLayout rlCash, @NonNull RelativeLayout rlCashDetails,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlReOrder,
      @NonNull TextView tvCash, @NonNull TextView tvChoosePaymentWay,
      @NonNull TextView tvCreditCard, @NonNull TextView tvPayCash, @NonNull TextView tvPaymentWays,
      @NonNull TextView tvVisa) {
    this.rootView = rootView;
    this.ivCash = ivCash;
    this.ivClose = ivClose;
    this.ivCreditCard = ivCreditCard;
    this.ivGo = ivGo;
    this.ivGoCash = ivGoCash;
    this.rlBankTransaction = rlBankTransaction;
    this.rlCash = rlCash;
    this.rlCashDetails = rlCashDetails;
    this.rlDetails = rlDetails;
    this.rlReOrder = rlReOrder;
    this.tvCash = tvCash;
    this.tvChoosePaymentWay = tvChoosePaymentWay;
    this.tvCreditCard = tvCreditCard;
    this.tvPayCash = tvPayCash;
    this.tvPaymentWays = tvPaymentWays;
    this.tvVisa = tvVisa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() entirely to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached is deliberate: with attach set to true the inflater would return the
    // parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.popup_payment_way, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentWayBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the error path after the block can name it.
    int id;
    // Lookups run in the order of the fields, and the first null one breaks out. For example, if
    // both ivGo and tvVisa are missing, the search stops at ivGo, and only ivGo is reported.
    missingId: {
      id = R.id.ivCash;
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCreditCard;
      ImageView ivCreditCard = rootView.findViewById(id);
      if (ivCreditCard == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivGoCash;
      ImageView ivGoCash = rootView.findViewById(id);
      if (ivGoCash == null) {
        break missingId;
      }

      id = R.id.rlBankTransaction;
      RelativeLayout rlBankTransaction = rootView.findViewById(id);
      if (rlBankTransaction == null) {
        break missingId;
      }

      id = R.id.rlCash;
      RelativeLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.rlCashDetails;
      RelativeLayout rlCashDetails = rootView.findViewById(id);
      if (rlCashDetails == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlReOrder;
      RelativeLayout rlReOrder = rootView.findViewById(id);
      if (rlReOrder == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvChoosePaymentWay;
      TextView tvChoosePaymentWay = rootView.findViewById(id);
      if (tvChoosePaymentWay == null) {
        break missingId;
      }

      id = R.id.tvCreditCard;
      TextView tvCreditCard = rootView.findViewById(id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tvPayCash;
      TextView tvPayCash = rootView.findViewById(id);
      if (tvPayCash == null) {
        break missingId;
      }

      id = R.id.tvPaymentWays;
      TextView tvPaymentWays = rootView.findViewById(id);
      if (tvPaymentWays == null) {
        break missingId;
      }

      id = R.id.tvVisa;
      TextView tvVisa = rootView.findViewById(id);
      if (tvVisa == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast then requires the root view to
      // be a RelativeLayout.
      return new PopupPaymentWayBinding((RelativeLayout) rootView, ivCash, ivClose, ivCreditCard,
          ivGo, ivGoCash, rlBankTransaction, rlCash, rlCashDetails, rlDetails, rlReOrder, tvCash,
          tvChoosePaymentWay, tvCreditCard, tvPayCash, tvPaymentWays, tvVisa);
    }
    // Resolves the failed ID to its resource name, for example the entry name of ivGo in the
    // earlier case, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
