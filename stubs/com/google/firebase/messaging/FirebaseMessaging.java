// Stand-in for the push-messaging client. The push servers are not rebuilt: a message reaches the
// app when a caller on this machine sends it to the app's FirebaseMessagingService. The client
// keeps whether auto-init is on (it is, until turned off); f.c() turns it on.
package com.google.firebase.messaging;

import java.util.UUID;
import unnamed.ListenableFuture;
import unnamed.SettableFuture;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final AutoInit f = new AutoInit();

    public static synchronized FirebaseMessaging a() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    private final String token = UUID.randomUUID().toString();

    /** The token that addresses this app instance; it is made here, as there is no push server. */
    public ListenableFuture j() {
        SettableFuture<String> result = SettableFuture.create();
        result.set(token);
        return result;
    }

    /** Whether auto-init is on. */
    public boolean i() {
        return f.enabled;
    }

    public static final class AutoInit {
        volatile boolean enabled = true;

        public void c() {
            enabled = true;
        }
    }
}
