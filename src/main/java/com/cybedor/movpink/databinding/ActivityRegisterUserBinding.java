/*
 * Binds the activity_register_user layout to typed, final references, so code can reach its edit
 * texts, image views, layouts, spinners, map view and text views directly. inflate creates the
 * tree from that layout, optionally attaches it to a parent, then passes the root to bind; bind
 * can also be called on a tree that is already inflated. bind looks up every required view by id
 * in a fixed order, and the private constructor runs only after all of them are found, so a
 * returned binding has no null field. A missing view ends the lookup with an exception naming its
 * id.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.gms.maps.MapView;
import com.cybedor.movpink.R;

public final class ActivityRegisterUserBinding implements ViewBinding {
  /**
   * Private root of the tree, reachable only through getRoot so callers can display or attach it;
   * bind casts whatever root it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields hold live view references, so text typed into these edit texts is read from the
   * views themselves; the binding copies no values.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivField;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llPersonalInformation;

  /**
   * Only the reference is held here; a Google Maps MapView needs its host's lifecycle calls
   * forwarded to it, and this binding forwards none.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView registerNew;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlField;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlProvider;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RoundRectView roundRectType;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerField;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; the fields are final and never reassigned.
   */
  private ActivityRegisterUserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etEmail, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull EditText etUsername, @NonNull ImageView ivCity,
      @NonNull ImageView ivConfirmPassword, @NonNull ImageView ivEmail, @NonNull ImageView ivField,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMobile, @NonNull ImageView ivPassword,
      @NonNull ImageView ivUser, @NonNull LinearLayout llPersonalInformation,
      @NonNull MapView mapView, @NonNull TextView registerNew, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlConfirmPassword, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlField, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlProvider, @NonNull RelativeLayout rlUser,
      @NonNull RelativeLayout rlUsername, @NonNull RoundRectView roundRectType,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerField, @NonNull TextView tvJoinUs,
      @NonNull TextView tvLogin, @NonNull TextView tvNoAccount, @NonNull TextView tvProvider,
      @NonNull TextView tvUser, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivCity = ivCity;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivEmail = ivEmail;
    this.ivField = ivField;
    this.ivLogo = ivLogo;
    this.ivMobile = ivMobile;
    this.ivPassword = ivPassword;
    this.ivUser = ivUser;
    this.llPersonalInformation = llPersonalInformation;
    this.mapView = mapView;
    this.registerNew = registerNew;
    this.rlCity = rlCity;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlEmail = rlEmail;
    this.rlField = rlField;
    this.rlLogin = rlLogin;
    this.rlMobile = rlMobile;
    this.rlPassword = rlPassword;
    this.rlProvider = rlProvider;
    this.rlUser = rlUser;
    this.rlUsername = rlUsername;
    this.roundRectType = roundRectType;
    this.spinnerCity = spinnerCity;
    this.spinnerField = spinnerField;
    this.tvJoinUs = tvJoinUs;
    this.tvLogin = tvLogin;
    this.tvNoAccount = tvNoAccount;
    this.tvProvider = tvProvider;
    this.tvUser = tvUser;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here but attach as false lets the inflater build layout params from the
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_register_user, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Lookups run in field order and stop at
   * the first view that is missing, so only that one is reported even if several are absent.
   */
  @NonNull
  public static ActivityRegisterUserBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.etConfirmPassword;
      // findViewById is generic, so a view of another class at this id fails here with
      // ClassCastException instead of taking the missing-id path.
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivConfirmPassword;
      ImageView ivConfirmPassword = rootView.findViewById(id);
      if (ivConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivField;
      ImageView ivField = rootView.findViewById(id);
      if (ivField == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = rootView.findViewById(id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so these views may be nested at
      // any depth inside the layout.
      id = R.id.llPersonalInformation;
      LinearLayout llPersonalInformation = rootView.findViewById(id);
      if (llPersonalInformation == null) {
        break missingId;
      }

      // A view at this id must really be a Google Maps MapView; the typed assignment throws
      // ClassCastException if it is any other class.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.registerNew;
      TextView registerNew = rootView.findViewById(id);
      if (registerNew == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlConfirmPassword;
      RelativeLayout rlConfirmPassword = rootView.findViewById(id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlField;
      RelativeLayout rlField = rootView.findViewById(id);
      if (rlField == null) {
        break missingId;
      }

      id = R.id.rlLogin;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rlProvider;
      RelativeLayout rlProvider = rootView.findViewById(id);
      if (rlProvider == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rlUsername;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.roundRectType;
      RoundRectView roundRectType = rootView.findViewById(id);
      if (roundRectType == null) {
        break missingId;
      }

      // No adapter or listener is set on the spinners here; their items and selection handling
      // come from the layout or from the caller after bind returns.
      id = R.id.spinnerCity;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerField;
      Spinner spinnerField = rootView.findViewById(id);
      if (spinnerField == null) {
        break missingId;
      }

      id = R.id.tvJoinUs;
      TextView tvJoinUs = rootView.findViewById(id);
      if (tvJoinUs == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNoAccount;
      TextView tvNoAccount = rootView.findViewById(id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means every id was found.
      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when every child lookup succeeded.
      return new ActivityRegisterUserBinding((RelativeLayout) rootView, etConfirmPassword, etEmail,
          etMobile, etPassword, etUsername, ivCity, ivConfirmPassword, ivEmail, ivField, ivLogo,
          ivMobile, ivPassword, ivUser, llPersonalInformation, mapView, registerNew, rlCity,
          rlConfirmPassword, rlEmail, rlField, rlLogin, rlMobile, rlPassword, rlProvider, rlUser,
          rlUsername, roundRectType, spinnerCity, spinnerField, tvJoinUs, tvLogin, tvNoAccount,
          tvProvider, tvUser, tvWelcome);
    }
    // Example: if every view from etConfirmPassword to tvJoinUs is found but tvLogin is not, id
    // still holds the tvLogin id, and the message reads "Missing required view with ID:
    // <package>:id/tvLogin".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so any caller that catches that type also
    // catches a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
