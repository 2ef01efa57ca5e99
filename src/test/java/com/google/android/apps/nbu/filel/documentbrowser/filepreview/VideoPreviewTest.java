package com.google.android.apps.nbu.filel.documentbrowser.filepreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.mediaconsumption.ui.FilesExoPlayerTimeBar;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A previewed video plays in the player, and its play/pause button pauses and plays it. */
@RunWith(RobolectricTestRunner.class)
public final class VideoPreviewTest {
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static boolean keptOn(Activity activity) {
    return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
  }

  /** The player's time bar reads out the position it was just given, not the one before it. */
  @Test
  public void timeBarReadsOutTheCurrentPosition() {
    FilesExoPlayerTimeBar bar = new FilesExoPlayerTimeBar(RuntimeEnvironment.getApplication());
    bar.setPosition(5000);
    assertEquals("00:05", bar.getContentDescription().toString());
  }

  @Test
  public void playPauseButtonPausesAndPlaysTheVideo() throws Exception {
    // Robolectric's player decodes nothing: the file opens as a minute of video.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    Application app = RuntimeEnvironment.getApplication();
    Start.addFile(new File(Environment.getExternalStorageDirectory(), "Movies"), "clip.mp4", 64);
    Intent open = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://media/external/file/1"), "video/mp4")
        .setComponent(new ComponentName(app, "com.google.android.apps.nbu.filel.gateway.preview.PreviewActivity"));
    Activity gateway = Robolectric.buildActivity(GatewayActivity.class, open).setup().get();
    settle();
    for (int i = 0; i < 100 && shadowOf(gateway).peekNextStartedActivity() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    Activity preview = Robolectric.buildActivity(FilePreviewActivity.class, shadowOf(gateway).getNextStartedActivity()).setup().get();
    settle();
    // The preview starts with its toolbar (up and overflow) shown.
    assertTrue(preview.findViewById(R.id.toolbar).isShown());
    // The program's play/pause toggle (R.id.volumeToggle in its control view).
    View toggle = preview.findViewById(R.id.volumeToggle);
    // The video starts playing, and the screen is kept on only while it plays.
    assertTrue(keptOn(preview));
    toggle.performClick();
    settle();
    assertFalse(keptOn(preview));
    toggle.performClick();
    settle();
    assertTrue(keptOn(preview));
    // Up leaves the preview.
    shadowOf(preview).clickMenuItem(android.R.id.home);
    assertTrue(preview.isFinishing());
  }
}
