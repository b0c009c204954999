/*
 * Requests an ad by source number and size; the outcome goes to LoadCallback.
 */
package app.ads;

import android.app.Activity;
import android.util.Size;

public interface AdLoader {
    void load(LoadCallback callback, int adSource, Size size, Activity activity);
}
