/*
 * Binds the waiting view shown while a picture is generated. inflate builds it from
 * R.layout.layout_generate_picture_waiting and passes the root to bind. bind finds the loading
 * image, progress bar and progress text by id and keeps them in final fields. The first view not
 * found ends binding with an exception naming its id. The root must be a ConstraintLayout, which
 * getRoot returns.
 */
package com.gartevik.frostLunar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.frostLunar.R;

/**
 * The waiting animation and progress of R.layout.layout_generate_picture_waiting.
 */
public final class LayoutGeneratePictureWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  public LayoutGeneratePictureWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneratePictureWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneratePictureWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params; the add below happens only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_generate_picture_waiting, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneratePictureWaitingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Recording the id before each lookup lets the exception name the missing view.
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Valid only while the layout's root element is a ConstraintLayout.
      return new LayoutGeneratePictureWaitingBinding((ConstraintLayout) rootView, ivLoading, progressBar, tvProgress);
    }
    // Converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
