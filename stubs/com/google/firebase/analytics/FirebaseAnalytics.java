// Stand-in for services SDK (imported).
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    public Object a;

    public static FirebaseAnalytics getInstance(Context arg0) {
        return null;
    }
}
