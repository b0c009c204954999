/*
 * Gives typed access to fifteen views of R.layout.fragment_real_home plus its ConstraintLayout
 * root: six LottieAnimationViews, six ConstraintLayout sections, two TextViews and a
 * SelfNestedScrollView. inflate builds the tree and passes its root to bind. bind looks up each id
 * beneath the root in field order and throws NullPointerException naming the first absent one.
 * Only after that does it hand all sixteen references to the constructor. Because the fields are
 * final, a binding stays tied to the tree it was built from.
 */
package com.gartevik.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gartevik.app_real.R;
import com.gartevik.common.ui.widgets.SelfNestedScrollView;

/**
 * Typed references to the views of R.layout.fragment_real_home. Every field is
 * non-null once bind returns.
 */
public final class FragmentRealHomeBinding implements ViewBinding {
  /**
   * The root is not found by id; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animAiPainting;

  @NonNull
  public final LottieAnimationView animChangeBackground;

  @NonNull
  public final LottieAnimationView animComicFace;

  @NonNull
  public final LottieAnimationView animFaceSwap;

  @NonNull
  public final LottieAnimationView animHairDesign;

  @NonNull
  public final LottieAnimationView animTimeCamera;

  @NonNull
  public final TextView btnTimeCamera;

  /**
   * Typed TextView, so the view with this id must be a TextView or a subclass, else bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView ivOrderEntrance;

  @NonNull
  public final ConstraintLayout layoutAiPainting;

  @NonNull
  public final ConstraintLayout layoutChangeBackground;

  @NonNull
  public final ConstraintLayout layoutComicFace;

  @NonNull
  public final ConstraintLayout layoutFaceSwap;

  @NonNull
  public final ConstraintLayout layoutHairDesign;

  @NonNull
  public final ConstraintLayout layoutTimeCamera;

  /**
   * The one field of type SelfNestedScrollView; bind needs the id scrollView on a view of that
   * class.
   */
  @NonNull
  public final SelfNestedScrollView scrollView;

  /**
   * Sixteen arguments, with runs of the same type. The order must match the call in bind, since
   * swapping two ConstraintLayout or LottieAnimationView arguments still compiles but binds the
   * wrong views.
   */
  public FragmentRealHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animAiPainting,
      @NonNull LottieAnimationView animChangeBackground,
      @NonNull LottieAnimationView animComicFace,
      @NonNull LottieAnimationView animFaceSwap,
      @NonNull LottieAnimationView animHairDesign,
      @NonNull LottieAnimationView animTimeCamera,
      @NonNull TextView btnTimeCamera,
      @NonNull TextView ivOrderEntrance,
      @NonNull ConstraintLayout layoutAiPainting,
      @NonNull ConstraintLayout layoutChangeBackground,
      @NonNull ConstraintLayout layoutComicFace,
      @NonNull ConstraintLayout layoutFaceSwap,
      @NonNull ConstraintLayout layoutHairDesign,
      @NonNull ConstraintLayout layoutTimeCamera,
      @NonNull SelfNestedScrollView scrollView) {
    this.rootView = rootView;
    this.animAiPainting = animAiPainting;
    this.animChangeBackground = animChangeBackground;
    this.animComicFace = animComicFace;
    this.animFaceSwap = animFaceSwap;
    this.animHairDesign = animHairDesign;
    this.animTimeCamera = animTimeCamera;
    this.btnTimeCamera = btnTimeCamera;
    this.ivOrderEntrance = ivOrderEntrance;
    this.layoutAiPainting = layoutAiPainting;
    this.layoutChangeBackground = layoutChangeBackground;
    this.layoutComicFace = layoutComicFace;
    this.layoutFaceSwap = layoutFaceSwap;
    this.layoutHairDesign = layoutHairDesign;
    this.layoutTimeCamera = layoutTimeCamera;
    this.scrollView = scrollView;
  }

  /**
   * Returns the same root bind received, narrowed to ConstraintLayout by the ViewBinding override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and its layout_ attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_real_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends in bind, so a layout lacking any of the fifteen ids fails at inflation.
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing id, checked in field order. */
  @NonNull
  public static FragmentRealHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animAiPainting;
      // findChildViewById returns its generic type unchecked, and the assignment casts. A view of
      // another class under this id therefore throws ClassCastException, not the
      // NullPointerException below.
      LottieAnimationView animAiPainting = ViewBindings.findChildViewById(rootView, id);
      if (animAiPainting == null) {
        break missingId;
      }

      id = R.id.animChangeBackground;
      // Only views below the root are searched, so an id placed on the root view itself counts as
      // missing.
      LottieAnimationView animChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (animChangeBackground == null) {
        break missingId;
      }

      id = R.id.animComicFace;
      LottieAnimationView animComicFace = ViewBindings.findChildViewById(rootView, id);
      if (animComicFace == null) {
        break missingId;
      }

      id = R.id.animFaceSwap;
      LottieAnimationView animFaceSwap = ViewBindings.findChildViewById(rootView, id);
      if (animFaceSwap == null) {
        break missingId;
      }

      id = R.id.animHairDesign;
      LottieAnimationView animHairDesign = ViewBindings.findChildViewById(rootView, id);
      if (animHairDesign == null) {
        break missingId;
      }

      id = R.id.animTimeCamera;
      LottieAnimationView animTimeCamera = ViewBindings.findChildViewById(rootView, id);
      if (animTimeCamera == null) {
        break missingId;
      }

      id = R.id.btnTimeCamera;
      TextView btnTimeCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeCamera == null) {
        break missingId;
      }

      id = R.id.ivOrderEntrance;
      TextView ivOrderEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderEntrance == null) {
        break missingId;
      }

      // The six section layouts are resolved after the animations and the two TextViews, following
      // field order.
      id = R.id.layoutAiPainting;
      ConstraintLayout layoutAiPainting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiPainting == null) {
        break missingId;
      }

      id = R.id.layoutChangeBackground;
      ConstraintLayout layoutChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeBackground == null) {
        break missingId;
      }

      id = R.id.layoutComicFace;
      ConstraintLayout layoutComicFace = ViewBindings.findChildViewById(rootView, id);
      if (layoutComicFace == null) {
        break missingId;
      }

      id = R.id.layoutFaceSwap;
      ConstraintLayout layoutFaceSwap = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceSwap == null) {
        break missingId;
      }

      id = R.id.layoutHairDesign;
      ConstraintLayout layoutHairDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutHairDesign == null) {
        break missingId;
      }

      id = R.id.layoutTimeCamera;
      ConstraintLayout layoutTimeCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeCamera == null) {
        break missingId;
      }

      // Checked last, so a layout lacking several ids reports the earliest in this order, e.g.
      // animAiPainting before scrollView.
      id = R.id.scrollView;
      SelfNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentRealHomeBinding((ConstraintLayout) rootView, animAiPainting,
          animChangeBackground, animComicFace, animFaceSwap, animHairDesign, animTimeCamera,
          btnTimeCamera, ivOrderEntrance, layoutAiPainting, layoutChangeBackground, layoutComicFace,
          layoutFaceSwap, layoutHairDesign, layoutTimeCamera, scrollView);
    }
    // getResourceName gives the id as package:id/name, which the message shows instead of the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
