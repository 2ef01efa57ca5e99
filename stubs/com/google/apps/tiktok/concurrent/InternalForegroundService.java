// Stand-in for the app framework's foreground service: once created it gets its tracker from the
// application's component and hands itself to it; it leaves the tracker when it is destroyed.
package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import unnamed.ComponentBase;
import unnamed.ComponentLookup;
import unnamed.ForegroundServiceTracker;

public class InternalForegroundService extends Service {
    public ForegroundServiceTracker a;

    @Override
    public void onCreate() {
        super.onCreate();
        ComponentLookup.get(this, ComponentBase.class).injectService(this);
        a.attachService(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        a.attachService(null);
        super.onDestroy();
    }
}
