// Stand-in for the platform services' status of a call: its code (0 or less is success) and the
// connection result that explains a failed connection, where there is one.
package com.google.android.gms.common.api;

import unnamed.ConnectionResult;

public class Status {
    public int g;
    public ConnectionResult j;

    public Status(int statusCode) {
        this.g = statusCode;
    }

    /** Whether the call succeeded. */
    public boolean b() {
        return g <= 0;
    }
}
