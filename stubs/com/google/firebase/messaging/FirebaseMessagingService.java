// Stand-in for the push-messaging service base: an intent with the receive action that reaches
// the service is turned into a PushMessage from its extras and handed to a(), off the main
// thread, one message at a time.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.firebase.MESSAGING_EVENT";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Handles one received message. */
    public abstract void a(PushMessage message);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null || !ACTION_RECEIVE.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getExtras();
        final PushMessage message = new PushMessage(extras == null ? new Bundle() : extras);
        executor.execute(() -> {
            try {
                a(message);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
