/*
 * Binds one photo filter list item: a ConstraintLayout with two image views and two text views.
 * Unlike the screen bindings it offers only the three-argument inflate, so callers must pass a
 * parent or an explicit null. bind then resolves the four children in order and throws on the
 * first one that is absent.
 */
package app.databinding;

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

import com.gartevik.app_real.R;

public final class ItemRealAdapterPhotoFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLipBg;

  @NonNull
  public final ImageView ivStylePhoto;

  @NonNull
  public final TextView tvPhotoFilterBg;

  @NonNull
  public final TextView tvStyleText;

  public ItemRealAdapterPhotoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLipBg, @NonNull ImageView ivStylePhoto,
      @NonNull TextView tvPhotoFilterBg, @NonNull TextView tvStyleText) {
    this.rootView = rootView;
    this.ivLipBg = ivLipBg;
    this.ivStylePhoto = ivStylePhoto;
    this.tvPhotoFilterBg = tvPhotoFilterBg;
    this.tvStyleText = tvStyleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealAdapterPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach true would return the parent, and bind would
    // then search the parent rather than the item. attachToParent true adds the item afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_real_adapter_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealAdapterPhotoFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is ivLipBg, ivStylePhoto, tvPhotoFilterBg, tvStyleText. If only tvStyleText
      // is missing, three lookups succeed and the message names tvStyleText.
      id = R.id.ivLipBg;
      ImageView ivLipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLipBg == null) {
        break missingId;
      }

      id = R.id.ivStylePhoto;
      ImageView ivStylePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStylePhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoFilterBg;
      TextView tvPhotoFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoFilterBg == null) {
        break missingId;
      }

      id = R.id.tvStyleText;
      TextView tvStyleText = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleText == null) {
        break missingId;
      }

      // All four children were found; the item root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemRealAdapterPhotoFilterBinding((ConstraintLayout) rootView, ivLipBg,
          ivStylePhoto, tvPhotoFilterBg, tvStyleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
