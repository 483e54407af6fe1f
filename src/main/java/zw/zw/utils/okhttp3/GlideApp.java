package zw.zw.utils.okhttp3;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point of the generated Glide API: request managers are GlideRequests.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        // The cast holds only because the module's factory builds GlideRequests.
        return (GlideRequests) Glide.with(context);
    }
}
