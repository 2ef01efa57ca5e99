package com.google.android.apps.nbu.filel.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.Process;
import android.os.storage.StorageManager;
import com.google.android.apps.nbu.filel.Start;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.ProtoFieldGetter;

/** Each notification job posts when the files and the storage fit it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
  private final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

  @Test
  public void lowStorageJobPostsNotification() throws Exception {
    // 1% of the internal storage is free.
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 10, 10);
    Notification posted = run(10001).get(0);
    assertEquals("Less than 10% of storage left", posted.extras.getString(Notification.EXTRA_TITLE));
    assertNotNull(posted.contentIntent);
    assertEquals("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS",
        shadowOf(posted.contentIntent).getSavedIntent().getAction());
  }

  @Test
  public void fileJobsPostOnFilesThatFitThem() throws Exception {
    // Robolectric keeps the public Downloads folder outside its external storage; a device doesn't.
    File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile();
    ShadowEnvironment.setExternalStorageDirectory(root.toPath());
    ShadowStatFs.registerStats(root, 1000, 10, 10);
    Start.addFile(new File(root, "Download"), "old.pdf", 60 << 20);
    Start.addFile(new File(root, "Telegram"), "big.jpg", 60 << 20);
    // A file in the trash, as the platform names it: indexed as trashed until it expires.
    Start.addFile(new File(root, "Download"), ".trashed-" + (System.currentTimeMillis() / 1000 + 20 * 86400) + "-gone.jpg", 1 << 20);
    ContentValues old = new ContentValues();
    old.put("date_modified", System.currentTimeMillis() / 1000 - 200 * 86400);
    RuntimeEnvironment.getApplication().getContentResolver().update(Uri.parse("content://media/external/file/1"), old, null, null);
    StorageStats caches = new StorageStats();
    caches.externalCacheBytes = 30 << 20;
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class))
        .addStorageStats(StorageManager.UUID_DEFAULT, "", Process.myUserHandle(), caches);

    assertTrue(run(10003).get(0).extras.getString(Notification.EXTRA_TITLE).endsWith("from old downloads"));
    assertEquals("Clean up Telegram", run(10004).get(0).extras.getString(Notification.EXTRA_TEXT));
    assertEquals("Clear junk files", run(10006).get(0).extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Free up space", run(10008).get(0).extras.getString(Notification.EXTRA_TEXT));
  }

  @Test
  public void hiddenFilesStayOutUnlessShown() throws Exception {
    // The terms are accepted; the setting to show hidden files is off.
    ((AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent())
        .createSettingsManager().submitUpdate(new ProtoFieldGetter(7)).get();
    File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile();
    ShadowEnvironment.setExternalStorageDirectory(root.toPath());
    ShadowStatFs.registerStats(root, 1000, 10, 10);
    Start.addFile(new File(root, "Telegram/.hidden"), "big.jpg", 60 << 20);
    assertTrue(run(10004).isEmpty());
    com.google.android.apps.nbu.filel.home.HomeActivityTest.quiet();
  }

  /** What the job posts, as the job scheduler runs it. */
  private List<Notification> run(int job) throws Exception {
    manager.cancelAll();
    NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
    service.onStartJob(new JobParameters(null, null, job, new PersistableBundle(), new Bundle(),
        null, 0, false, false, false, null, null, null));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return new ArrayList<>(shadowOf(manager).getAllNotifications());
  }
}
