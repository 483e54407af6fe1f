/*
 * Robolectric tests for the social-status settings screen. Each test signs in member 1 through the
 * shared AppTest helpers, opens the screen from the settings button and waits until every spinner
 * shows the stored choice. It then presses save and reads the fake server's member record to see
 * which field each spinner wrote. In these assertions the expected spinner position is one less
 * than the stored code. The second test delays the profile call so that the lookup lists arrive
 * first.
 */
package zw.zw.Fragments;

import android.widget.Spinner;

import org.junit.Test;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zw.zw.Fragments.SettingsUpdatePersonalDetailsFragmentTest.openSettings;
import static zw.zw.Fragments.SettingsUpdatePersonalDetailsFragmentTest.selected;
import static zw.zw.Fragments.SettingsUpdatePersonalDetailsFragmentTest.shown;

public class SettingsUpdateSocialStatusFragmentTest extends AppTest {

    @Test
    public void spinnersShowTheStoredChoicesAndSaveStoresEachInItsOwnField() throws Exception {
        // stored: education 3, smoking 1, healthy 1, job 2, children code 2, accept-multi code 2
        signIn(1, false);
        MainActivity activity = openSettings(R.id.btnSocialStatus);
        Spinner smoking = activity.findViewById(R.id.spinnerSmoking);
        Spinner healthy = activity.findViewById(R.id.spinnerHealthy);
        Spinner children = activity.findViewById(R.id.spinnerChildren);
        Spinner acceptMulti = activity.findViewById(R.id.spinnerAcceptMulti);
        // Education is stored as code 3, so the spinner must settle on position 2; waitFor polls
        // because the lookup and profile calls fill and select it asynchronously.
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerEducation), 2));
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerJob), 1));
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerZwagType), 0));
        waitFor(selected(smoking, 0));
        waitFor(selected(healthy, 0));
        waitFor(selected(children, 1));
        waitFor(selected(acceptMulti, 1));

        // Each new position maps to code position + 1: smoking 1 -> 2, healthy 2 -> 3, children 0
        // -> 1, accept-multi 0 -> 1, which matches the asserts below.
        smoking.setSelection(1);
        healthy.setSelection(2);
        children.setSelection(0);
        acceptMulti.setSelection(0);
        // Idling the main looper delivers the spinners' selection callbacks before save runs, so
        // the newly chosen values are the ones sent.
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(R.id.btnSave).performClick();
        // Returning to SettingsFragment marks the save as finished, so the server record can be
        // read after this point.
        waitFor(shown(activity, SettingsFragment.class));

        assertEquals(2, server.member(1).get("smoking_code").getAsInt());
        assertEquals(3, server.member(1).get("healthy_code").getAsInt());
        assertEquals(1, server.member(1).get("children_code").getAsInt());
        assertEquals(1, server.member(1).get("accept_multi_code").getAsInt());
        // Education and marriage type were left alone, so their stored codes must come back
        // unchanged, which shows save writes each spinner to its own field.
        assertEquals(3, server.member(1).get("education_code").getAsInt());
        assertEquals(1, server.member(1).get("zwag_type_code").getAsInt());
    }

    @Test
    public void aProfileArrivingAfterTheListsStillSelectsAndKeepsTheStoredChoices() throws Exception {
        signIn(1, false);
        // Holding the profile response back 500 ms makes the lookup lists load first, so the
        // stored selections must still be applied when the profile arrives later.
        server.delay("getcustomuser", 500);
        MainActivity activity = openSettings(R.id.btnSocialStatus);
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerEducation), 2));
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerJob), 1));
        waitFor(selected((Spinner) activity.findViewById(R.id.spinnerChildren), 1));

        // Saving without touching any spinner must write back the stored codes and not the first
        // row of each list.
        activity.findViewById(R.id.btnSave).performClick();
        waitFor(shown(activity, SettingsFragment.class));
        assertEquals(3, server.member(1).get("education_code").getAsInt());
        assertEquals(2, server.member(1).get("job_code").getAsInt());
        assertEquals(2, server.member(1).get("children_code").getAsInt());
    }
}
