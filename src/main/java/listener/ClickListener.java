package listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second click on the same view within 500 ms, so a double tap
 * acts once.
 */
public abstract class ClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 500;
    private long lastClickTime;
    private boolean clicked;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        clicked = true;
        lastClickTime = now;
        onClicked(view);
    }

    public abstract void onClicked(View view);
}
