package l0.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the minifier's renaming of kotlinx-coroutines' Dispatchers: b_3 is Dispatchers.IO. */
public final class h0 {
    public static final CoroutineDispatcher b_3 = Dispatchers.getIO();
}
