// Stand-in for the push-messaging client. The push servers are not rebuilt: a message reaches the
// app when a caller on this machine sends it to the app's FirebaseMessagingService. The client
// keeps whether auto-init is on (it is, until turned off); f.c() turns it on.
package com.google.firebase.messaging;

import unnamed.GuideEvent;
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

    /** The client's start-up, which the setup provider waits for: done at once, as there is no push server. */
    public ListenableFuture j() {
        SettableFuture<GuideEvent> result = SettableFuture.create();
        result.set(new GuideEvent());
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
