// Stand-in for services SDK (imported).
package com.google.firebase.messaging;

public class FirebaseMessaging {

    public static FirebaseMessaging a() {
        return null;
    }

    public Object i() {
        return null;
    }
}
