package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welvevex.android.modules.splash.activity.splash.SplashActivity;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import ir.metrix.session.SessionActivity;
import utils.MetrixStorage;

/**
 * The analytics SDK's session tracking, registered by the application. Each screen the
 * user moves to is added to the stored session flow; leaving a screen adds the time it was shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionFlowTest {

    private static List<SessionActivity> storedFlow() {
        return MetrixStorage.storedList$default(new MetrixStorage(RuntimeEnvironment.getApplication()),
                "user_session_flow", SessionActivity.class, null, 4);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void movingBetweenScreensUpdatesTheStoredFlow() {
        TestServer.get();
        long started = System.currentTimeMillis();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Ui.waitUntil(() -> storedFlow().size() == 1);
        assertEquals("SplashActivity", storedFlow().get(0).name);

        // the launcher moves on: the time it was shown goes into the flow, the next screen is added
        Intent next = Ui.nextStarted(splash.get());
        sleep(400);
        splash.pause();
        long shown = System.currentTimeMillis() - started;
        ActivityController<?> following = Robolectric.buildActivity(classOf(next), next).setup();
        Ui.waitUntil(() -> storedFlow().size() == 2);
        List<SessionActivity> flow = storedFlow();
        assertEquals("SplashActivity", flow.get(0).name);
        assertTrue(flow.get(0).duration >= 300 && flow.get(0).duration <= shown);
        assertEquals(next.getComponent().getClassName().replaceAll(".*\\.", ""), flow.get(1).name);
        assertEquals(0, flow.get(1).duration);

        // coming back to the same screen adds no entry; the times it is shown add up
        sleep(400);
        following.pause();
        Ui.waitUntil(() -> storedFlow().get(1).duration >= 200);
        long first = storedFlow().get(1).duration;
        following.resume();
        sleep(500);
        following.pause();
        Ui.waitUntil(() -> storedFlow().get(1).duration >= first + 300);
        assertEquals(2, storedFlow().size());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> classOf(Intent intent) {
        try {
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
