/*
 * Binds the item_new_chat layout, whose root is a LinearLayout holding a RoundRectView, a
 * RelativeLayout and a TextView. Both inflate overloads pass the inflated root to bind. bind
 * checks the three children and returns a binding whose getRoot yields that LinearLayout.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.R;

public final class ItemNewChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectView itemRounded;

  @NonNull
  public final RelativeLayout relativeTextType;

  @NonNull
  public final TextView tvMsg;

  private ItemNewChatBinding(@NonNull LinearLayout rootView, @NonNull RoundRectView itemRounded,
      @NonNull RelativeLayout relativeTextType, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.itemRounded = itemRounded;
    this.relativeTextType = relativeTextType;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own LinearLayout even when a
    // parent is given, which is what the cast in bind expects.
    View root = inflater.inflate(R.layout.item_new_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The looked-up id is R.id.item_rounded, whose name differs from the field itemRounded, so a
      // missing view here is reported as item_rounded.
      id = R.id.item_rounded;
      RoundRectView itemRounded = rootView.findViewById(id);
      if (itemRounded == null) {
        break missingId;
      }

      id = R.id.relativeTextType;
      RelativeLayout relativeTextType = rootView.findViewById(id);
      if (relativeTextType == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast is to LinearLayout because that is the declared root type, and getRoot returns it
      // without a further cast.
      return new ItemNewChatBinding((LinearLayout) rootView, itemRounded, relativeTextType, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
