package com.google.android.apps.nbu.filel.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 70: the usage job runs its query and finishes without a failure. */
@RunWith(RobolectricTestRunner.class)
public class AppsUsageJobServiceTest {
  @Test
  public void jobQueriesUsageAndFinishes() throws Exception {
    AppsUsageJobService service = Robolectric.buildService(AppsUsageJobService.class).create().get();
    assertTrue(service.onStartJob(new JobParameters(null, null, 1, new PersistableBundle(), new Bundle(),
        null, 0, false, false, false, null, null, null)));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(shadowOf(service).getIsJobFinished());
    assertEquals(0, ShadowLog.getLogsForTag("AppsUsageJobService").size());
  }
}
