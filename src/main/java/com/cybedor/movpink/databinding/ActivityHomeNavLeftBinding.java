/*
 * Inflates the activity_home_nav_left layout, whose root is a FlowingDrawer, and holds its app
 * bar, CoordinatorLayout content area, menu container FrameLayout and FlowingMenuLayout as typed
 * fields. The inflate overloads call bind, which searches for four child ids in order and throws a
 * NullPointerException naming the first one it cannot find. The drawer itself is not searched for:
 * bind takes it from the root. As a result, drawerlayout and getRoot() give the same object.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cybedor.movpink.R;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;

public final class ActivityHomeNavLeftBinding implements ViewBinding {
  @NonNull
  private final FlowingDrawer rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final FlowingDrawer drawerlayout;

  @NonNull
  public final FrameLayout idContainerMenu;

  @NonNull
  public final FlowingMenuLayout menulayout;

  private ActivityHomeNavLeftBinding(@NonNull FlowingDrawer rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout content,
      @NonNull FlowingDrawer drawerlayout, @NonNull FrameLayout idContainerMenu,
      @NonNull FlowingMenuLayout menulayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.drawerlayout = drawerlayout;
    this.idContainerMenu = idContainerMenu;
    this.menulayout = menulayout;
  }

  @Override
  @NonNull
  public FlowingDrawer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNavLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNavLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; if attachToParent is true the view is added by
    // the next lines, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_home_nav_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNavLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so when the block is left early, id holds the view that
    // was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast instead of looked up and can never be
      // the missing view; a root of any other type fails here with a ClassCastException.
      FlowingDrawer drawerlayout = (FlowingDrawer) rootView;

      id = R.id.id_container_menu;
      FrameLayout idContainerMenu = rootView.findViewById(id);
      if (idContainerMenu == null) {
        break missingId;
      }

      id = R.id.menulayout;
      FlowingMenuLayout menulayout = rootView.findViewById(id);
      if (menulayout == null) {
        break missingId;
      }

      // Both the root and drawerlayout arguments are the same rootView object.
      return new ActivityHomeNavLeftBinding((FlowingDrawer) rootView, appBarLayout, content,
          drawerlayout, idContainerMenu, menulayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
