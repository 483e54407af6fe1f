/*
 * Registers itself as the listener of the bottom navigation. Home and settings replace the
 * fragment in R.id.relativeLayout, while visitors starts its own activity on top. On first
 * creation the home fragment is shown, and on every creation the push registration service is
 * started.
 */
package zw.zw.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import zw.zw.Fragments.HomeFragment;
import zw.zw.Fragments.SettingsFragment;
import zw.zw.R;
import zw.zw.utils.Utilities;
import zw.zw.utils.fcm.FCMRegistrationService;

/**
 * The launcher: shows the home grid first, switches between home, settings and visitors from the
 * bottom navigation, and registers the device's push token.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navigation = findViewById(R.id.bottomNavigation);
        navigation.setOnNavigationItemSelectedListener(this);

        // After a recreation such as a rotation, the fragment manager restores the fragment the
        // member had open. Adding HomeFragment again would replace it.
        if (savedInstanceState == null) {
            Utilities.displayFragment(new HomeFragment(), this, R.id.relativeLayout);
        }
        // Not guarded by savedInstanceState, so the service is started again on each recreation.
        startService(new Intent(this, FCMRegistrationService.class));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigationHome:
                Utilities.displayFragment(new HomeFragment(), this, R.id.relativeLayout);
                // Returning true marks the tapped item as selected in the bar.
                return true;
            case R.id.navigationSettings:
                Utilities.displayFragment(new SettingsFragment(), this, R.id.relativeLayout);
                return true;
            case R.id.navigationVisitors:
                startActivity(new Intent(this, VisitorsActivity4.class));
                return true;
        }
        // For an unknown id the bar keeps its current selection.
        return false;
    }
}
