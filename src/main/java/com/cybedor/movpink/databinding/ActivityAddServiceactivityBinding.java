/*
 * Gives callers typed references to the twenty-five child views of the
 * activity_add_serviceactivity layout, so they avoid repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. Callers that already hold an inflated root can
 * call bind directly. bind finds each child by id in a fixed order and calls the private
 * constructor only when every lookup succeeded, so a partly filled binding is never returned. A
 * missing id stops the lookups with a NullPointerException that names it, and a root that is not a
 * RelativeLayout fails the cast in bind.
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

import com.cybedor.movpink.R;

public final class ActivityAddServiceactivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type from
   * View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor. Each is non-null while
   * the binding exists, because bind creates instances only after every lookup returned a view.
   */
  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etServicePrice;

  @NonNull
  public final EditText etServiceTime;

  @NonNull
  public final EditText etServiceTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadioInHome;

  @NonNull
  public final ImageView ivRadioInSalon;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeInHome;

  @NonNull
  public final RelativeLayout relativeInSalon;

  @NonNull
  public final RelativeLayout rlNewServices;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInHome;

  @NonNull
  public final TextView tvInSalon;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewSalon;

  /**
   * Private, so bind is the only way to obtain an instance. The constructor checks nothing itself
   * and relies on bind having verified each argument.
   */
  private ActivityAddServiceactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDiscount, @NonNull EditText etServicePrice,
      @NonNull EditText etServiceTime, @NonNull EditText etServiceTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivRadioInHome, @NonNull ImageView ivRadioInSalon,
      @NonNull LinearLayout linearType, @NonNull LinearLayout llDetails,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeInHome,
      @NonNull RelativeLayout relativeInSalon, @NonNull RelativeLayout rlNewServices,
      @NonNull Spinner spinnerCategory, @NonNull TextView tvCategory, @NonNull TextView tvDiscount,
      @NonNull TextView tvHeader, @NonNull TextView tvInHome, @NonNull TextView tvInSalon,
      @NonNull TextView tvLogin, @NonNull TextView tvServicePrice, @NonNull TextView tvServiceTime,
      @NonNull TextView tvServiceTitle, @NonNull View viewHome, @NonNull View viewSalon) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etServicePrice = etServicePrice;
    this.etServiceTime = etServiceTime;
    this.etServiceTitle = etServiceTitle;
    this.ivBack = ivBack;
    this.ivRadioInHome = ivRadioInHome;
    this.ivRadioInSalon = ivRadioInSalon;
    this.linearType = linearType;
    this.llDetails = llDetails;
    this.relativeHeader = relativeHeader;
    this.relativeInHome = relativeInHome;
    this.relativeInSalon = relativeInSalon;
    this.rlNewServices = rlNewServices;
    this.spinnerCategory = spinnerCategory;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvHeader = tvHeader;
    this.tvInHome = tvInHome;
    this.tvInSalon = tvInSalon;
    this.tvLogin = tvLogin;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTitle = tvServiceTitle;
    this.viewHome = viewHome;
    this.viewSalon = viewSalon;
  }

  /**
   * Returns the exact root view that bind received, so its descendants are the same objects held
   * in the public fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root is inflated without a parent's layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent, which bind needs. A non-null parent still lets the inflater build
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_add_serviceactivity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceactivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so control reaches the
    // throw below with id still set to the failed lookup. A full pass returns from inside the
    // block, and the throw is never reached.
    missingId: {
      id = R.id.etDiscount;
      // findViewById is generic, so assigning its result to EditText casts it. A view with this id
      // but of another type throws ClassCastException instead of taking the missing-id path.
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.etServicePrice;
      EditText etServicePrice = rootView.findViewById(id);
      if (etServicePrice == null) {
        break missingId;
      }

      // Lookups stop at the first gap, so only one id is ever reported. If etServiceTime and
      // tvLogin were both absent, the break happens here with id equal to R.id.etServiceTime, and
      // tvLogin is never checked.
      id = R.id.etServiceTime;
      EditText etServiceTime = rootView.findViewById(id);
      if (etServiceTime == null) {
        break missingId;
      }

      id = R.id.etServiceTitle;
      EditText etServiceTitle = rootView.findViewById(id);
      if (etServiceTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRadioInHome;
      ImageView ivRadioInHome = rootView.findViewById(id);
      if (ivRadioInHome == null) {
        break missingId;
      }

      id = R.id.ivRadioInSalon;
      ImageView ivRadioInSalon = rootView.findViewById(id);
      if (ivRadioInSalon == null) {
        break missingId;
      }

      id = R.id.linearType;
      LinearLayout linearType = rootView.findViewById(id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeInHome;
      RelativeLayout relativeInHome = rootView.findViewById(id);
      if (relativeInHome == null) {
        break missingId;
      }

      id = R.id.relativeInSalon;
      RelativeLayout relativeInSalon = rootView.findViewById(id);
      if (relativeInSalon == null) {
        break missingId;
      }

      id = R.id.rlNewServices;
      RelativeLayout rlNewServices = rootView.findViewById(id);
      if (rlNewServices == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInHome;
      TextView tvInHome = rootView.findViewById(id);
      if (tvInHome == null) {
        break missingId;
      }

      id = R.id.tvInSalon;
      TextView tvInSalon = rootView.findViewById(id);
      if (tvInSalon == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.viewHome;
      // viewHome and viewSalon are declared as plain View, so a view of any type with these ids
      // passes the check.
      View viewHome = rootView.findViewById(id);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.viewSalon;
      View viewSalon = rootView.findViewById(id);
      if (viewSalon == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded. The cast still throws
      // ClassCastException if the root itself is not a RelativeLayout.
      return new ActivityAddServiceactivityBinding((RelativeLayout) rootView, etDiscount,
          etServicePrice, etServiceTime, etServiceTitle, ivBack, ivRadioInHome, ivRadioInSalon,
          linearType, llDetails, relativeHeader, relativeInHome, relativeInSalon, rlNewServices,
          spinnerCategory, tvCategory, tvDiscount, tvHeader, tvInHome, tvInSalon, tvLogin,
          tvServicePrice, tvServiceTime, tvServiceTitle, viewHome, viewSalon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so a caller that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
