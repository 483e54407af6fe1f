/*
 * One process-wide instance keeps the application context and reads or writes the "zw_shared_pref"
 * file on every call. No member data is cached in fields. saveUser writes thirteen keys, getUser
 * rebuilds a User from those same keys with defaults, and isLoggedIn counts any stored id other
 * than -1 as signed in.
 */
package zw.zw.storage;

import android.content.Context;
import android.content.SharedPreferences;

import zw.zw.models.User;

/**
 * Keeps the signed-in member in the app's shared preferences.
 */
public class SharedPrefManager {

    private static final String SHARED_PREF_NAME = "zw_shared_pref";
    /**
     * AppTest clears this field by reflection before each test, so each test gets a new instance.
     */
    private static SharedPrefManager mInstance;
    private Context mCtx;

    private SharedPrefManager(Context mCtx) {
        this.mCtx = mCtx;
    }

    /**
     * synchronized so that two threads calling this for the first time cannot build two instances.
     * Only the application context is kept, so an activity passed in is not held past its
     * lifetime.
     */
    public static synchronized SharedPrefManager getmInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(mCtx.getApplicationContext());
        }
        return mInstance;
    }

    private SharedPreferences getPrefs() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveUser(User user) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getUser right after this already sees the new values.
        getPrefs().edit()
                .putInt("id", user.getId())
                .putString("email", user.getEmail())
                .putString("name", user.getName())
                .putString("full_name", user.getFullName())
                .putString("mobile", user.getMobile())
                .putString("country", user.getCountry())
                .putInt("country_code", user.getCountryCode())
                .putInt("gender", user.getGender())
                .putInt("age", user.getAge())
                .putInt("age_code", user.getAgeCode())
                .putString("api_key", user.getApiKey())
                .putBoolean("have_fcmapi", user.isHaveFcmapi())
                .putString("last_activity", user.getLastActivity())
                .apply();
    }

    public boolean isLoggedIn() {
        // Only the id is checked. An id stored as -1 reads as signed out, and a missing API key
        // does not matter here.
        return getPrefs().getInt("id", -1) != -1;
    }

    /**
     * Never null: a signed-out device gets a user whose id is -1.
     */
    public User getUser() {
        // Absent keys give -1 for the id, null for strings, 0 for the other ints and false for the
        // flag.
        SharedPreferences prefs = getPrefs();
        return new User(
                prefs.getInt("id", -1),
                prefs.getString("email", null),
                prefs.getString("name", null),
                prefs.getString("full_name", null),
                prefs.getString("mobile", null),
                prefs.getString("country", null),
                prefs.getInt("country_code", 0),
                prefs.getInt("gender", 0),
                prefs.getInt("age", 0),
                prefs.getInt("age_code", 0),
                prefs.getString("api_key", null),
                prefs.getBoolean("have_fcmapi", false),
                prefs.getString("last_activity", null));
    }

    public void updateUserHaveFCM(boolean haveFcm) {
        // Rewrites only this one key; the other stored fields keep their values.
        getPrefs().edit().putBoolean("have_fcmapi", haveFcm).apply();
    }
}
