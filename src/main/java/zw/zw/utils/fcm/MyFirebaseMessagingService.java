/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each data message is copied into a
 * Notify and handed to Utilities.showNotification. Each new token is sent to the server for the
 * stored user, and a confirmed reply sets that user's FCM flag in SharedPrefManager. Unlike the
 * registration service, onNewToken sends without checking login state or the existing flag.
 */
package zw.zw.utils.fcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.models.lookup.Notify;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "FCMService";
    private Notify mNotify;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log .e("remoteMessage.getNotifi", remoteMessage.getData().toString());
        // Fields come from the data payload rather than the notification block, so a key missing
        // from the payload leaves that Notify field null.
        Map<String, String> data = remoteMessage.getData();

        // A fresh Notify is built per message, and the field holds only the most recent one.
        mNotify = new Notify();
        mNotify.setTitle(data.get("title"));
        mNotify.setContent(data.get("body"));
        mNotify.setNotifyType(data.get("notify_type"));

        try {
            Utilities.showNotification(getApplicationContext(), mNotify);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is forwarded at once with no login check, so getUser must return a user with
        // an id and API key, or the request build fails outside the try.
        sendTokenToServer(token);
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
            // Only enqueue is covered by the catch; a non-2xx reply has no body and is only
            // logged in onResponse.
            call.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    UpdateResponse updateResponse = response.body();
                    if (updateResponse == null) {
                        Log.e(TAG, "Error fcm token " + response.code());
                        return;
                    }
                    Log.e(TAG, response.toString() +" "+updateResponse.toString() );
                    if (!updateResponse.isError()){
                        // The local flag follows the server: it is set only when the returned user
                        // reports an FCM key, and the next line just logs whether the key string
                        // came back.
                        if (updateResponse.getUser().isHaveFcmapi())
                            SharedPrefManager.getmInstance(getApplicationContext()).updateUserHaveFCM(true);
                        Log.e(TAG, "getFcmApikey set = "+ (updateResponse.getUser().getFcmApikey() != null));
                    }
                    else {
                        Log.e(TAG, "Error fcm token " + updateResponse.getMessage());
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
