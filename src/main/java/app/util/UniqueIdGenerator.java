package app.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ids for notifications: each call gives a new one, starting from a time-based value so ids
 * from earlier runs are unlikely to repeat.
 */
public final class UniqueIdGenerator {

    private static final AtomicInteger next = new AtomicInteger((int) (System.currentTimeMillis() % 1000000000L));

    private UniqueIdGenerator() {
    }

    public static int generate() {
        return next.incrementAndGet();
    }
}
