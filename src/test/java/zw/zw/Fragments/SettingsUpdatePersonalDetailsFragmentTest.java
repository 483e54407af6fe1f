/*
 * Drives the personal-details screen through MainActivity against the seeded server from AppTest.
 * Each test except the last signs in member 1, then opens the screen through the bottom bar and
 * its button. waitFor then idles the main looper until a Callable built by the helpers below
 * holds. Assertions check the screen, the toasts, and the member record the server holds after a
 * save.
 */
package zw.zw.Fragments;

import android.content.Intent;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.LoginActivity;
import zw.zw.activities.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsUpdatePersonalDetailsFragmentTest extends AppTest {

    /** Opens a settings screen the way a member does: Settings in the bottom bar, then its button. */
    static MainActivity openSettings(int button) {
        // setup() takes the activity through create, start and resume, so MainActivity has already
        // shown HomeFragment.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigationSettings);
        // Idling runs the pending fragment transaction, so the settings buttons exist before the
        // click.
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(button).performClick();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    static Callable<Boolean> shown(final MainActivity activity, final Class<? extends Fragment> screen) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Looks at whatever fragment the container holds now. The condition turns true
                // once saving replaces the details screen with SettingsFragment.
                return screen.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.relativeLayout));
            }
        };
    }

    static Callable<Boolean> selected(final Spinner spinner, final int position) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Before its list reply arrives a spinner has no adapter, so an unfilled spinner
                // never counts as selected.
                return spinner.getAdapter() != null && spinner.getSelectedItemPosition() == position;
            }
        };
    }

    @Test
    public void spinnersShowTheStoredChoicesAndSaveStoresTheNewOnes() throws Exception {
        signIn(1, false);
        MainActivity activity = openSettings(R.id.btnPersonalDetails);
        Spinner length = activity.findViewById(R.id.spinnerLength);
        Spinner skin = activity.findViewById(R.id.spinnerSkinColor);
        Spinner eye = activity.findViewById(R.id.spinnerEyeColor);
        // stored: length id 76, skin colour id 2, eye colour id 1
        waitFor(selected(length, 75));
        // Skin id 2 at position 1 and eye id 1 at position 0 follow the same rule as length:
        // position is id minus one.
        waitFor(selected(skin, 1));
        waitFor(selected(eye, 0));
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerHairType), 1));
        // Three skin colours are seeded, so position 2 below is the last valid choice.
        assertEquals(3, skin.getAdapter().getCount());

        // Positions 10, 2 and 1 must reach the server as ids 11, 3 and 2, as asserted after the
        // save.
        length.setSelection(10);
        skin.setSelection(2);
        eye.setSelection(1);
        // Lets the queued selection work run before the save click.
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(R.id.btnSave).performClick();
        waitFor(shown(activity, SettingsFragment.class));

        assertEquals("Your data has been updated", ShadowToast.getTextOfLatestToast());
        assertEquals(11, server.member(1).get("length_code").getAsInt());
        assertEquals(3, server.member(1).get("skin_color_code").getAsInt());
        assertEquals(2, server.member(1).get("eye_color_code").getAsInt());
        // Weight and hair type were not changed, and they must reach the server as 56 and 2.
        assertEquals(56, server.member(1).get("weight_code").getAsInt());
        assertEquals(2, server.member(1).get("hair_type_code").getAsInt());
    }

    @Test
    public void aProfileArrivingAfterTheListsStillSelectsAndKeepsTheStoredChoices() throws Exception {
        signIn(1, false);
        // The profile reply is held back 500 ms so the lists arrive first. The screen must still
        // select the stored choices when the profile comes later, and an unchanged save must keep
        // ids 2, 2 and 76.
        server.delay("getcustomuser", 500);
        MainActivity activity = openSettings(R.id.btnPersonalDetails);
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerSkinColor), 1));
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerHairType), 1));
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerLength), 75));

        activity.findViewById(R.id.btnSave).performClick();
        waitFor(shown(activity, SettingsFragment.class));
        assertEquals(2, server.member(1).get("skin_color_code").getAsInt());
        assertEquals(2, server.member(1).get("hair_type_code").getAsInt());
        assertEquals(76, server.member(1).get("length_code").getAsInt());
    }

    @Test
    public void failingProfileAndListRepliesShowErrorsAndStay() throws Exception {
        signIn(1, false);
        // The profile and all four colour and type list requests answer with HTTP 500.
        for (String endpoint : new String[]{"getcustomuser", "skincolors", "haircolors", "hairtypes", "eyecolors"}) {
            server.fail(endpoint, 500);
        }
        MainActivity activity = openSettings(R.id.btnPersonalDetails);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.shownToastCount() == 4;
            }
        });
        assertTrue(shown(activity, SettingsUpdatePersonalDetailsFragment.class).call());
        // The skin colour list never arrived, so its spinner never got an adapter.
        assertNull(((Spinner) activity.findViewById(R.id.spinnerSkinColor)).getAdapter());
    }

    @Test
    public void aRefusedSaveShowsTheServersMessageAndStays() throws Exception {
        signIn(1, false);
        MainActivity activity = openSettings(R.id.btnPersonalDetails);
        // Waiting for the eye colour spinner makes sure the screen has finished loading with the
        // old key before the server's key changes.
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerEyeColor), 0));
        // Only the server's record changes. The app still sends its stored key, so the save is
        // refused with "Wrong api key".
        server.member(1).addProperty("api_key", "another-key");

        activity.findViewById(R.id.btnSave).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Wrong api key".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertTrue(shown(activity, SettingsUpdatePersonalDetailsFragment.class).call());
    }

    @Test
    public void signedOutTheScreenSendsYouToSignIn() {
        // No signIn, so no id is stored and isLoggedIn is false; opening the screen starts
        // LoginActivity.
        MainActivity activity = openSettings(R.id.btnPersonalDetails);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
