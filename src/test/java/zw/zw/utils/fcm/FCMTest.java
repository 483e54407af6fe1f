/*
 * Runs the app's push-token and push-message services under Robolectric and checks what they leave
 * behind: the backend's member records, the user saved by SharedPrefManager, log lines and posted
 * notifications. Registration starts from MainActivity, whose first started service is run as
 * FCMRegistrationService. Refreshed tokens and messages are sent straight to
 * MyFirebaseMessagingService as intents, which the Firebase messaging stub routes to onNewToken or
 * onMessageReceived.
 */
package zw.zw.utils.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.Callable;

import zw.zw.AppTest;
import zw.zw.activities.MainActivity;
import zw.zw.storage.SharedPrefManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class FCMTest extends AppTest {

    private void runRegistration() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Relies on the registration service being the first service MainActivity starts during
        // setup.
        Intent started = shadowOf(activity).getNextStartedService();
        Robolectric.buildIntentService(FCMRegistrationService.class, started).create().startCommand(0, 1);
    }

    /** Hands a refreshed token to the messaging service the way Firebase delivers it. */
    private void refreshToken(String token) {
        Intent refresh = new Intent("com.google.firebase.messaging.NEW_TOKEN").setPackage("zw.zw")
                .putExtra("token", token);
        Robolectric.buildService(MyFirebaseMessagingService.class, refresh).create().startCommand(0, 1);
    }

    @Test
    public void aSignedInMemberWithoutATokenSendsItAndTheFlagTurnsTrue() throws Exception {
        signIn(2, false);
        runRegistration();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SharedPrefManager.getmInstance(RuntimeEnvironment.getApplication()).getUser().isHaveFcmapi();
            }
        });
        // The instance-id stub makes one random token per process, so equality shows that this
        // device's token was sent, not a fixed value.
        InstanceIdResult token = FirebaseInstanceId.getInstance().getInstanceId().getResult();
        assertEquals(token.getToken(), server.member(2).get("fcm_apikey").getAsString());
    }

    @Test
    public void aMemberWhoHasATokenSendsNothing() throws Exception {
        signIn(3, true);
        // FCMRegService is static and outlives each test, so it is zeroed first; a 1 left from an
        // earlier test would otherwise end the wait at once.
        FCMRegistrationService.FCMRegService = 0;
        runRegistration();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return FCMRegistrationService.FCMRegService == 1;
            }
        });
        // The flag alone does not show that no upload is still pending, so the main looper is
        // drained for about 400 ms (20 rounds of 20 ms) before asserting absence.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(server.member(3).has("fcm_apikey"));
    }

    @Test
    public void aRefreshedTokenIsStoredOnTheServerForTheSignedInMember() throws Exception {
        signIn(2, true);
        refreshToken("refreshed-token-77");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.member(2).has("fcm_apikey");
            }
        });
        assertEquals("refreshed-token-77", server.member(2).get("fcm_apikey").getAsString());
    }

    @Test
    public void aFailingServerReplyToARefreshedTokenIsLoggedAndLeavesTheFlagFalse() throws Exception {
        signIn(2, false);
        // The backend then answers updatecustomuser requests with status 500 and no change, and
        // the expected log text repeats that status.
        server.fail("updatecustomuser", 500);
        refreshToken("refreshed-token-77");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waiting for this log line means the failed reply has been handled before the
                // flag is checked.
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MyFirebaseMessagingService.TAG)) {
                    if (item.msg.equals("Error fcm token 500")) {
                        return true;
                    }
                }
                return false;
            }
        });
        assertFalse(SharedPrefManager.getmInstance(RuntimeEnvironment.getApplication()).getUser().isHaveFcmapi());
    }

    @Test
    public void aDataMessageWithTitleAndBodyPostsANotification() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("zw.zw");
        // Resolves the action through the manifest, so the test also fails if another service is
        // listed first for message events.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        // The messaging stub copies every string extra into the RemoteMessage data, so title and
        // body arrive as data entries.
        event.putExtra("title", "New message").putExtra("body", "mona sent you a message");
        // The stub calls onMessageReceived inside startCommand, so notifications are read right
        // after it with no wait.
        Robolectric.buildService(MyFirebaseMessagingService.class, event).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New message", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("mona sent you a message", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
