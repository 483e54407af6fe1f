package zw.zw.utils.Network.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zw.zw.BuildConfig;

/**
 * One Retrofit instance for the whole app. The system property "zw.base_url", when set, takes the
 * place of BuildConfig.BASE_URL (it points the app at a server on this machine).
 */
public class RetrofitClient {

    /**
     * The property is read once, when the class loads, so it must be set before first use.
     */
    private static final String BASE_URL = System.getProperty("zw.base_url", BuildConfig.BASE_URL);
    private static RetrofitClient mInstance;
    private Retrofit retrofit;

    private RetrofitClient() {
        // Retrofit rejects a base URL whose path does not end in "/".
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient();
        }
        return mInstance;
    }

    public Api getApi() {
        // Each call returns a new service proxy over the one shared Retrofit.
        return retrofit.create(Api.class);
    }
}
