/*
 * Holds direct references to the children of the item_notification layout: a RelativeLayout root
 * with a CircleView, an image, an info container and three text views. Both inflate methods end in
 * bind, and bind can also be called on a view the caller already has. bind looks each child up
 * once and passes them to the private constructor, so every public field is set and non-null
 * afterwards.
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

import io.github.florent37.shapeofview.shapes.CircleView;
import com.cybedor.movpink.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleView cvCircle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relativeInfo;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull CircleView cvCircle,
      @NonNull ImageView ivImage, @NonNull RelativeLayout relativeInfo, @NonNull TextView tvBody,
      @NonNull TextView tvDateAndTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCircle = cvCircle;
    this.ivImage = ivImage;
    this.relativeInfo = relativeInfo;
    this.tvBody = tvBody;
    this.tvDateAndTime = tvDateAndTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left false here and done by addView below when asked.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the constructor call and
    // reaches the throw with id still set to the view that was not found.
    missingId: {
      id = R.id.cvCircle;
      CircleView cvCircle = (CircleView) rootView.findViewById(id);
      if (cvCircle == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.relativeInfo;
      RelativeLayout relativeInfo = (RelativeLayout) rootView.findViewById(id);
      if (relativeInfo == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = (TextView) rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = (TextView) rootView.findViewById(id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemNotificationBinding((RelativeLayout) rootView, cvCircle, ivImage,
          relativeInfo, tvBody, tvDateAndTime, tvTitle);
    }
    // For example, if cvCircle and ivImage are found but relativeInfo is not, id is
    // R.id.relativeInfo and its full package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
