package n0.a.b.b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the minifier's renaming of activity-ktx's OnBackPressedDispatcher.addCallback. */
public final class a {
    /** addCallback(owner, enabled, onBackPressed) as Kotlin's $default call: mask bit 1 gives enabled its default (true). */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled,
            Function1<? super OnBackPressedCallback, Unit> onBackPressed, int mask) {
        OnBackPressedCallback callback = new OnBackPressedCallback((mask & 2) != 0 || enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
