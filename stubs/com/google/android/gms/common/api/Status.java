// Stand-in for the metrics and crash-reporting library's Status, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
