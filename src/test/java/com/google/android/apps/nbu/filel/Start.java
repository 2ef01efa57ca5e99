package com.google.android.apps.nbu.filel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Plays the host's part: the application that the manifest names is booted, then one manifest
 * entry is started as the system would start it, and what it shows or does is printed. By default
 * that is the launcher activity; system properties pick another entry and the intent:
 * start.activity (class or alias), start.receiver, start.service (start.job for a job service's
 * job id), start.provider (authority, queried at start.data), start.action, start.data,
 * start.type, start.categories (comma-separated), start.extras (name=value, or name:int=,
 * name:long=, name:boolean=, comma-separated), start.wait (milliseconds to let background work
 * finish, 3000 by default), start.png (target/start.png by default), start.click (texts of views
 * to tap in turn before the screen is shown, comma-separated). A dialog over the screen is
 * printed after it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Start {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void start() throws Exception {
    System.out.println("application: " + app.getClass().getName());
    Intent intent = intent();
    if (System.getProperty("start.receiver") != null) {
      intent.setComponent(new ComponentName(app, System.getProperty("start.receiver")));
      app.sendBroadcast(intent);
      settle();
    } else if (System.getProperty("start.service") != null) {
      Class<? extends Service> type = (Class<? extends Service>) Class.forName(System.getProperty("start.service"));
      Service service = Robolectric.buildService(type, intent).create().get();
      if (service instanceof JobService) {
        int job = Integer.getInteger("start.job", 0);
        boolean working = ((JobService) service).onStartJob(new JobParameters(null, null, job,
            new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
        System.out.println("job " + job + " started, still working: " + working);
      } else {
        System.out.println("service started: " + service.onStartCommand(intent, 0, 1));
      }
      settle();
    } else if (System.getProperty("start.provider") != null) {
      String data = System.getProperty("start.data", "content://" + System.getProperty("start.provider") + "/");
      try (Cursor cursor = app.getContentResolver().query(Uri.parse(data), null, null, null, null)) {
        printCursor(cursor);
      }
    } else {
      if (System.getProperty("start.activity") != null) {
        intent.setComponent(new ComponentName(app, System.getProperty("start.activity")));
      } else if (intent.getAction() == null) {
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
      }
      Activity activity = startActivity(intent);
      // The activities that this one starts are started in turn, as the system would.
      for (int i = 0; i < 5 && activity != null; i++) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || resolve(next) == null) {
          break;
        }
        System.out.println("started: " + next);
        activity = startActivity(next);
      }
      if (activity != null) {
        for (String text : System.getProperty("start.click", "").split(",")) {
          if (!text.isEmpty()) {
            click(activity, text);
          }
        }
        show(activity);
      }
    }
    printWhatHappened();
  }

  private Intent intent() {
    Intent intent = new Intent();
    intent.setPackage(app.getPackageName());
    if (System.getProperty("start.action") != null) {
      intent.setAction(System.getProperty("start.action"));
    }
    String data = System.getProperty("start.data");
    String type = System.getProperty("start.type");
    if (data != null || type != null) {
      intent.setDataAndType(data == null ? null : Uri.parse(data), type);
    }
    for (String category : System.getProperty("start.categories", "").split(",")) {
      if (!category.isEmpty()) {
        intent.addCategory(category);
      }
    }
    for (String extra : System.getProperty("start.extras", "").split(",")) {
      if (extra.isEmpty()) {
        continue;
      }
      String name = extra.substring(0, extra.indexOf('='));
      String value = extra.substring(extra.indexOf('=') + 1);
      if (name.endsWith(":int")) {
        intent.putExtra(name.substring(0, name.length() - 4), Integer.parseInt(value));
      } else if (name.endsWith(":long")) {
        intent.putExtra(name.substring(0, name.length() - 5), Long.parseLong(value));
      } else if (name.endsWith(":boolean")) {
        intent.putExtra(name.substring(0, name.length() - 8), Boolean.parseBoolean(value));
      } else {
        intent.putExtra(name, value);
      }
    }
    return intent;
  }

  /** The activity that the package manager resolves the intent to, alias targets followed. */
  private ResolveInfo resolve(Intent intent) {
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
    return found.isEmpty() ? null : found.get(0);
  }

  private Activity startActivity(Intent intent) throws Exception {
    ResolveInfo info = resolve(intent);
    if (info == null) {
      throw new IllegalArgumentException("No activity in the manifest takes " + intent);
    }
    String name = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
    System.out.println("activity: " + info.activityInfo.name + (name.equals(info.activityInfo.name) ? "" : " -> " + name));
    if (intent.getComponent() == null) {
      intent.setComponent(new ComponentName(app.getPackageName(), info.activityInfo.name));
    }
    Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup().get();
    settle();
    return activity;
  }

  /** Taps the shown view with the text, in a dialog over the screen or on it, as a user would. */
  private static void click(Activity activity, String text) throws InterruptedException {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    if (found.isEmpty()) {
      throw new IllegalArgumentException("Nothing shown reads " + text);
    }
    System.out.println("click: " + text);
    found.get(0).performClick();
    settle();
  }

  /** Lets background work finish, running what it posts to the main thread. */
  private static void settle() throws InterruptedException {
    long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000);
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void show(Activity activity) throws Exception {
    System.out.println("screen of " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
    View decor = activity.getWindow().getDecorView();
    printView(decor, "");
    int width = decor.getWidth() > 0 ? decor.getWidth() : 320;
    int height = decor.getHeight() > 0 ? decor.getHeight() : 470;
    decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("start.png", "target/start.png"));
    png.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + png.getAbsolutePath());
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog over it:");
      printView(dialog.getWindow().getDecorView(), "  ");
    }
  }

  /** Each shown view with its class, id name and text, its children indented below it. */
  private static void printView(View view, String indent) {
    if (view.getVisibility() == View.GONE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException noName) {
        line.append(" #").append(Integer.toHexString(view.getId()));
      }
    }
    if (view.getVisibility() == View.INVISIBLE) {
      line.append(" (invisible)");
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    } else if (view.getContentDescription() != null) {
      line.append(" [").append(view.getContentDescription()).append(']');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printView(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  private static void printCursor(Cursor cursor) {
    if (cursor == null) {
      System.out.println("query: no cursor");
      return;
    }
    System.out.println("query: " + String.join(" | ", cursor.getColumnNames()));
    while (cursor.moveToNext()) {
      StringBuilder row = new StringBuilder();
      for (int i = 0; i < cursor.getColumnCount(); i++) {
        row.append(i == 0 ? "" : " | ").append(cursor.getString(i));
      }
      System.out.println("  " + row);
    }
  }

  /** What the entry left with the host: activities it started, notifications, scheduled jobs. */
  private void printWhatHappened() {
    for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
      System.out.println("started: " + started);
    }
    for (Notification notification : shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications()) {
      System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
          + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
    for (JobInfo job : ((JobScheduler) app.getSystemService(JobScheduler.class)).getAllPendingJobs()) {
      System.out.println("job scheduled: " + job.getId() + " " + job.getService().getClassName());
    }
  }
}
