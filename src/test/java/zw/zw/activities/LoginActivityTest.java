/*
 * Robolectric tests for sign-in. The login helper builds LoginActivity, fills the email and
 * password fields, presses the button, then polls until a toast appears or the activity is
 * finishing, which are the two ways a login attempt ends. The tests then inspect
 * SharedPrefManager, the next started activity and the finishing flag.
 */
package zw.zw.activities;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    private LoginActivity login(String name, String password) throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextEmail)).setText(name);
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Success finishes the activity and failure shows a toast, so waiting for either
                // one lets the same helper serve both outcomes.
                return ShadowToast.getTextOfLatestToast() != null || activity.isFinishing();
            }
        });
        return activity;
    }

    @Test
    public void rightPasswordSavesTheUserAndOpensTheMainScreen() throws Exception {
        LoginActivity activity = login("mona@mail.example", "mona-pass");
        User user = SharedPrefManager.getmInstance(activity).getUser();
        assertTrue(SharedPrefManager.getmInstance(activity).isLoggedIn());
        assertEquals(2, user.getId());
        // The API key stored locally must be the one the server returned for member 2, since later
        // calls send it.
        assertEquals("key-mona-2", user.getApiKey());
        assertEquals("mona", user.getName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        // This login uses the name with another member's password, so the server rejects it.
        LoginActivity activity = login("mona", "ahmed-pass");
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPrefManager.getmInstance(activity).isLoggedIn());
        // With nobody stored, getUser gives an id of -1, which serves here as the signed-out
        // marker.
        assertEquals(-1, SharedPrefManager.getmInstance(activity).getUser().getId());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
