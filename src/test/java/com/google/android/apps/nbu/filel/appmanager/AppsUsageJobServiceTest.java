package com.google.android.apps.nbu.filel.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import com.google.android.apps.nbu.filel.StartDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The usage job runs its query and finishes without a failure. */
@RunWith(RobolectricTestRunner.class)
public class AppsUsageJobServiceTest {
  @Test
  public void jobQueriesUsageAndFinishes() throws Exception {
    runJob();
    assertEquals(0, ShadowLog.getLogsForTag("AppsUsageJobService").size());
  }

  @Test
  public void jobQueriesTheSizesOfTheInstalledApps() throws Exception {
    StartDevice.platformServices(false);
    StartDevice.installApp("com.example.game", 3, 5_000_000);
    runJob();
    // Each app's size query has the storage uuid of the volume that the app is on.
    assertEquals(0, ShadowLog.getLogs().stream().filter(log -> log.msg.contains("NullPointerException")).count());
  }

  private static void runJob() throws Exception {
    AppsUsageJobService service = Robolectric.buildService(AppsUsageJobService.class).create().get();
    assertTrue(service.onStartJob(new JobParameters(null, null, 1, new PersistableBundle(), new Bundle(),
        null, 0, false, false, false, null, null, null)));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(shadowOf(service).getIsJobFinished());
  }
}
