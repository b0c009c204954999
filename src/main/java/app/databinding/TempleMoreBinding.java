/*
 * Binds a view holding a RecyclerView and a TextView. Only bind is offered, so the caller must
 * supply a view that is already inflated. Its root must be a ConstraintLayout that contains both
 * children.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevik.app_real.R;

public final class TempleMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemple;

  @NonNull
  public final TextView tvMoreTemple;

  public TempleMoreBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTemple,
      @NonNull TextView tvMoreTemple) {
    this.rootView = rootView;
    this.rvTemple = rvTemple;
    this.tvMoreTemple = tvMoreTemple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempleMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rvTemple is checked before tvMoreTemple, so when both are missing the exception names
      // rvTemple.
      id = R.id.rvTemple;
      RecyclerView rvTemple = ViewBindings.findChildViewById(rootView, id);
      if (rvTemple == null) {
        break missingId;
      }

      id = R.id.tvMoreTemple;
      TextView tvMoreTemple = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTemple == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a ConstraintLayout throws ClassCastException at
      // this cast.
      return new TempleMoreBinding((ConstraintLayout) rootView, rvTemple, tvMoreTemple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
