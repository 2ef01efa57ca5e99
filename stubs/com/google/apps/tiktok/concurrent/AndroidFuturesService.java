// Stand-in for the app framework's futures service: started while futures that must outlive their
// screen are running, so that the process is kept. It holds no work of its own.
package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AndroidFuturesService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
