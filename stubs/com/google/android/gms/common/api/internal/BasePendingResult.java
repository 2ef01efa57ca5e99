// Stand-in for services SDK (imported).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {

    public Object j(Status arg0) {
        return null;
    }
}
