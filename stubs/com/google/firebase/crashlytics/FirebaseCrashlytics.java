// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), a crash-reporting service
// that is not rebuilt here (the registry serves only 2023+ versions, whose dependencies clash with the
// 2020 Firebase libraries of this build): it keeps the user id and custom keys that crash reports would carry.
package com.google.firebase.crashlytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new ConcurrentHashMap<>();
    private volatile String userId;

    private FirebaseCrashlytics() { }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    /** The last value set for a key wins. */
    public void setCustomKey(String key, String value) {
        customKeys.put(key, value == null ? "" : value);
    }
}
