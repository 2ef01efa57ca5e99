package com.google.android.apps.nbu.filel.home.placeholder;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class BlankActivityTest {
  @Test
  public void startedForTheSecondPane_finishesAtOnce() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlankActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    Activity activity = Robolectric.buildActivity(BlankActivity.class, intent).setup().get();
    assertTrue(activity.isFinishing());
  }
}
