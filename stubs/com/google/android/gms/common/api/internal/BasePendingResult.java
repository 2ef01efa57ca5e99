// Stand-in for an outside library's BasePendingResult, written from its callers: the members they use, with plain values.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {

    public Object j(Status arg0) {
        return null;
    }
}
