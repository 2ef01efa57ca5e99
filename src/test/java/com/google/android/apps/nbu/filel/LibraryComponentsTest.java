package com.google.android.apps.nbu.filel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each component that a bundled library puts in the manifest starts as the system starts it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryComponentsTest {
  @Test
  public void eachStartsWithoutFailing() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (String receiver : new String[] {
        "com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver",
        "unnamed.GrowthKitSyncReceiver", "unnamed.GrowthKitUpdateReceiver", "unnamed.GrowthKitAccountsReceiver",
        "com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver",
        "com.google.android.gms.measurement.AppMeasurementReceiver"}) {
      app.sendBroadcast(new Intent().setComponent(new ComponentName(app, receiver)));
      shadowOf(Looper.getMainLooper()).idle();
    }
    for (String name : new String[] {
        "unnamed.GrowthKitJobService", "unnamed.SyncJobService",
        "com.google.android.gms.measurement.internal.AppMeasurementDynamiteService",
        "com.google.android.libraries.directboot.DirectBootHelperService",
        "com.google.apps.tiktok.concurrent.AndroidFuturesService",
        "com.google.apps.tiktok.concurrent.InternalForegroundService",
        "androidx.work.impl.foreground.SystemForegroundService"}) {
      Service service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class)).create().get();
      if (service instanceof JobService) {
        ((JobService) service).onStartJob(new JobParameters(null, null, 1, new PersistableBundle(), new Bundle(),
            null, 0, false, false, false, null, null, null));
      } else {
        service.onStartCommand(new Intent(), 0, 1);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
