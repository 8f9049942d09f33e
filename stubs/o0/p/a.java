package o0.p;

import android.app.Activity;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for the minifier's renaming of lifecycle's liveData builder and navigation's findNavController. */
public final class a {
    /** The LiveData that I returns; e is its renamed observe. */
    public static final class ObservableLiveData<T> extends MediatorLiveData<T> {
        public final void e(LifecycleOwner owner, Observer<? super T> observer) {
            observe(owner, observer);
        }
    }

    /**
     * liveData(context, timeoutInMs, block) as Kotlin's $default call: mask bit 0 gives context
     * its default (EmptyCoroutineContext), bit 1 gives timeoutInMs its default (5000).
     */
    public static <T> ObservableLiveData<T> I(CoroutineContext context, long timeoutInMs,
            Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            timeoutInMs = 5000;
        }
        ObservableLiveData<T> liveData = new ObservableLiveData<>();
        liveData.addSource(CoroutineLiveDataKt.liveData(context, timeoutInMs, block), liveData::setValue);
        return liveData;
    }

    public static NavController l(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
