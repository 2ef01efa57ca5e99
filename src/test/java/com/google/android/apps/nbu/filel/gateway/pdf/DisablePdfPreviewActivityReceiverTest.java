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
import unnamed.FlagStore;

/**
 * With the PDF renderer's flag off, the receiver turns the PDF preview gateway off; while
 * the renderer is usable (its default), the gateway stays.
 */
@RunWith(RobolectricTestRunner.class)
public class DisablePdfPreviewActivityReceiverTest {
  /** The gateway's state once the receiver has had the broadcast (or a few seconds have passed). */
  private static int gatewayAfterBroadcast() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName gateway = new ComponentName(app, "com.google.android.apps.nbu.filel.gateway.pdf.PdfPreviewIntentGatewayHandler");
    app.sendBroadcast(new Intent().setComponent(new ComponentName(app, DisablePdfPreviewActivityReceiver_Receiver.class)));
    int state = PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    for (int i = 0; i < 60 && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      state = app.getPackageManager().getComponentEnabledSetting(gateway);
    }
    return state;
  }

  @Test
  public void broadcastWithPdfRendererOff_disablesPdfGateway() throws Exception {
    FlagStore.GIVEN.put("PdfRenderer__pdf_renderer_usable", "false");
    try {
      assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, gatewayAfterBroadcast());
    } finally {
      FlagStore.GIVEN.clear();
    }
  }

  @Test
  public void broadcastWithPdfRendererUsable_keepsPdfGateway() throws Exception {
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, gatewayAfterBroadcast());
  }
}
