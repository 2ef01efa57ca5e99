package com.google.android.apps.nbu.filel.documentbrowser.filepreview.media.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;
import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;
import com.google.android.apps.nbu.filel.Start;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.ProtoFieldGetter;

/** The audio preview's menu sets the previewed audio as the phone's ringtone. */
@RunWith(RobolectricTestRunner.class)
public final class MediaActionsMixinImplTest {
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  @Test
  public void setsTheAudioAsRingtone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ((AppComponent) ((ComponentManagerOwner) app).generatedComponent()).createSettingsManager().submitUpdate(new ProtoFieldGetter(7)).get();
    Start.addFile(new File(Environment.getExternalStorageDirectory(), "Music"), "tone.ogg", 64);
    Intent open = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://media/external/file/1"), "audio/ogg")
        .setComponent(new ComponentName(app, "com.google.android.apps.nbu.filel.gateway.preview.PreviewActivity"));
    Activity gateway = Robolectric.buildActivity(GatewayActivity.class, open).setup().get();
    settle();
    for (int i = 0; i < 100 && shadowOf(gateway).peekNextStartedActivity() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // The system binds the preview to the audio service.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class),
        Robolectric.buildService(AudioService.class).create().get().onBind(new Intent()));
    Activity preview = Robolectric.buildActivity(FilePreviewActivity.class, shadowOf(gateway).getNextStartedActivity()).setup().get();
    settle();

    shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
    shadowOf(preview).clickMenuItem(com.google.android.apps.nbu.filel.R.id.set_ringtone_menu_item);
    settle();
    // The ringtone is the file's row among the media store's audio.
    assertEquals(Uri.parse("content://media/external/audio/media/1"), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
  }
}
