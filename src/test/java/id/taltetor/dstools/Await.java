/*
 * Each helper blocks the test thread while idling Robolectric's main looper. The method until
 * polls a condition, off waits on a worker thread through until, and value waits through until for
 * a matching LiveData value.
 */
package id.taltetor.dstools;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** Runs the main looper while background work (AsyncTask, Room, HTTP) finishes. */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier done) {
        // A ten-second limit makes a condition that never holds fail the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs everything posted to the main looper, such as LiveData deliveries,
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs work off the main thread, as the app's tasks do, and hands back its result. */
    public static <T> T off(Supplier<T> work) {
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.get());
            } catch (Throwable e) {
                // A failure is stored in place of the result and rethrown on the test thread,
                // where JUnit reports it.
                result.set(e);
            }
        });
        thread.start();
        until(() -> !thread.isAlive());
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
    }

    public static <T> T value(LiveData<T> live, Predicate<T> wanted) {
        AtomicReference<T> last = new AtomicReference<>();
        live.observeForever(last::set);
        // Only the latest value is tested, and a null never counts, so a LiveData that stays null
        // times out.
        until(() -> last.get() != null && wanted.test(last.get()));
        return last.get();
    }
}
