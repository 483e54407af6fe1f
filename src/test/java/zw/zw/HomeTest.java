/*
 * Robolectric tests for the launcher entry point. launch resolves the package's launch intent,
 * checks that it targets MainActivity, builds the activity and drains the main looper so startup
 * work has run. One test checks the member grid and the floating button's snackbar. The other
 * checks that startup starts the FCM registration service and that the bottom navigation swaps in
 * SettingsFragment or starts VisitorsActivity4. contains walks a view tree to find a given text.
 */
package zw.zw;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zw.zw.Fragments.SettingsFragment;
import zw.zw.activities.MainActivity;
import zw.zw.activities.VisitorsActivity4;
import zw.zw.utils.fcm.FCMRegistrationService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    private Activity launch() throws Exception {
        // The intent comes from the package manager instead of being built by hand, so the test
        // also covers which activity the manifest marks as the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("zw.zw");
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // Draining the looper lets posted startup work, such as filling the grid, finish before
        // the assertions read child views.
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherShowsSixMembersInTwoColumnsAndTheButtonShowsASnackbar() throws Exception {
        Activity activity = launch();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(6, recycler.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        View first = recycler.getChildAt(0);
        assertEquals("Member One", ((TextView) first.findViewById(R.id.userName)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.userPhoto)).getDrawable());
        // Equal tops, plus a larger left for the second child, prove that the first two members
        // sit side by side in one row.
        assertEquals(recycler.getChildAt(0).getTop(), recycler.getChildAt(1).getTop());
        assertTrue(recycler.getChildAt(1).getLeft() > first.getLeft());

        activity.findViewById(R.id.fab).performClick();
        shadowOf(activity.getMainLooper()).idle();
        // The snackbar is found by searching the content view tree for its text, because it is
        // added into the view hierarchy.
        assertTrue(contains(activity.findViewById(R.id.content), "Fab Clicked"));
    }

    @Test
    public void launcherRegistersTheTokenAndNavigatesToSettingsAndVisitors() throws Exception {
        Activity activity = launch();
        // The first service the shadow recorded must be the registration service, so token
        // registration begins at launch.
        assertEquals(FCMRegistrationService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());

        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.navigationSettings);
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(((MainActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.relativeLayout) instanceof SettingsFragment);

        // Visitors opens a separate activity rather than a fragment, so it is checked through the
        // next started intent.
        navigation.setSelectedItemId(R.id.navigationVisitors);
        assertEquals(VisitorsActivity4.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search that returns true at the first TextView whose text equals the argument
     * exactly. A view that is neither a TextView nor a ViewGroup gives false, and so does an empty
     * group.
     */
    static boolean contains(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
