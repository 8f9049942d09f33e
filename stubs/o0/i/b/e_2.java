package o0.i.b;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Stand-in for the minifier's renaming of core-ktx's bundleOf. */
public final class e_2 {
    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
