// Stand-in for services SDK (imported).
package com.google.firebase.messaging;

public class FirebaseMessaging {

    public static Object a() {
        return null;
    }

    public Object i() {
        return null;
    }
}
