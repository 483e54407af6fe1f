/*
 * Inflates the settings layout and registers this fragment as the click listener of its two
 * buttons. A click replaces whatever R.id.relativeLayout holds with a new personal-details or
 * social-status fragment. MainActivity shows this fragment in that same container, so the settings
 * screen itself is swapped out. displayFragment casts getContext() to FragmentActivity, so the
 * host must be one.
 */
package zw.zw.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import zw.zw.R;
import zw.zw.utils.Utilities;

/**
 * Settings screen: opens the personal-details and social-status screens in R.id.relativeLayout.
 */
public class SettingsFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "Settings";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set in onViewCreated because the inflated view, and its buttons, exist
        // only from this point.
        view.findViewById(R.id.btnPersonalDetails).setOnClickListener(this);
        view.findViewById(R.id.btnSocialStatus).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click from any view other than the two buttons matches no case and does nothing.
        switch (v.getId()) {
            case R.id.btnPersonalDetails:
                Utilities.displayFragment(new SettingsUpdatePersonalDetailsFragment(), getContext(), R.id.relativeLayout);
                break;
            case R.id.btnSocialStatus:
                Utilities.displayFragment(new SettingsUpdateSocialStatusFragment(), getContext(), R.id.relativeLayout);
                break;
        }
    }
}
