/*
 * Builds the main-thread coroutine dispatcher once, during class initialization. Candidates come
 * from an iterator over a single AndroidDispatcherFactory and are copied into a list. The first
 * candidate is kept, and a MainHandlerContext is built from LooperHandlers.a applied to the main
 * Looper. If there is no candidate or no main looper, lb.t receives a message and null is thrown,
 * so initializing the class fails.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherHolder {
    public static final MainHandlerContext mainDispatcher;

    static {
        int defaultValue = CoroutineSystemProps.a;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        Iterator iterator;
        try {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError
            // with the same message and cause.
            iterator = Arrays.asList(new AndroidDispatcherFactory[] {new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        Sequence factories = SequencesKt.asSequence(iterator);
        // constrainOnce allows a single pass, so the sequence is copied to a list before a factory
        // is chosen.
        Iterator candidates = SequencesKt.toList(SequencesKt.constrainOnce(factories)).iterator();
        Object next;
        if (!candidates.hasNext()) {
            next = null;
        } else {
            // первая фабрика остаётся выбранной, остальные только перебираются
            next = candidates.next();
            while (candidates.hasNext()) {
                ((AndroidDispatcherFactory) candidates.next()).getClass();
            }
        }
        if (next != null) {
            // The main looper must exist before the handler is built.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new MainHandlerContext(LooperHandlers.a(mainLooper));
            } else {
                lb.t("The main looper is not available");
                throw null;
            }
        } else {
            lb.t("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e" + ".g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
