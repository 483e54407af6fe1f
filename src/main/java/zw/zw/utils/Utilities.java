package zw.zw.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.Locale;

import zw.zw.R;
import zw.zw.activities.MainActivity;
import zw.zw.models.lookup.Notify;
import zw.zw.utils.okhttp3.GlideApp;

/**
 * Helpers shared by the fragments, adapters, custom views and the messaging service.
 */
public class Utilities {

    public static final String CHANNEL_ID = "general";
    /**
     * Any other gender value, including the 0 of a signed-out user, gets the male placeholder.
     */
    public static final int GENDER_FEMALE = 2;

    /**
     * Index 0 is the locale's display language and index 1 its language code, such as "ar".
     */
    public static String[] getLocalLanguage() {
        Locale locale = Locale.getDefault();
        // The order matters, because Constants.LANG reads index 1.
        return new String[]{locale.getDisplayLanguage(), locale.getLanguage()};
    }

    /**
     * Loads the photo through the generated Glide API; while loading, and for a missing or broken
     * link, the placeholder of the member's gender shows instead.
     */
    public static void loadUserPhoto(String photoLink, ImageView imageView, int gender, Context context, int flag) {
        int placeholder = (gender == GENDER_FEMALE) ? R.drawable.ic_female_placeholder : R.drawable.ic_male_placeholder;
        GlideApp.with(context)
                .load(photoLink)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * Replaces whatever fragment the container of the given activity holds.
     */
    public static void displayFragment(Fragment fragment, Context context, int containerId) {
        ((FragmentActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }

    /**
     * Returns the value of the named static field of the R class given, or -1 when it has none.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            // This finds only fields declared on c itself, not inherited ones. A missing field, a
            // non-int field or any other failure returns -1.
            Field field = c.getDeclaredField(resName);
            // The null receiver works because R fields are static.
            return field.getInt(null);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Posts the notification's title and content; tapping it opens the app.
     */
    public static void showNotification(Context context, Notify notify) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one that already exists changes nothing but
        // its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is always 0, so every notification shares this one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(notify.getTitle())
                .setContentText(notify.getContent())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The millisecond clock, cut to 32 bits and possibly negative, gives each notification a
        // new id, so it does not replace the last one. Two posted in the same millisecond share an
        // id, and the second replaces the first.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
