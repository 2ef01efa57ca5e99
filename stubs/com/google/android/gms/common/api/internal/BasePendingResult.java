// Stand-in for services SDK (imported).
package com.google.android.gms.common.api.internal;

public class BasePendingResult {

    public Object j(Status arg0) {
        return null;
    }

    public static class Status {
    }
}
