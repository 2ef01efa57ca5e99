// Stand-in for the direct-boot library's helper service. It does no work: whether it resolves
// while the user is locked tells the library that credential storage is unlocked.
package com.google.android.libraries.directboot;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DirectBootHelperService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
