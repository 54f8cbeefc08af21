/*
 * Tracks one piece of system state of type T and pushes its changes to registered listeners.
 * Subclasses supply how the state is read and how monitoring starts and stops. Tracking starts
 * when the first listener is added and stops when the last one is removed. Listener changes and
 * state updates are guarded by one lock, and change notifications are posted to the main-thread
 * executor.
 */
package app.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class ConstraintTracker<T> {

    private static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    private final Object lock;
    private final Set<ConstraintListener<T>> listeners;
    T currentState;
    protected final Context appContext;
    protected final TaskExecutor taskExecutor;

    ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        lock = new Object();
        // The linked set keeps listeners in insertion order for notifications and ignores a
        // listener added twice.
        listeners = new LinkedHashSet<>();
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public void addListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                // Only the first listener triggers the initial read and startTracking; later
                // listeners reuse the stored state.
                if (listeners.size() == 1) {
                    currentState = readSystemState();
                    Logger.get().debug(TAG, String.format("%s: initial state = %s", getClass()
                            .getSimpleName(), currentState));
                    startTracking();
                }

                // A newly added listener is told the current state at once; adding one already
                // present does nothing.
                listener.onConstraintChanged(currentState);
            }
        }

    }

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            // stopTracking runs only when an actual removal leaves the set empty.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }

        }
    }

    public void setState(T t) {
        synchronized (lock) {
            // Nothing happens when the new value is the same reference or equal; from a null
            // state, any non-null value counts as a change.
            if (currentState != t && (currentState == null || !currentState.equals(t))) {
                currentState = t;
                // The snapshot lets the posted task iterate without the lock while listeners are
                // added or removed.
                final List<ConstraintListener<T>> listenersCopy =
                        new ArrayList<>(listeners);
                taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        for (ConstraintListener<T> listener : listenersCopy) {
                            // The field is read when the task runs, so if another setState lands
                            // first, listeners get the newer value.
                            listener.onConstraintChanged(currentState);
                        }

                    }
                });
            }
        }
    }

    public abstract T readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
