// Stand-in for the measurement (analytics) library's LifecycleCallback, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {

    public void d(Bundle arg0) {
    }

    public Object i() {
        return null;
    }

    public Object j() {
        return null;
    }
}
