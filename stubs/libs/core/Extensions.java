/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: the SDK's helpers for
 * time, its background thread and Rx subscriptions that log their errors. Only the members the
 * app's session code and the stand-in use.
 */
package core;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import log.Logging;
import utils.Time;

public final class Extensions {

    /** One thread, so the SDK handles lifecycle events in the order they happened. */
    private static final Scheduler BACKGROUND = Schedulers.from(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "metrix");
        thread.setDaemon(true);
        return thread;
    }));

    private Extensions() {
    }

    public static Time now() {
        return new Time(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public static Scheduler backgroundScheduler() {
        return BACKGROUND;
    }

    /**
     * Subscribes; an error is logged under the tags instead of reaching the thread. The last two
     * arguments are Kotlin's default-argument form (onNext may be left out).
     */
    public static <T> Disposable subscribeSafely$default(Observable<T> observable, String[] tags, Consumer<T> onNext, int defaults) {
        return observable.subscribe(onNext == null ? value -> { } : onNext,
                error -> Logging.logger.error(String.join(",", tags), "Unhandled error in Metrix", error));
    }
}
