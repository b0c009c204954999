/*
 * Binds the result screen. inflate builds the tree from R.layout.activity_result and passes its
 * root to bind. bind looks up the picture, title bar, and next and save buttons by id and keeps
 * them in final fields. The root must be the layout's ConstraintLayout, which getRoot returns for
 * use as the content view. Binding stops with an exception at the first id not found, so a renamed
 * or removed view fails at inflation rather than later through a null field.
 */
package com.gartevik.frostLunar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.common.ui.base.RealTopTitleBar;
import com.gartevik.frostLunar.R;

/**
 * The result picture, title bar and buttons of R.layout.activity_result.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RealTopTitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  public ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg,
      @NonNull RealTopTitleBar titleBar,
      @NonNull TextView tvNext,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root, e.g. through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added just below, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // Asking to attach requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first records its id, so a break reports the view that was not found.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a ConstraintLayout.
      return new ActivityResultBinding((ConstraintLayout) rootView, ivBg, titleBar, tvNext, tvSave);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
