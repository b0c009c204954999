/*
 * Gives typed access to R.layout.activity_photo_filter: the root ConstraintLayout, the filtered
 * picture's ImageView, the RecyclerView, the RealTopTitleBar and the tvNext and tvSave TextViews.
 * Both inflate overloads build the tree and pass its root to bind. bind looks each view up by id
 * in a fixed order. It builds the binding only when all five are present, and otherwise throws
 * naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.common.ui.base.RealTopTitleBar;
import com.gartevik.frostLunar.R;

/**
 * The picture, filter list, title bar and buttons of R.layout.activity_photo_filter.
 */
public final class ActivityPhotoFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RealTopTitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor stores the views as given without checking them; bind is the path that
   * verifies each id is present.
   */
  public ActivityPhotoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterContent,
      @NonNull RecyclerView recyclerView,
      @NonNull RealTopTitleBar titleBar,
      @NonNull TextView tvNext,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivFilterContent = ivFilterContent;
    this.recyclerView = recyclerView;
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
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply the root's layout params.
    // attachToParent then adds the root explicitly, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The views are checked in declaration order. If both ivFilterContent and tvSave are
      // missing, only ivFilterContent is named.
      id = R.id.ivFilterContent;
      ImageView ivFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The view under this id must be a RealTopTitleBar, or the assignment fails with a
      // ClassCastException rather than the missing-view message.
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

      // Reached only when all five lookups returned a view; the root must be a ConstraintLayout
      // for the cast.
      return new ActivityPhotoFilterBinding((ConstraintLayout) rootView, ivFilterContent, recyclerView, titleBar, tvNext, tvSave);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
