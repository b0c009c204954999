/*
 * Tab indicator that fades out over the first half of a swipe, jumps to the target tab, then fades
 * back in.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;

public class FadeTabIndicator extends TabIndicatorInterpolator {
  @Override
  public void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset,
                       @NonNull Drawable indicator) {
    RectF targetIndicator = calculateIndicatorWidthForTab(tabLayout, positionOffset < 0.5f ? startTitle : endTitle);
    // Alpha falls from 1 to 0 on [0, 0.5) and rises from 0 to 1 on [0.5, 1]; an offset of 0.25
    // gives 0.5, and 0.5 gives 0, so the jump happens while invisible.
    float alpha = positionOffset < 0.5f ? AnimationUtils.lerp(1, 0, 0, 0.5f, positionOffset)
        : AnimationUtils.lerp(0, 1, 0.5f, 1, positionOffset);
    indicator.setBounds(
        (int) targetIndicator.left,
        indicator.getBounds().top,
        (int) targetIndicator.right,
        indicator.getBounds().bottom);
    // Scales the alpha to the 0–255 drawable range with truncation, so 0.5 becomes 127.
    indicator.setAlpha((int) (alpha * 255));
  }
}
