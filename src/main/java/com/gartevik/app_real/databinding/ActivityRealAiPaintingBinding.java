/*
 * Gives typed access to the seven views of R.layout.activity_real_ai_painting plus its
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * each id below that root in field order and throws at the first one that is absent. Only when
 * every lookup succeeds does it call the constructor, which stores the references as given. The
 * fields are final, so a binding stays tied to one view tree.
 */
package com.gartevik.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.app_real.R;
import com.gartevik.common.ui.base.RealTopTitleBar;

/**
 * Typed references to the views of R.layout.activity_real_ai_painting. Every field is
 * non-null once bind returns.
 */
public final class ActivityRealAiPaintingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView btnNextTip;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RealTopTitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the references unchecked; only bind guarantees they come from one tree and are
   * non-null.
   */
  public ActivityRealAiPaintingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCreate,
      @NonNull TextView btnNextTip,
      @NonNull EditText etInput,
      @NonNull RecyclerView rvStyle,
      @NonNull RealTopTitleBar titleBar,
      @NonNull TextView tvCount,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnNextTip = btnNextTip;
    this.etInput = etInput;
    this.rvStyle = rvStyle;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAiPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no LayoutParams built from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAiPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_real_ai_painting, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation, not at
    // first use.
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing id, checked in field order. */
  @NonNull
  public static ActivityRealAiPaintingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCreate;
      // findChildViewById searches only the root's children, so an id set on the root view itself
      // is never found here.
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnNextTip;
      TextView btnNextTip = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTip == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is given a root that is not a ConstraintLayout.
      return new ActivityRealAiPaintingBinding((ConstraintLayout) rootView, btnCreate, btnNextTip,
          etInput, rvStyle, titleBar, tvCount, tvTip);
    }
    // The message carries the id's resource name, in the form package:id/name, rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
