/*
 * Binds the camera screen layout: a root ConstraintLayout with three image views, a camera
 * PreviewView and a RealTopTitleBar. inflate builds the view tree and passes its root to bind.
 * bind looks up each child by id and builds an immutable holder. A missing child fails at once
 * with an exception naming its resource id, so the layout and this class must declare the same
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.app_real.R;
import com.gartevik.common.ui.base.RealTopTitleBar;

public final class ActivityRealCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCameraBtn;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReversalBtn;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  public ActivityRealCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCameraBtn, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivReversalBtn, @NonNull PreviewView previewView,
      @NonNull RealTopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.ivCameraBtn = ivCameraBtn;
    this.ivPhoto = ivPhoto;
    this.ivReversalBtn = ivReversalBtn;
    this.previewView = previewView;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true, inflate would return the parent rather than the new root, and bind would
    // search the wrong view. So the root is inflated detached and added by hand below, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are checked in declaration order. If ivCameraBtn is found but ivPhoto is not, id
    // holds R.id.ivPhoto when the block exits and the message names that resource.
    missingId: {
      id = R.id.ivCameraBtn;
      ImageView ivCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBtn == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivReversalBtn;
      ImageView ivReversalBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivReversalBtn == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityRealCameraBinding((ConstraintLayout) rootView, ivCameraBtn, ivPhoto,
          ivReversalBtn, previewView, topTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
