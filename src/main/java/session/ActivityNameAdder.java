/*
 * Callable that appends one activity name to the listener's activityNameList and returns the
 * boolean result of add, so the append can run inside a Completable.
 */
package session;

import java.util.concurrent.Callable;

public final class ActivityNameAdder<V> implements Callable<Object> {

    public final AppLifecycleListener lifecycleListener;
    public final String activityName;

    public ActivityNameAdder(AppLifecycleListener lifecycleListener, String activityName) {
        this.lifecycleListener = lifecycleListener;
        this.activityName = activityName;
    }

    @Override
    public Object call() {
        return lifecycleListener.activityNameList.add(activityName);
    }


}
