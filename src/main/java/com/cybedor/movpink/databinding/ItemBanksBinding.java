/*
 * Binds a bank-details item layout, item_banks, to seven typed fields: an image, two LinearLayouts
 * and four TextViews for bank, owner, account and IBAN text. inflate builds the view tree and
 * hands it to bind. bind resolves each id beneath the root in order, throws naming the first id
 * that is absent, and otherwise constructs the binding. getRoot returns the item's RelativeLayout.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ItemBanksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBank;

  /**
   * A LinearLayout group rather than a single text view, so this row can be handled as one unit
   * separate from tvBankAccountNumber.
   */
  @NonNull
  public final LinearLayout linearBankAccountNumber;

  @NonNull
  public final LinearLayout linearIbanNumber;

  @NonNull
  public final TextView tvAccountOwnerName;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIbanNumber;

  private ItemBanksBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBank,
      @NonNull LinearLayout linearBankAccountNumber, @NonNull LinearLayout linearIbanNumber,
      @NonNull TextView tvAccountOwnerName, @NonNull TextView tvBankAccountNumber,
      @NonNull TextView tvBankName, @NonNull TextView tvIbanNumber) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.linearBankAccountNumber = linearBankAccountNumber;
    this.linearIbanNumber = linearIbanNumber;
    this.tvAccountOwnerName = tvAccountOwnerName;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankName = tvBankName;
    this.tvIbanNumber = tvIbanNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment makes inflate return this item's root, while a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_banks, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanksBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field declaration order, and each one overwrites id so that the error below
      // can name the failing view.
      id = R.id.ivBank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.linearBankAccountNumber;
      LinearLayout linearBankAccountNumber = rootView.findViewById(id);
      if (linearBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.linearIbanNumber;
      LinearLayout linearIbanNumber = rootView.findViewById(id);
      if (linearIbanNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountOwnerName;
      TextView tvAccountOwnerName = rootView.findViewById(id);
      if (tvAccountOwnerName == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNumber;
      TextView tvBankAccountNumber = rootView.findViewById(id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means every one of the seven views was found.
      id = R.id.tvIbanNumber;
      TextView tvIbanNumber = rootView.findViewById(id);
      if (tvIbanNumber == null) {
        break missingId;
      }

      // Casts rootView, so an item whose outer element is not a RelativeLayout throws
      // ClassCastException even after every lookup succeeded.
      return new ItemBanksBinding((RelativeLayout) rootView, ivBank, linearBankAccountNumber,
          linearIbanNumber, tvAccountOwnerName, tvBankAccountNumber, tvBankName, tvIbanNumber);
    }
    // Reached only via a break. For example, if linearIbanNumber is absent, id holds
    // R.id.linearIbanNumber and the four text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
