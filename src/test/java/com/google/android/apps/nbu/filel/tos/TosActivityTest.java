package com.google.android.apps.nbu.filel.tos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Before the terms are accepted a gateway leads to them; accepting hands the intent on. */
@RunWith(RobolectricTestRunner.class)
public class TosActivityTest {
  @Test
  public void acceptingHandsTheIntentOnAndIsKept() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent downloads = new Intent("android.intent.action.VIEW_DOWNLOADS")
        .setComponent(new ComponentName(app, "com.google.android.apps.nbu.filel.gateway.downloads.DownloadsActivity"));
    Intent tos = startGateway(downloads);
    assertEquals(TosActivity.class.getName(), tos.getComponent().getClassName());

    Activity terms = Robolectric.buildActivity(TosActivity.class, tos).setup().get();
    settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.consent_accept_button).performClick();
    settle();
    assertEquals(FileBrowserRegularActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
    // Accepted once, the next intent goes straight on.
    assertEquals(FileBrowserRegularActivity.class.getName(), startGateway(downloads).getComponent().getClassName());
  }

  @Test
  public void termsDialogIsWideEnoughToRead() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent tos = startGateway(new Intent("android.intent.action.VIEW_DOWNLOADS")
        .setComponent(new ComponentName(app, "com.google.android.apps.nbu.filel.gateway.downloads.DownloadsActivity")));
    Activity terms = Robolectric.buildActivity(TosActivity.class, tos).setup().get();
    settle();
    int screen = terms.getWindow().getDecorView().getWidth();
    int dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content).getWidth();
    assertTrue(dialog + " of " + screen, dialog > screen / 2);
  }

  private static Intent startGateway(Intent intent) throws Exception {
    Activity gateway = Robolectric.buildActivity(GatewayActivity.class, intent).setup().get();
    settle();
    for (int i = 0; i < 100 && shadowOf(gateway).peekNextStartedActivity() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return shadowOf(gateway).getNextStartedActivity();
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
