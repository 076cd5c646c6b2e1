// Stands in for DBFlow's FlowLog (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.config;

import android.util.Log;

/** Logs what the database layer runs, at or above a minimum level. */
public final class FlowLog {
    public enum Level { V, D, I, W, E, WTF }

    private static Level minimumLevel = Level.E;

    private FlowLog() {
    }

    public static void setMinimumLoggingLevel(Level level) {
        minimumLevel = level;
    }

    public static void log(Level level, String message) {
        if (level.ordinal() < minimumLevel.ordinal()) return;
        int priority = level == Level.V ? Log.VERBOSE : level == Level.D ? Log.DEBUG : level == Level.I ? Log.INFO
                : level == Level.W ? Log.WARN : Log.ERROR;
        Log.println(priority, "FlowLog", message);
    }
}
