package d1.a;

import android.util.Log;

/** Stand-in for the minifier's renaming of the app's log (Timber), handing on to android.util.Log. */
public final class a {
    public static final DebugTree c = new DebugTree();

    public static final class DebugTree {
        /** A debug line: message formatted with args. */
        public final void a(String message, Object... args) {
            Log.d("App", args.length == 0 ? message : String.format(message, args));
        }
    }

    /** An error line. */
    public static void a(String message) {
        Log.e("App", message);
    }
}
