/*
 * Binds the menu-list fragment layout, where two of the three members are themselves bindings for
 * included sub-layouts rather than plain views. bind locates each included layout's root view by
 * id and passes it to that sub-layout's own bind method, then looks up the NavigationView. The
 * result is built only after all three steps succeed. Both inflate methods route through bind.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.cybedor.movpink.R;

public final class FragmentMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, so its views are reached as header's own fields instead of through
   * this class.
   */
  @NonNull
  public final NavHeaderBinding header;

  @NonNull
  public final LayoutSideBarBinding layoutSideBarUser;

  @NonNull
  public final NavigationView navView;

  private FragmentMenuListBinding(@NonNull RelativeLayout rootView, @NonNull NavHeaderBinding header,
      @NonNull LayoutSideBarBinding layoutSideBarUser, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.header = header;
    this.layoutSideBarUser = layoutSideBarUser;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is returned without being placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated layout; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_menu_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The included layout is wrapped immediately, so its own child lookups run before nav_view
      // is searched.
      NavHeaderBinding binding_header = NavHeaderBinding.bind(header);

      id = R.id.layout_side_bar_user;
      View layoutSideBarUser = rootView.findViewById(id);
      if (layoutSideBarUser == null) {
        break missingId;
      }
      LayoutSideBarBinding binding_layoutSideBarUser = LayoutSideBarBinding.bind(layoutSideBarUser);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // Casting assumes the fragment layout's outer element is a RelativeLayout.
      return new FragmentMenuListBinding((RelativeLayout) rootView, binding_header,
          binding_layoutSideBarUser, navView);
    }
    // id still holds the id whose lookup returned null, so a missing header reports header and
    // stops before layout_side_bar_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
