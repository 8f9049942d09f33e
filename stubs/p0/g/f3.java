package p0.g;

import android.util.Log;

/**
 * Plain stand-in for the push-notification service (renamed by the minifier), which this machine
 * can't reach: h is its delete-tag call, and here it only logs the tag.
 */
public final class f3 {
    public static void h(String key) {
        Log.d("Push", "delete tag " + key);
    }
}
