/*
 * Builds an ordered list of intents that forms a synthetic back stack and launches them together
 * as one task. Parents come from the activity itself through ParentIntentProvider or from manifest
 * parent metadata through NavUtils. Each parent chain is inserted ahead of the intent it leads to.
 * The first intent becomes the root of the new task and the last is shown on top.
 */
package app.stack;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStackBuilder implements Iterable<Intent> {

    public interface ParentIntentProvider {
        Intent getParentActivityIntent();
    }

    private final ArrayList<Intent> intentStack;
    private final Context context;

    private ActivityStackBuilder(Context context) {
        intentStack = new ArrayList<>();
        this.context = context;
    }

    public static ActivityStackBuilder of(Context context) {
        return new ActivityStackBuilder(context);
    }

    public ActivityStackBuilder addIntent(Intent intent) {
        intentStack.add(intent);
        return this;
    }

    public ActivityStackBuilder addActivityWithParents(Activity activity) {

        Intent parent = null;
        // The activity's own provider wins; manifest metadata is consulted only when it is not
        // implemented or returns null.
        if (activity instanceof ParentIntentProvider) {
            parent = ((ParentIntentProvider) activity).getParentActivityIntent();
        }
        if (parent == null) {
            parent = NavUtils.getParentActivityIntent(activity);
        }

        if (parent != null) {
            ComponentName target = parent.getComponent();
            if (target == null) {
                // An implicit parent intent is resolved to a component so its own ancestors can be
                // walked.
                target = parent.resolveActivity(context.getPackageManager());
            }
            // Ancestors go in before the parent, giving root-to-parent order.
            addParentChain(target);
            addIntent(parent);
        }

        return this;
    }

    public ActivityStackBuilder addParentChain(ComponentName componentName) {
        // Each ancestor is inserted at this same index, pushing earlier ones later. If X's parent
        // is B and B's parent is A, B goes in first, then A before it, leaving A, B.
        final int insertAt = intentStack.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(context, componentName);
            while (parent != null) {
                intentStack.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Logs and rethrows as IllegalArgumentException; ancestors already inserted stay in
            // the list.
            throw new IllegalArgumentException(e);
        }
    }

    public void startActivities() {
        startActivitiesWithOptions(null);
    }

    public void startActivitiesWithOptions(Bundle options) {
        // Launching with no intents is an error rather than a no-op.
        if (intentStack.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }

        final Intent[] intents = intentStack.toArray(new Intent[intentStack.size()]);
        // Only a copy of the root is flagged, so the stored intent is left unchanged.
        intents[0] = new Intent(intents[0]).addFlags(268484608);

        // Root intent: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK | FLAG_ACTIVITY_TASK_ON_HOME;
        // if the stack cannot be started, only the top intent is started with FLAG_ACTIVITY_NEW_TASK
        if (!ContextCompat.startActivities(context, intents, options)) {
            // A copy is flagged here as well, leaving the stored top intent untouched.
            final Intent topIntent = new Intent(intents[intents.length - 1]);
            topIntent.addFlags(268435456);
            context.startActivity(topIntent);
        }

    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return intentStack.iterator();
    }
}
