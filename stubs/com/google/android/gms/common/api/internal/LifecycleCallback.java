// Stand-in for services SDK (imported).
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
