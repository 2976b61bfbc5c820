package com.renralin.auyntu.snwg.util;

import android.util.Log;

/**
 * Hands each tracked event name to the log.
 */
public class StatTracker {

    public static void track(String event) {
        Log.i("StatTracker", event);
    }
}
