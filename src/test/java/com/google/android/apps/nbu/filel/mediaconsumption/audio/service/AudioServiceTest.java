package com.google.android.apps.nbu.filel.mediaconsumption.audio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityParamsReader;
import unnamed.AppComponent;
import unnamed.CategoryEvent2;
import unnamed.ComponentManagerOwner;
import unnamed.FileCategory;
import unnamed.AudioBinder;
import unnamed.FileRecord;
import unnamed.MediaControllerCompat;
import unnamed.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public final class AudioServiceTest {
  @After
  public void leave() {
    System.clearProperty("robolectric.bindRealServices");
  }

  @Test
  public void playInBackground_postsNotification_pauseAndNoisyPause() throws Exception {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    File song = new File(Environment.getExternalStorageDirectory(), "song.mp3");
    Files.write(song.toPath(), new byte[64]);
    ServiceController<AudioService> controller = Robolectric.buildService(AudioService.class).create();
    AudioService service = ((AudioBinder) controller.get().onBind(new Intent())).service;
    // As the preview's audio controller asks it: play the file from its uri, in the background.
    MessageBuilder record = FileRecord.DEFAULT_INSTANCE.createBuilder();
    ((FileRecord) record.instance).mimeType = "song.mp3";
    ((FileRecord) record.instance).parentId = "audio/mpeg";
    ((FileRecord) record.instance).storageId = Uri.fromFile(song).toString();
    ((FileRecord) record.instance).bitField0 |= 0x100;
    Bundle extras = new Bundle();
    ActivityParamsReader.putProto(extras, "audio.bundle.key.file_info", record.build());
    extras.putBoolean("audio.bundle.key.flag.play_in_background", true);
    ((MediaControllerCompat) service.mediaSessionHolder.animatorListener).getTransportControls()
        .d(Uri.fromFile(song), extras);
    // The service starts itself in the foreground; the system then delivers the start command. The
    // service posts its notification off the main thread, just after it marks it posted.
    for (int i = 0; i < 50 && shadowOf(service).getLastForegroundNotification() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      if (service.serviceState == 2 && shadowOf(service.getApplication()).getNextStartedService() != null) {
        controller.startCommand(0, 1);
      }
    }
    Notification notification = shadowOf(service).getLastForegroundNotification();
    assertEquals("song.mp3", notification.extras.getString(Notification.EXTRA_TITLE));
    assertTrue(service.isPlaying());

    service.sendBroadcast(new Intent("com.google.android.apps.nbu.filel.pause").setPackage(service.getPackageName()));
    for (int i = 0; i < 50 && service.isPlaying(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertFalse(service.isPlaying());

    // Played again from the notification, then headphones unplugged: playback pauses.
    service.sendBroadcast(new Intent("com.google.android.apps.nbu.filel.play").setPackage(service.getPackageName()));
    for (int i = 0; i < 50 && !service.isPlaying(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(service.isPlaying());
    service.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    for (int i = 0; i < 50 && service.isPlaying(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertFalse(service.isPlaying());
  }

  /** Played in the background, then again without it before the system starts the service: it still comes to the foreground, then stops itself. */
  @Test
  public void backgroundPlayTurnedOffBeforeTheStart_stopsTheServiceOnceStarted() throws Exception {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    File song = new File(Environment.getExternalStorageDirectory(), "song.mp3");
    Files.write(song.toPath(), new byte[64]);
    ServiceController<AudioService> controller = Robolectric.buildService(AudioService.class).create();
    AudioService service = ((AudioBinder) controller.get().onBind(new Intent())).service;
    MessageBuilder record = FileRecord.DEFAULT_INSTANCE.createBuilder();
    ((FileRecord) record.instance).mimeType = "song.mp3";
    ((FileRecord) record.instance).parentId = "audio/mpeg";
    ((FileRecord) record.instance).storageId = Uri.fromFile(song).toString();
    ((FileRecord) record.instance).bitField0 |= 0x100;
    Bundle extras = new Bundle();
    ActivityParamsReader.putProto(extras, "audio.bundle.key.file_info", record.build());
    extras.putBoolean("audio.bundle.key.flag.play_in_background", true);
    ((MediaControllerCompat) service.mediaSessionHolder.animatorListener).getTransportControls()
        .d(Uri.fromFile(song), extras);
    for (int i = 0; i < 50 && service.serviceState != 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals(2, service.serviceState);
    extras.putBoolean("audio.bundle.key.flag.play_in_background", false);
    ((MediaControllerCompat) service.mediaSessionHolder.animatorListener).getTransportControls()
        .d(Uri.fromFile(song), extras);
    for (int i = 0; i < 50 && service.active; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    controller.startCommand(0, 1);
    for (int i = 0; i < 50 && service.serviceState != 1; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals(1, service.serviceState);
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  /** A song tapped in the Audio category plays from its preview through the service, which posts its notification; back closes the preview. */
  @Test
  public void songPreviewedFromItsCategory_playsWithTheNotification() throws Exception {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    Application app = RuntimeEnvironment.getApplication();
    // The preview binds the service and the service starts itself, as the system binds and starts it.
    Start.bindServices();
    Start.addFile(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), "song.mp3", 64);
    Start.addFile(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), "a.mp3", 64);
    Start.addFile(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), "b.mp3", 64);
    ActivityController<FilePreviewActivity> shown = songTappedInTheAudioCategory();
    Activity preview = shown.get();
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    for (int i = 0; i < 60 && shadowOf(notifications).getNotification(412) == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      Start.startServices();
    }
    Notification notification = shadowOf(notifications).getNotification(412);
    assertEquals("song.mp3", notification.extras.getString(Notification.EXTRA_TITLE));
    // Ongoing while the song plays.
    assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    // The preview follows the service's session: the song's length, as the player opened it.
    android.widget.TextView duration = preview.findViewById(com.google.android.apps.nbu.filel.R.id.duration_text);
    for (int i = 0; i < 60 && !"1:00".contentEquals(duration.getText()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals("1:00", duration.getText().toString());
    // The time bar shows above the preview's Share / File info / Move to trash bar.
    View timeBar = preview.findViewById(com.google.android.apps.nbu.filel.R.id.audio_time_bar);
    int[] barAt = new int[2];
    int[] shareAt = new int[2];
    timeBar.getLocationInWindow(barAt);
    preview.findViewById(com.google.android.apps.nbu.filel.R.id.share).getLocationInWindow(shareAt);
    assertTrue(barAt[1] + timeBar.getHeight() <= shareAt[1]);
    // Paged to the next song (the previous where the song, written a second before the others, is last in the newest-first list) and back, the song plays again, and the overflow holds its items once.
    View pager = preview.findViewById(com.google.android.apps.nbu.filel.R.id.view_pager);
    boolean forward = ((androidx.viewpager2.widget.ViewPager2) pager).getCurrentItem() == 0;
    Start.swipe(pager, forward);
    for (int i = 0; i < 60 && "song.mp3".equals(shadowOf(notifications).getNotification(412).extras.getString(Notification.EXTRA_TITLE)); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      Start.startServices();
    }
    Start.swipe(pager, !forward);
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      Start.startServices();
    }
    assertEquals("song.mp3", shadowOf(notifications).getNotification(412).extras.getString(Notification.EXTRA_TITLE));
    int ringtoneItems = 0;
    for (int i = 0; i < shadowOf(preview).getOptionsMenu().size(); i++) {
      ringtoneItems += shadowOf(preview).getOptionsMenu().getItem(i).getItemId() == com.google.android.apps.nbu.filel.R.id.set_ringtone_menu_item ? 1 : 0;
    }
    assertEquals(1, ringtoneItems);
    // Back finishes the preview; the system then stops and destroys it, its audio fragment too.
    preview.onBackPressed();
    assertTrue(preview.isFinishing());
    shown.pause().stop().destroy();
    com.google.android.apps.nbu.filel.home.HomeActivityTest.quiet();
  }

  /** The song's button, tapped while the song plays, pauses it where it is and reads "Play"; tapped again it reads "Pause". */
  @Test
  public void songsPlayPauseButton_pausesWhereItIsAndPlaysAgain() throws Exception {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    Start.bindServices();
    Start.addFile(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), "song.mp3", 64);
    ActivityController<FilePreviewActivity> shown = songTappedInTheAudioCategory();
    View button = shown.get().findViewById(com.google.android.apps.nbu.filel.R.id.play_pause_button);
    android.widget.TextView position = shown.get().findViewById(com.google.android.apps.nbu.filel.R.id.position_text);
    // Playing, past its start.
    String held = awaitButton(button, position, "Pause", "0:01");
    button.performClick();
    held = awaitButton(button, position, "Play", held);
    // Paused: the position holds (playing, it moves on within a second).
    for (int i = 0; i < 30 && held.contentEquals(position.getText()); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      Thread.sleep(100);
    }
    assertEquals(held, position.getText().toString());
    button.performClick();
    awaitButton(button, position, "Pause", held);
    shown.pause().stop().destroy();
    com.google.android.apps.nbu.filel.home.HomeActivityTest.quiet();
  }

  /** Opens the Audio category and taps its song.mp3 row, which opens the song's preview. */
  private static ActivityController<FilePreviewActivity> songTappedInTheAudioCategory() throws Exception {
    MessageBuilder category = CategoryEvent2.DEFAULT_INSTANCE.newBuilder();
    category.copyOnWriteInternal();
    ((CategoryEvent2) category.instance).categoryNumber = FileCategory.CATEGORY_AUDIO.number;
    ((CategoryEvent2) category.instance).bitField0 |= 2;
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity list = Robolectric.buildActivity(FileBrowserRegularActivity.class,
        component.buildActivityLookup().createActivityIntent((CategoryEvent2) category.build())).setup().get();
    ArrayList<View> found = new ArrayList<>();
    for (int i = 0; i < 100 && found.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      list.getWindow().getDecorView().findViewsWithText(found, "song.mp3", View.FIND_VIEWS_WITH_TEXT);
    }
    View row = found.get(0);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    return Robolectric.buildActivity(FilePreviewActivity.class, shadowOf(list).getNextStartedActivity()).setup();
  }

  /** Waits, up to a bound, until the button reads the word and the position is at or past the one given; returns the position. */
  private static String awaitButton(View button, android.widget.TextView position, String word, String past) throws Exception {
    for (int i = 0; i < 60 && !(word.contentEquals(button.getContentDescription()) && position.getText().toString().compareTo(past) >= 0); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      Thread.sleep(100);
      Start.startServices();
    }
    assertEquals(word, button.getContentDescription().toString());
    assertTrue(position.getText() + " before " + past, position.getText().toString().compareTo(past) >= 0);
    return position.getText().toString();
  }
}
