package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;

public class TabIndicatorEasing extends TabIndicatorInterpolator {
  /**
   * Sine ease-in: y = 1 - cos(x * PI / 2)
   *
   * @param input The value in the range [0, 1]
   * @return The ease-in value for the given input
   */
  public static float easeInSine(@FloatRange(from = 0.0, to = 1.0) float input) {
    // At input 0.5 this gives about 0.293, behind linear, so this edge trails.
    return (float) (1 - Math.cos((input * Math.PI) / 2));
  }

  /**
   * Sine ease-out: y = sin(x * PI / 2)
   *
   * @param input The value in the range [0, 1]
   * @return The ease-out value for the given input
   */
  public static float easeOutSine(@FloatRange(from = 0.0, to = 1.0) float input) {
    // At input 0.5 this gives about 0.707, ahead of linear, so this edge leads.
    return (float) Math.sin((input * Math.PI) / 2);
  }

  @Override
  public void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle,
                       float positionOffset, @NonNull Drawable indicator) {

    RectF selectedIndicator = calculateIndicatorWidthForTab(tabLayout, startTitle);
    RectF nextIndicator = calculateIndicatorWidthForTab(tabLayout, endTitle);
    float left;
    float right;
    // Tabs with equal left edges take the else branch.
    if (selectedIndicator.left < nextIndicator.left) {
      // Moving to the right -- the right edge leads and the left edge follows
      left = easeInSine(positionOffset);
      right = easeOutSine(positionOffset);
    } else {
      // Moving to the left -- the left edge leads and the right edge follows
      left = easeOutSine(positionOffset);
      right = easeInSine(positionOffset);
    }

    // Only left and right are interpolated. Top and bottom keep the drawable's current bounds.
    indicator.setBounds(
        AnimationUtils.lerp((int) selectedIndicator.left, (int) nextIndicator.left, left),
        indicator.getBounds().top,
        AnimationUtils.lerp((int) selectedIndicator.right, (int) nextIndicator.right, right),
        indicator.getBounds().bottom);
  }
}
