// Stand-in for the ad network, which is not to be had here: it shows no ad and reports it closed
// at once, on the main thread.
package com.renralin.auyntu.snwg.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdNetwork {

    private AdNetwork() {
    }

    public static void show(Activity activity, String key, Runnable onClosed) {
        Log.i("AdNetwork", "show " + key);
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
