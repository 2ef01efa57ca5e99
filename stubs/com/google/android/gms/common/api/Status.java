// Stand-in for services SDK (imported).
package com.google.android.gms.common.api;

import unnamed.ConnectionResult;

public class Status {
    public int g;
    public ConnectionResult j;

    public Status(int arg0) {
    }

    public Object b() {
        return null;
    }
}
