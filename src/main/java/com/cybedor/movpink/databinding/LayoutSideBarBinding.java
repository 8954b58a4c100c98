/*
 * Binds the layout_side_bar layout to 41 typed views under a RelativeLayout root: fifteen
 * ImageViews, one LinearLayout, fifteen RelativeLayouts and ten plain Views. Both inflate methods
 * create the hierarchy and pass its root to bind. bind looks up every view by ID in a fixed order
 * and builds the object only if none is missing. The object holds these references and nothing
 * else, and each field is final once set.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class LayoutSideBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView fields run in alphabetical order of their IDs, which is the same order bind
   * looks them up and the constructor takes them.
   */
  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMessages;

  @NonNull
  public final ImageView ivMyCommission;

  @NonNull
  public final ImageView ivMyFavourites;

  @NonNull
  public final ImageView ivMyReservations;

  @NonNull
  public final ImageView ivMySettings;

  @NonNull
  public final ImageView ivMyWallet;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final ImageView ivPaySubscription;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShareApp;

  /**
   * The only LinearLayout here. Like every field, bind requires it to exist, so a layout that
   * lacks this ID makes bind throw rather than leave the field null.
   */
  @NonNull
  public final LinearLayout linearForProvider;

  /**
   * Fourteen relative-prefixed RelativeLayout fields follow in alphabetical order.
   * rlPaySubscription comes after them because its different prefix sorts after relative, not next
   * to ivPaySubscription.
   */
  @NonNull
  public final RelativeLayout relativeAboutUs;

  @NonNull
  public final RelativeLayout relativeContactUs;

  @NonNull
  public final RelativeLayout relativeHome;

  @NonNull
  public final RelativeLayout relativeLogout;

  @NonNull
  public final RelativeLayout relativeMessages;

  @NonNull
  public final RelativeLayout relativeMyCommission;

  @NonNull
  public final RelativeLayout relativeMyFavourites;

  @NonNull
  public final RelativeLayout relativeMyReservations;

  @NonNull
  public final RelativeLayout relativeMySettings;

  @NonNull
  public final RelativeLayout relativeMyWallet;

  @NonNull
  public final RelativeLayout relativeNotifications;

  @NonNull
  public final RelativeLayout relativeOffers;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout relativeShareApp;

  @NonNull
  public final RelativeLayout rlPaySubscription;

  /**
   * The plain Views are ordered as text, so view10 sits between view1 and view2 in the fields, the
   * constructor parameters and the lookups alike.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * All 42 arguments are positional and many share a type, so the compiler cannot catch two
   * ImageViews or two Views passed in swapped order. This parameter list must stay in step with
   * the call at the end of bind.
   */
  private LayoutSideBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAboutUs,
      @NonNull ImageView ivContactUs, @NonNull ImageView ivHome, @NonNull ImageView ivLogout,
      @NonNull ImageView ivMessages, @NonNull ImageView ivMyCommission,
      @NonNull ImageView ivMyFavourites, @NonNull ImageView ivMyReservations,
      @NonNull ImageView ivMySettings, @NonNull ImageView ivMyWallet,
      @NonNull ImageView ivNotifications, @NonNull ImageView ivOffers,
      @NonNull ImageView ivPaySubscription, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShareApp, @NonNull LinearLayout linearForProvider,
      @NonNull RelativeLayout relativeAboutUs, @NonNull RelativeLayout relativeContactUs,
      @NonNull RelativeLayout relativeHome, @NonNull RelativeLayout relativeLogout,
      @NonNull RelativeLayout relativeMessages, @NonNull RelativeLayout relativeMyCommission,
      @NonNull RelativeLayout relativeMyFavourites, @NonNull RelativeLayout relativeMyReservations,
      @NonNull RelativeLayout relativeMySettings, @NonNull RelativeLayout relativeMyWallet,
      @NonNull RelativeLayout relativeNotifications, @NonNull RelativeLayout relativeOffers,
      @NonNull RelativeLayout relativeSearch, @NonNull RelativeLayout relativeShareApp,
      @NonNull RelativeLayout rlPaySubscription, @NonNull View view1, @NonNull View view10,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    // Assignments only. No view is checked or changed here, since bind has already rejected any
    // missing one before calling this.
    this.rootView = rootView;
    this.ivAboutUs = ivAboutUs;
    this.ivContactUs = ivContactUs;
    this.ivHome = ivHome;
    this.ivLogout = ivLogout;
    this.ivMessages = ivMessages;
    this.ivMyCommission = ivMyCommission;
    this.ivMyFavourites = ivMyFavourites;
    this.ivMyReservations = ivMyReservations;
    this.ivMySettings = ivMySettings;
    this.ivMyWallet = ivMyWallet;
    this.ivNotifications = ivNotifications;
    this.ivOffers = ivOffers;
    this.ivPaySubscription = ivPaySubscription;
    this.ivSearch = ivSearch;
    this.ivShareApp = ivShareApp;
    this.linearForProvider = linearForProvider;
    this.relativeAboutUs = relativeAboutUs;
    this.relativeContactUs = relativeContactUs;
    this.relativeHome = relativeHome;
    this.relativeLogout = relativeLogout;
    this.relativeMessages = relativeMessages;
    this.relativeMyCommission = relativeMyCommission;
    this.relativeMyFavourites = relativeMyFavourites;
    this.relativeMyReservations = relativeMyReservations;
    this.relativeMySettings = relativeMySettings;
    this.relativeMyWallet = relativeMyWallet;
    this.relativeNotifications = relativeNotifications;
    this.relativeOffers = relativeOffers;
    this.relativeSearch = relativeSearch;
    this.relativeShareApp = relativeShareApp;
    this.rlPaySubscription = rlPaySubscription;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and nothing is
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the inflater build layout params
    // suited to that parent while attaching stays under this method's control. A true flag with a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSideBarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, with id
    // still set to the ID it just tried. If several views are missing, only the first in this
    // order is reported, starting from ivAboutUs.
    missingId: {
      id = R.id.ivAboutUs;
      // findViewById is generic, so its result is cast to ImageView on assignment. A view with
      // this ID but an unrelated type throws ClassCastException here instead of reaching the
      // missing-view message.
      ImageView ivAboutUs = rootView.findViewById(id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.ivContactUs;
      ImageView ivContactUs = rootView.findViewById(id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivMessages;
      ImageView ivMessages = rootView.findViewById(id);
      if (ivMessages == null) {
        break missingId;
      }

      id = R.id.ivMyCommission;
      ImageView ivMyCommission = rootView.findViewById(id);
      if (ivMyCommission == null) {
        break missingId;
      }

      id = R.id.ivMyFavourites;
      ImageView ivMyFavourites = rootView.findViewById(id);
      if (ivMyFavourites == null) {
        break missingId;
      }

      id = R.id.ivMyReservations;
      ImageView ivMyReservations = rootView.findViewById(id);
      if (ivMyReservations == null) {
        break missingId;
      }

      id = R.id.ivMySettings;
      ImageView ivMySettings = rootView.findViewById(id);
      if (ivMySettings == null) {
        break missingId;
      }

      id = R.id.ivMyWallet;
      ImageView ivMyWallet = rootView.findViewById(id);
      if (ivMyWallet == null) {
        break missingId;
      }

      id = R.id.ivNotifications;
      ImageView ivNotifications = rootView.findViewById(id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.ivOffers;
      ImageView ivOffers = rootView.findViewById(id);
      if (ivOffers == null) {
        break missingId;
      }

      id = R.id.ivPaySubscription;
      ImageView ivPaySubscription = rootView.findViewById(id);
      if (ivPaySubscription == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivShareApp;
      ImageView ivShareApp = rootView.findViewById(id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.linearForProvider;
      // Same lookup pattern, with the result typed as LinearLayout. An ID that resolves to some
      // other view type fails the cast rather than producing null.
      LinearLayout linearForProvider = rootView.findViewById(id);
      if (linearForProvider == null) {
        break missingId;
      }

      id = R.id.relativeAboutUs;
      RelativeLayout relativeAboutUs = rootView.findViewById(id);
      if (relativeAboutUs == null) {
        break missingId;
      }

      id = R.id.relativeContactUs;
      RelativeLayout relativeContactUs = rootView.findViewById(id);
      if (relativeContactUs == null) {
        break missingId;
      }

      id = R.id.relativeHome;
      RelativeLayout relativeHome = rootView.findViewById(id);
      if (relativeHome == null) {
        break missingId;
      }

      id = R.id.relativeLogout;
      RelativeLayout relativeLogout = rootView.findViewById(id);
      if (relativeLogout == null) {
        break missingId;
      }

      id = R.id.relativeMessages;
      RelativeLayout relativeMessages = rootView.findViewById(id);
      if (relativeMessages == null) {
        break missingId;
      }

      id = R.id.relativeMyCommission;
      RelativeLayout relativeMyCommission = rootView.findViewById(id);
      if (relativeMyCommission == null) {
        break missingId;
      }

      id = R.id.relativeMyFavourites;
      RelativeLayout relativeMyFavourites = rootView.findViewById(id);
      if (relativeMyFavourites == null) {
        break missingId;
      }

      id = R.id.relativeMyReservations;
      RelativeLayout relativeMyReservations = rootView.findViewById(id);
      if (relativeMyReservations == null) {
        break missingId;
      }

      id = R.id.relativeMySettings;
      RelativeLayout relativeMySettings = rootView.findViewById(id);
      if (relativeMySettings == null) {
        break missingId;
      }

      id = R.id.relativeMyWallet;
      RelativeLayout relativeMyWallet = rootView.findViewById(id);
      if (relativeMyWallet == null) {
        break missingId;
      }

      id = R.id.relativeNotifications;
      RelativeLayout relativeNotifications = rootView.findViewById(id);
      if (relativeNotifications == null) {
        break missingId;
      }

      id = R.id.relativeOffers;
      RelativeLayout relativeOffers = rootView.findViewById(id);
      if (relativeOffers == null) {
        break missingId;
      }

      id = R.id.relativeSearch;
      RelativeLayout relativeSearch = rootView.findViewById(id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.relativeShareApp;
      RelativeLayout relativeShareApp = rootView.findViewById(id);
      if (relativeShareApp == null) {
        break missingId;
      }

      id = R.id.rlPaySubscription;
      RelativeLayout rlPaySubscription = rootView.findViewById(id);
      if (rlPaySubscription == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      // view10 is checked right after view1 and before view2, following the text order of the IDs.
      // For example, if view10 and view2 are both absent, the message names view10.
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeed. The cast to RelativeLayout throws
      // ClassCastException when bind is handed a root of any other class.
      return new LayoutSideBarBinding((RelativeLayout) rootView, ivAboutUs, ivContactUs, ivHome,
          ivLogout, ivMessages, ivMyCommission, ivMyFavourites, ivMyReservations, ivMySettings,
          ivMyWallet, ivNotifications, ivOffers, ivPaySubscription, ivSearch, ivShareApp,
          linearForProvider, relativeAboutUs, relativeContactUs, relativeHome, relativeLogout,
          relativeMessages, relativeMyCommission, relativeMyFavourites, relativeMyReservations,
          relativeMySettings, relativeMyWallet, relativeNotifications, relativeOffers,
          relativeSearch, relativeShareApp, rlPaySubscription, view1, view10, view2, view3, view4,
          view5, view6, view7, view8, view9);
    }
    // getResourceName maps the saved numeric ID back to its package:type/entry name, so the
    // message shows the ID's name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the NonNull
    // contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
