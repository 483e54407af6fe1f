/*
 * Fetches the Firebase instance-ID token in a background intent and sends it to the server through
 * Retrofit, but only for a logged-in user whose stored profile lacks an FCM key. onHandleIntent
 * only starts the asynchronous token lookup, and its completion listener decides whether to call
 * sendTokenToServer. sendTokenToServer enqueues the update and marks the stored user as having an
 * FCM key once the server confirms it. The user kept by SharedPrefManager is the shared state: it
 * is read before sending and written after success.
 */
package zw.zw.utils.fcm;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;

public class FCMRegistrationService extends IntentService {
    public static final String TAG = "FCMRegService";
    /**
     * Process-wide marker set to 1 the first time a registration intent is handled; nothing in
     * this class resets it.
     */
    public static int FCMRegService = 0;

    public FCMRegistrationService() {
        super("FCM");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            FCMRegService = 1;
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            // A failed lookup is only logged, and this service schedules no retry.
                            if (!task.isSuccessful()) {
                                Log.e("TOKEN ", task.getException().getMessage());
                                return;
                            }
                            String token = task.getResult().getToken();
                            // Skipping users whose stored profile already has an FCM key avoids a
                            // redundant server call, and a logged-out user has no credentials to
                            // put in the request.
                            if (SharedPrefManager.getmInstance(getApplicationContext()).isLoggedIn() && !SharedPrefManager.getmInstance(getApplicationContext()).getUser().isHaveFcmapi()) {
                                sendTokenToServer(token);
                            }
                        }
                    });
        } catch (IllegalStateException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void sendTokenToServer(String token) {
        User user = SharedPrefManager.getmInstance(getApplicationContext()).getUser();
        Call<UpdateResponse> call =
                RetrofitClient.getInstance()
                        .getApi()
                        .updateCustomUserFCMAPIKEY(
                                Constants.LANG,
                                user.getId(),
                                user.getApiKey(),
                                token
                        );
        try {
            call.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    try {
                        UpdateResponse updateResponse = response.body();
                        // A null body, as with a non-2xx reply, throws here and lands in the catch
                        // below; the local flag flips only when the returned user confirms the
                        // key.
                        if (!updateResponse.isError()){
                            if (updateResponse.getUser().isHaveFcmapi())
                                SharedPrefManager.getmInstance(getApplicationContext()).updateUserHaveFCM(true);
                        }
                        else {
                            Log.e(TAG, "Error fcm token " + updateResponse.getMessage());
                        }
                    } catch (NullPointerException e)
                    {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage() +" "+ t.getCause());
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }
}
