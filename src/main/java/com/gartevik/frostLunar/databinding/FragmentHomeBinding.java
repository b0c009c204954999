/*
 * Binds the home page. inflate builds the tree from R.layout.fragment_home and hands the root to
 * bind. bind finds the five entry texts by id in the order beauty, hairDesign, individuation,
 * japaneseFilter, photoDehaze, and stores them in final fields. If one is not found, binding ends
 * with an exception naming that id, so a layout change that drops an entry fails at once instead
 * of through a null field later. The root must be the layout's ConstraintLayout; getRoot returns
 * it for the fragment to show.
 */
package com.gartevik.frostLunar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.frostLunar.R;

/**
 * The four effect entries and the individuation entry of R.layout.fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView beauty;

  @NonNull
  public final TextView hairDesign;

  @NonNull
  public final TextView individuation;

  @NonNull
  public final TextView japaneseFilter;

  @NonNull
  public final TextView photoDehaze;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beauty,
      @NonNull TextView hairDesign,
      @NonNull TextView individuation,
      @NonNull TextView japaneseFilter,
      @NonNull TextView photoDehaze) {
    this.rootView = rootView;
    this.beauty = beauty;
    this.hairDesign = hairDesign;
    this.individuation = individuation;
    this.japaneseFilter = japaneseFilter;
    this.photoDehaze = photoDehaze;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller, typically the fragment's view creation, places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is recorded before each lookup, so the exception below names the view that failed.
      id = R.id.beauty;
      TextView beauty = ViewBindings.findChildViewById(rootView, id);
      if (beauty == null) {
        break missingId;
      }

      id = R.id.hairDesign;
      TextView hairDesign = ViewBindings.findChildViewById(rootView, id);
      if (hairDesign == null) {
        break missingId;
      }

      id = R.id.individuation;
      TextView individuation = ViewBindings.findChildViewById(rootView, id);
      if (individuation == null) {
        break missingId;
      }

      id = R.id.japaneseFilter;
      TextView japaneseFilter = ViewBindings.findChildViewById(rootView, id);
      if (japaneseFilter == null) {
        break missingId;
      }

      id = R.id.photoDehaze;
      TextView photoDehaze = ViewBindings.findChildViewById(rootView, id);
      if (photoDehaze == null) {
        break missingId;
      }

      // The cast is only valid while fragment_home's root element is a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, beauty, hairDesign, individuation, japaneseFilter, photoDehaze);
    }
    // Turns the id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
