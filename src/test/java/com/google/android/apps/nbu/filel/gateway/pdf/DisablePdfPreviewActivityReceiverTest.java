package com.google.android.apps.nbu.filel.gateway.pdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 53: with the PDF gateway flag off, the receiver turns the PDF preview gateway off. */
@RunWith(RobolectricTestRunner.class)
public class DisablePdfPreviewActivityReceiverTest {
  @Test
  public void broadcastDisablesPdfGateway() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName gateway = new ComponentName(app, "com.google.android.apps.nbu.filel.gateway.pdf.PdfPreviewIntentGatewayHandler");
    app.sendBroadcast(new Intent().setComponent(new ComponentName(app, DisablePdfPreviewActivityReceiver_Receiver.class)));

    int state = PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    for (int i = 0; i < 100 && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      state = app.getPackageManager().getComponentEnabledSetting(gateway);
    }
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state);
  }
}
