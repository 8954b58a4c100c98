/*
 * Binds the views of the activity_about_app layout to typed fields, so callers can reach them
 * without looking each one up again. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind checks each required view in a fixed order and builds an instance only after all nine are
 * found, so every public field is non-null on any returned object.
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

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to RelativeLayout in bind and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlAboutApp;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlSnapChat;

  @NonNull
  public final RelativeLayout rlTwitter;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvContact;

  private ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlAboutApp,
      @NonNull RelativeLayout rlFacebook, @NonNull RelativeLayout rlSnapChat,
      @NonNull RelativeLayout rlTwitter, @NonNull TextView tvAbout, @NonNull TextView tvAboutApp,
      @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rlAboutApp = rlAboutApp;
    this.rlFacebook = rlFacebook;
    this.rlSnapChat = rlSnapChat;
    this.rlTwitter = rlTwitter;
    this.tvAbout = tvAbout;
    this.tvAboutApp = tvAboutApp;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root itself, not the parent, comes back
    // for bind, while the parent still supplies layout params. Because the view is added by hand
    // afterwards, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlAboutApp;
      RelativeLayout rlAboutApp = rootView.findViewById(id);
      if (rlAboutApp == null) {
        break missingId;
      }

      id = R.id.rlFacebook;
      RelativeLayout rlFacebook = rootView.findViewById(id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rlSnapChat;
      RelativeLayout rlSnapChat = rootView.findViewById(id);
      if (rlSnapChat == null) {
        break missingId;
      }

      id = R.id.rlTwitter;
      RelativeLayout rlTwitter = rootView.findViewById(id);
      if (rlTwitter == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAboutApp;
      TextView tvAboutApp = rootView.findViewById(id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityAboutAppBinding((RelativeLayout) rootView, ivBack, ivLogo, rlAboutApp,
          rlFacebook, rlSnapChat, rlTwitter, tvAbout, tvAboutApp, tvContact);
    }
    // This line is reached only through a break, so id holds the first lookup that failed. For
    // example, if ivBack and ivLogo resolve but rlAboutApp does not, the message names
    // rlAboutApp's resource and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
