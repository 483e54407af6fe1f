/*
 * Robolectric tests for the visitors screen. With member 1 signed in, the first test waits for the
 * visitor list's adapter and taps the first row. It then waits until MemberProfileFragment shows
 * that member's details in the relativeLayout container. Next it asks the fake server through
 * RetrofitClient whether the visit was recorded, and presses the toolbar's up button. The second
 * test covers the signed-out redirect and the toast shown when the server rejects the stored API
 * key.
 */
package zw.zw.activities;

import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import zw.zw.AppTest;
import zw.zw.Fragments.MemberProfileFragment;
import zw.zw.R;
import zw.zw.utils.Network.api.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VisitorsActivity4Test extends AppTest {

    @Test
    public void aTappedVisitorShowsTheirProfileAndTheBackArrowReturnsToTheVisitors() throws Exception {
        signIn(1, false);
        final VisitorsActivity4 activity = Robolectric.buildActivity(VisitorsActivity4.class).setup().get();
        final ListView list = activity.findViewById(R.id.visitorsListView);
        // The adapter is set only after the visitors call answers, so its presence marks the end
        // of the load.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null;
            }
        });
        assertEquals(2, list.getAdapter().getCount());
        // Each row is a single string: the visitor's name, two spaces, then the visit time.
        assertEquals("mona  2026-12-03 12:00", list.getAdapter().getItem(0));

        shadowOf(list).performItemClick(0);
        // Waiting on the name text rather than on the fragment makes sure the profile call has
        // also completed.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                TextView name = activity.findViewById(R.id.memberNameTextView);
                return name != null && "mona".equals(name.getText().toString());
            }
        });
        MemberProfileFragment profile = (MemberProfileFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.relativeLayout);
        // The tapped row's member id reaches the fragment through its arguments, under USER_ID.
        assertEquals(2, profile.getArguments().getInt(MemberProfileFragment.USER_ID));
        // Age, city and country are joined with dots into one line.
        assertEquals("27.Kuwait City.Kuwait", text(activity, R.id.ageCityCountryTextView));
        assertEquals("Female", text(activity, R.id.genderTextView));
        assertEquals("White", text(activity, R.id.skinColorTextView));
        assertEquals("Divorced", text(activity, R.id.martialStatusTextView));
        assertEquals("Yes", text(activity, R.id.childrenTextView));
        assertEquals("160", text(activity, R.id.lengthTextView));
        assertEquals("Teacher", text(activity, R.id.aboutmeTextView));
        assertEquals("mona", String.valueOf(((CollapsingToolbarLayout) activity.findViewById(R.id.collapsing_toolbar)).getTitle()));
        // the server recorded the signed-in member's visit beside the seeded one
        assertEquals(2, RetrofitClient.getInstance().getApi().getWhoVisitMyProfileList("en", 2, "key-mona-2")
                .execute().body().getVisitors().size());

        // The up arrow is the toolbar's ImageButton child, so each such child is clicked instead
        // of being looked up by id.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Up starts VisitorsActivity4 again instead of only popping the fragment.
        assertEquals(VisitorsActivity4.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServerErrorShowsItsMessageAndSignedOutGoesToSignIn() throws Exception {
        // No one is signed in yet, so the activity must send the user to LoginActivity.
        VisitorsActivity4 signedOut = Robolectric.buildActivity(VisitorsActivity4.class).setup().get();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        // Clearing the toast from the first part stops the wait below from passing on a stale
        // toast.
        ShadowToast.reset();
        signIn(1, false);
        // Changing the key on the server makes the locally stored key stale, so the visitors call
        // fails.
        server.member(1).addProperty("api_key", "another-key");
        VisitorsActivity4 activity = Robolectric.buildActivity(VisitorsActivity4.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("Wrong api key", ShadowToast.getTextOfLatestToast());
        // On the error path the list never gets an adapter.
        assertTrue(((ListView) activity.findViewById(R.id.visitorsListView)).getAdapter() == null);
    }

    private static String text(VisitorsActivity4 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
