/*
 * Gives typed access to thirteen views of R.layout.fragment_real_mine plus its ConstraintLayout
 * root: two ImageViews, a ConstraintLayout and ten TextViews. inflate builds the tree and passes
 * its root to bind. bind resolves each id below that root in field order and throws
 * NullPointerException naming the first absent one. The constructor runs only after all thirteen
 * lookups succeed.
 */
package com.gartevik.app_real.databinding;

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

/**
 * Typed references to the views of R.layout.fragment_real_mine. Every field is
 * non-null once bind returns.
 */
public final class FragmentRealMineBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRealAvatar;

  /**
   * Looked up by R.id.iv_vip_card, so the field and id names differ here and for the other
   * snake_case ids.
   */
  @NonNull
  public final ImageView ivVipCard;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvRealAbout;

  @NonNull
  public final TextView tvRealContactUs;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealOrder;

  @NonNull
  public final TextView tvRealPolicy;

  @NonNull
  public final TextView tvRealRefund;

  @NonNull
  public final TextView tvRealServiceTerms;

  @NonNull
  public final TextView vipBadge;

  @NonNull
  public final TextView vipExpireText;

  @NonNull
  public final TextView vipHint;

  /**
   * Ten TextView arguments sit in a row. Their order must match the call in bind, since a swap
   * still compiles but binds the wrong views.
   */
  public FragmentRealMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRealAvatar,
      @NonNull ImageView ivVipCard,
      @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvRealAbout,
      @NonNull TextView tvRealContactUs,
      @NonNull TextView tvRealName,
      @NonNull TextView tvRealOrder,
      @NonNull TextView tvRealPolicy,
      @NonNull TextView tvRealRefund,
      @NonNull TextView tvRealServiceTerms,
      @NonNull TextView vipBadge,
      @NonNull TextView vipExpireText,
      @NonNull TextView vipHint) {
    this.rootView = rootView;
    this.ivRealAvatar = ivRealAvatar;
    this.ivVipCard = ivVipCard;
    this.topLayout = topLayout;
    this.tvRealAbout = tvRealAbout;
    this.tvRealContactUs = tvRealContactUs;
    this.tvRealName = tvRealName;
    this.tvRealOrder = tvRealOrder;
    this.tvRealPolicy = tvRealPolicy;
    this.tvRealRefund = tvRealRefund;
    this.tvRealServiceTerms = tvRealServiceTerms;
    this.vipBadge = vipBadge;
    this.vipExpireText = vipExpireText;
    this.vipHint = vipHint;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout through the ViewBinding override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_real_mine, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing id fails at inflation rather than at first use.
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing id, checked in field order. */
  @NonNull
  public static FragmentRealMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivRealAvatar;
      // The assignment casts the unchecked generic result, so a view of another class under this
      // id throws ClassCastException instead of the NullPointerException below.
      ImageView ivRealAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip_card;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // Only the root's descendants are searched, so the id topLayout must sit below the root, not
      // on it.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_real_about;
      TextView tvRealAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAbout == null) {
        break missingId;
      }

      id = R.id.tv_real_contact_us;
      TextView tvRealContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRealContactUs == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_order;
      TextView tvRealOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRealOrder == null) {
        break missingId;
      }

      id = R.id.tv_real_policy;
      TextView tvRealPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPolicy == null) {
        break missingId;
      }

      id = R.id.tv_real_refund;
      TextView tvRealRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRealRefund == null) {
        break missingId;
      }

      id = R.id.tv_real_service_terms;
      TextView tvRealServiceTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRealServiceTerms == null) {
        break missingId;
      }

      id = R.id.vipBadge;
      TextView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      id = R.id.vipExpireText;
      TextView vipExpireText = ViewBindings.findChildViewById(rootView, id);
      if (vipExpireText == null) {
        break missingId;
      }

      // Last check, so when several ids are absent the message names the earliest in field order,
      // e.g. ivRealAvatar ahead of vipHint.
      id = R.id.vipHint;
      TextView vipHint = ViewBindings.findChildViewById(rootView, id);
      if (vipHint == null) {
        break missingId;
      }

      // Throws ClassCastException when the view handed to bind is not a ConstraintLayout.
      return new FragmentRealMineBinding((ConstraintLayout) rootView, ivRealAvatar, ivVipCard,
          topLayout, tvRealAbout, tvRealContactUs, tvRealName, tvRealOrder, tvRealPolicy,
          tvRealRefund, tvRealServiceTerms, vipBadge, vipExpireText, vipHint);
    }
    // getResourceName yields package:id/name, e.g. ending id/tv_real_order, which the message
    // shows in place of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
