package com.google.android.gms.measurement.internal;

import java.util.HashMap;

/**
 * Stand-in for Google measurement's event-name table (an analytics service that can't be had
 * here): gives the short name an event is stored under, or null for a name it doesn't know.
 */
public final class zzhf {

    private static final HashMap<String, String> SHORT_NAMES = new HashMap<>();

    static {
        SHORT_NAMES.put("first_open", "_f");
        SHORT_NAMES.put("session_start", "_s");
        SHORT_NAMES.put("user_engagement", "_e");
        SHORT_NAMES.put("screen_view", "_vs");
        SHORT_NAMES.put("app_exception", "_ae");
    }

    public static String zza(String name) {
        return SHORT_NAMES.get(name);
    }
}
