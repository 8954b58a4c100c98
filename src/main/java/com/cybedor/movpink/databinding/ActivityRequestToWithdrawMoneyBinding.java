/*
 * Binds the activity_request_to_withdraw_money layout to typed references: the amount edit text,
 * back image, three relative layouts, account spinner and five text views. inflate creates the
 * tree from that layout, optionally attaches it to a parent, and passes the root to bind. bind
 * looks each view up by id in declaration order and builds the holder only once all of them are
 * found. If a view is missing, bind throws an exception naming the first missing id.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ActivityRequestToWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the EditText is held; the amount typed into it is not read, parsed or checked here, so
   * callers must do that from its text.
   */
  @NonNull
  public final EditText etAmountOfMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeAccount;

  @NonNull
  public final RelativeLayout relativeAmountOfMoney;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * The binding sets no adapter on this spinner; its entries come from the layout or from the
   * caller.
   */
  @NonNull
  public final Spinner spAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAmountOfMoneyTitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogin;

  private ActivityRequestToWithdrawMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAmountOfMoney, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeAccount, @NonNull RelativeLayout relativeAmountOfMoney,
      @NonNull RelativeLayout relativeHeader, @NonNull Spinner spAccount,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvAmountOfMoneyTitle,
      @NonNull TextView tvCurrency, @NonNull TextView tvHeader, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etAmountOfMoney = etAmountOfMoney;
    this.ivBack = ivBack;
    this.relativeAccount = relativeAccount;
    this.relativeAmountOfMoney = relativeAmountOfMoney;
    this.relativeHeader = relativeHeader;
    this.spAccount = spAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAmountOfMoneyTitle = tvAmountOfMoneyTitle;
    this.tvCurrency = tvCurrency;
    this.tvHeader = tvHeader;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestToWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestToWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by addView below, and only if attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_request_to_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that is already inflated from this layout. findViewById searches all
   * descendants, and a view of the wrong class at an id throws ClassCastException on assignment.
   */
  @NonNull
  public static ActivityRequestToWithdrawMoneyBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.etAmountOfMoney;
      EditText etAmountOfMoney = rootView.findViewById(id);
      if (etAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeAccount;
      RelativeLayout relativeAccount = rootView.findViewById(id);
      if (relativeAccount == null) {
        break missingId;
      }

      id = R.id.relativeAmountOfMoney;
      RelativeLayout relativeAmountOfMoney = rootView.findViewById(id);
      if (relativeAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.spAccount;
      Spinner spAccount = rootView.findViewById(id);
      if (spAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountOfMoneyTitle;
      TextView tvAmountOfMoneyTitle = rootView.findViewById(id);
      if (tvAmountOfMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityRequestToWithdrawMoneyBinding((RelativeLayout) rootView, etAmountOfMoney,
          ivBack, relativeAccount, relativeAmountOfMoney, relativeHeader, spAccount, tvAccountTitle,
          tvAmountOfMoneyTitle, tvCurrency, tvHeader, tvLogin);
    }
    // Example: if every view up to tvHeader is found but tvLogin is not, id holds the tvLogin id,
    // and the message becomes "Missing required view with ID: <package>:id/tvLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
