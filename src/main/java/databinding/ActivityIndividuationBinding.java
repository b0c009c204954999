/*
 * Binds the individuation screen. inflate builds it from R.layout.activity_individuation and
 * passes the root to bind. bind looks up the switch image and the title bar by id and stores them
 * in final fields. If either is not found, binding stops with an exception naming that id, so a
 * layout change fails at inflation. The root must be a ConstraintLayout; getRoot returns it as the
 * content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.common.ui.base.RealTopTitleBar;
import com.gartevik.frostLunar.R;

/**
 * The switch image and title bar of R.layout.activity_individuation.
 */
public final class ActivityIndividuationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndividuation;

  @NonNull
  public final RealTopTitleBar titleBar;

  public ActivityIndividuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndividuation,
      @NonNull RealTopTitleBar titleBar) {
    this.rootView = rootView;
    this.ivIndividuation = ivIndividuation;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree; the caller places the root, e.g. with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and only when asked.
    View root = inflater.inflate(R.layout.activity_individuation, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividuationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the exception names the view that failed.
      id = R.id.ivIndividuation;
      ImageView ivIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (ivIndividuation == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Holds only while the layout's root element is a ConstraintLayout.
      return new ActivityIndividuationBinding((ConstraintLayout) rootView, ivIndividuation, titleBar);
    }
    // Gives the id's readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
