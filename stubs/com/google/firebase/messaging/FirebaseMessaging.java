// Stand-in for the push-messaging client. The push servers are not rebuilt: a message reaches the
// app when a caller on this machine sends it to the app's FirebaseMessagingService. The client
// keeps whether auto-init is on (it is, until turned off); f.c() turns it on.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final AutoInit f = new AutoInit();

    public static synchronized FirebaseMessaging a() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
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
