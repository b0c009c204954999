/*
 * Binds the temple list screen: a ConstraintLayout root with a RecyclerView and a RealTopTitleBar.
 * inflate builds the tree from activity_real_temple_list and passes the root to bind. bind
 * requires both children and otherwise throws, naming the id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.app_real.R;
import com.gartevik.common.ui.base.RealTopTitleBar;

public final class ActivityRealTempleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemple;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  public ActivityRealTempleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTemple, @NonNull RealTopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.rvTemple = rvTemple;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTempleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTempleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; the parent only supplies layout
    // params, and with attachToParent true it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_real_temple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTempleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rvTemple is looked up first, so when both children are missing the error names rvTemple.
      id = R.id.rvTemple;
      RecyclerView rvTemple = ViewBindings.findChildViewById(rootView, id);
      if (rvTemple == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a ConstraintLayout throws ClassCastException at
      // this cast.
      return new ActivityRealTempleListBinding((ConstraintLayout) rootView, rvTemple, topTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
