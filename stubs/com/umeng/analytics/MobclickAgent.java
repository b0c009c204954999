package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Umeng analytics (analytics services are not rebuilt): events and the user profile
 * are kept in memory, in the order given, so that a run or a test can read them back.
 */
public class MobclickAgent {

    public enum PageMode { AUTO }

    /** One onEvent call: its id and its label or parameters. */
    public static class Event {
        public final String id;
        public final Map<String, String> params;

        Event(String id, Map<String, String> params) {
            this.id = id;
            this.params = params;
        }
    }

    public static PageMode pageMode;
    public static final Map<String, Object> profile = Collections.synchronizedMap(new HashMap<>());
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void userProfile(String key, Object value) {
        profile.put(key, value);
    }

    public static void onEvent(Context context, String eventId, String label) {
        events.add(new Event(eventId, Collections.singletonMap("label", label)));
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        events.add(new Event(eventId, new HashMap<>(params)));
    }
}
