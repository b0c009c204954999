package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public class FadeTabIndicator extends com.google.android.material.tabs.pTsmxy {
  @Override
  public void k7oza4p9(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset,
                       @NonNull Drawable indicator) {
    // Below offset 0.5 the start tab is the target. From 0.5 on it is the end tab, so the
    // indicator jumps at the midpoint.
    RectF targetIndicator = b(tabLayout, positionOffset < 0.5f ? startTitle : endTitle);
    float alpha = positionOffset < 0.5f ? ZbKgr.pTsmxy.Dszyf25(1, 0, 0, 0.5f, positionOffset)
        : ZbKgr.pTsmxy.Dszyf25(0, 1, 0.5f, 1, positionOffset);
    indicator.setBounds(
        (int) targetIndicator.left,
        indicator.getBounds().top,
        (int) targetIndicator.right,
        indicator.getBounds().bottom);
    // Drawable alpha runs 0 to 255. The cast truncates, so 0.5 becomes 127.
    indicator.setAlpha((int) (alpha * 255));
  }
}
