/*
 * Binds the main screen layout, whose root ConstraintLayout holds a BottomNavigationView and a
 * FragmentContainerView. inflate builds the tree from activity_real_main and hands it to bind.
 * bind resolves both children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gartevik.app_real.R;

public final class ActivityRealMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView realBottomNavigationView;

  @NonNull
  public final FragmentContainerView realNavHostFragment;

  public ActivityRealMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView realBottomNavigationView,
      @NonNull FragmentContainerView realNavHostFragment) {
    this.rootView = rootView;
    this.realBottomNavigationView = realBottomNavigationView;
    this.realNavHostFragment = realNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root and not the parent; attaching
    // happens by hand, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_real_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The navigation view is checked before the fragment container, so if both are absent the
      // message names the navigation view's id.
      id = R.id.real_bottom_navigation_view;
      BottomNavigationView realBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (realBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.real_nav_host_fragment;
      FragmentContainerView realNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (realNavHostFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityRealMainBinding((ConstraintLayout) rootView, realBottomNavigationView,
          realNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
