// Stand-in for Firebase Cloud Messaging's service base class (no registry here serves Firebase).
// It turns a delivered com.google.firebase.MESSAGING_EVENT intent into a RemoteMessage: every
// string extra becomes a data entry. An intent of action
// com.google.firebase.messaging.NEW_TOKEN goes to onNewToken with its "token" extra instead.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            // Every string extra is kept; Firebase leaves reserved keys such as from out of
            // getData.
            if (extras.get(key) instanceof String) {
                data.put(key, extras.getString(key));
            }
        }
        onMessageReceived(new RemoteMessage(data));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
