package standin.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdLoader;
import app.ads.AdSource;
import app.ads.LoadCallback;
import app.ads.RewardCallback;

/**
 * Stand-in for the ad network SDK (ad services are not rebuilt). A load answers on the main thread
 * with an ad that "shows" as a plain labelled view in the given body and closes at once, so the
 * callbacks arrive as show then close. Shown ads are kept in {@link #shown}; only a test's own
 * {@link #failNextLoad} makes a load fail.
 */
public class StandInAdNetwork implements AdLoader {

    public static final List<AdSource> shown = new ArrayList<>();
    public static boolean initialized;
    private static String nextFailure;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The SDK's start: the stand-in needs nothing beyond noting it. */
    public static void init() {
        initialized = true;
    }

    /** For tests: the next load reports reason through LoadCallback.onError. */
    public static void failNextLoad(String reason) {
        nextFailure = reason;
    }

    /** The user the ad is requested for (a real network credits rewards to it). */
    public final String userId;
    private final String adId;
    private final String title;

    public StandInAdNetwork(String userId, String adId, String title) {
        this.userId = userId;
        this.adId = adId;
        this.title = title;
    }

    @Override
    public void load(LoadCallback callback, int adSource, Size size, Activity activity) {
        String failure = nextFailure;
        nextFailure = null;
        MAIN.post(() -> {
            if (failure != null) {
                callback.onError(failure);
            } else {
                callback.onSuccess(new Ad(adSource, size));
            }
        });
    }

    private class Ad implements AdSource {
        private final int adSource;
        private final Size size;

        Ad(int adSource, Size size) {
            this.adSource = adSource;
            this.size = size;
        }

        @Override
        public void show(ViewGroup body, RewardCallback callback) {
            TextView label = new TextView(body.getContext());
            label.setText("AD · " + title);
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(Color.DKGRAY);
            label.setTextColor(Color.WHITE);
            body.addView(label, new ViewGroup.LayoutParams(size.getWidth(), size.getHeight()));
            shown.add(this);
            callback.onSuccess();
            MAIN.post(() -> {
                body.removeView(label);
                callback.onClose();
            });
        }

        @Override
        public String getAdType() {
            return String.valueOf(adSource);
        }

        @Override
        public String id() {
            return adId;
        }
    }
}
