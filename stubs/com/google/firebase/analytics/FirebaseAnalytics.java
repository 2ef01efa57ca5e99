// Stand-in for the analytics entry point: one per process, holding the analytics client a.
package com.google.firebase.analytics;

import android.content.Context;
import unnamed.hms;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final hms a = new hms();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
