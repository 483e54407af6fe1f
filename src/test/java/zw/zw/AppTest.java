package zw.zw;

import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.stubs.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a freshly seeded server replacement the app points at, a new preference
 * store, and a way to let Retrofit's callbacks run on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        // A freshly seeded server for each test, so one test's edits cannot reach the next.
        server = BackendServer.start();
        // The singleton is cleared so it is not bound to the previous test's application and its
        // preference store.
        Field instance = SharedPrefManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Stores the seeded member as the sign-in screen does. */
    protected void signIn(int id, boolean haveFcm) {
        JsonObject m = server.member(id);
        // Only the id, email, name, gender, age, api key and flag come from the seed; the rest
        // stay null or 0.
        SharedPrefManager.getmInstance(RuntimeEnvironment.getApplication()).saveUser(new User(id,
                m.get("email").getAsString(), m.get("name").getAsString(), null, null, null, 0,
                m.get("gender").getAsInt(), m.get("age").getAsInt(), 0, m.get("api_key").getAsString(), haveFcm, null));
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds of 20 ms is 10 s of sleeping, plus the time spent idling.
        for (int i = 0; i < 500; i++) {
            // Retrofit posts its callbacks to the main looper, and they run only when it is idled.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for the app");
    }
}
