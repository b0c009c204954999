/*
 * A loaded ad that shows itself inside a ViewGroup and reports to RewardCallback.
 */
package app.ads;

import android.view.ViewGroup;

public interface AdSource {
    void show(ViewGroup body, RewardCallback callback);

    String getAdType();

    String id();
}
