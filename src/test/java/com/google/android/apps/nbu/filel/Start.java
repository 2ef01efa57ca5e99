package com.google.android.apps.nbu.filel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.DiskInfo;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;
import android.provider.MediaStore;
import android.service.quicksettings.TileService;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.ActionMenuView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkerParameters;
import com.google.android.apps.nbu.filel.mediastore.MediaStoreContentChangeListenerService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import platform.MediaStoreProvider;
import unnamed.FlagStore;
import unnamed.ListenableFuture;
import unnamed.WorkerFactory;

/**
 * Plays the host's part: the device is set up (storage root and public folders, media store,
 * storage sizes, the user's files and flags), the application that the manifest names is booted,
 * then one manifest entry is started as the system would start it, and what it shows or does is
 * printed. By default that is the launcher activity; system properties pick another entry and the
 * intent: start.activity (class or alias), start.receiver, start.service (start.job for a job
 * service's job id), start.provider (authority, queried at start.data), start.action, start.data,
 * start.type, start.categories (comma-separated), start.extras (name=value, or name:int=,
 * name:long=, name:boolean=, comma-separated), start.wait (milliseconds to let background work
 * finish, 3000 by default), start.png (target/start.png by default), start.files (a folder whose
 * tree is copied under the storage root and indexed), start.free (free bytes), start.flags
 * (name=value of remote flags, comma-separated), start.notify (title of a notification posted
 * before the entry starts), start.click (steps run in turn on the screen on
 * top, comma-separated: see step), start.answer (the user's answers to other apps' screens started
 * for a result, in turn: ok, cancel, or a file under the storage root that a picker returns). The
 * activity on top of the stack is printed at the end, then the windows over it, then what the
 * entry left with the host. Other apps and the system call in too: start.caller (the package that
 * calls start.provider), start.values (name=value, comma-separated, inserted at start.data),
 * start.open (a mode: the file at start.data is opened and what is read printed), start.tile
 * (true: the Quick Settings tile is tapped and the screen that it starts opens), start.worker (a
 * worker class, run as the work manager runs it), start.backup (restore: the backup in
 * target/start.backup is restored before the entry starts; backup: after it, it is written there).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfRendererShadow.class, PdfRendererShadow.Page.class, Start.StagedSession.class})
public final class Start {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Services are bound as the system binds them (bindServices) for this start only. */
  @After
  public void leave() {
    System.clearProperty("robolectric.bindRealServices");
  }

  @Test
  public void start() throws Exception {
    System.out.println("application: " + app.getClass().getName());
    boot();
    backup("restore");
    Intent intent = intent();
    if (System.getProperty("start.notify") != null) {
      ((NotificationManager) app.getSystemService(NotificationManager.class)).notify(1, new Notification.Builder(app, "start")
          .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(System.getProperty("start.notify")).build());
      System.out.println("notification posted: " + System.getProperty("start.notify"));
    }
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
        // A job still working is waited for until it calls jobFinished, up to start.wait.
        for (long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000); working && System.currentTimeMillis() < end; Thread.sleep(50)) {
          shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
          working = !shadowOf((JobService) service).getIsJobFinished();
        }
        System.out.println("job " + job + (working ? " still working after start.wait" : " finished"));
      } else {
        System.out.println("service started: " + service.onStartCommand(intent, 0, 1));
      }
      settle();
    } else if (System.getProperty("start.worker") != null) {
      runWorker(System.getProperty("start.worker"));
    } else if (System.getProperty("start.provider") != null && System.getProperty("start.click") == null) {
      callProvider();
    } else {
      if (System.getProperty("start.provider") != null) {
        // The provider is called, then the user opens the app from its icon.
        callProvider();
        intent = new Intent().setPackage(app.getPackageName());
      }
      if (System.getProperty("start.activity") != null) {
        intent.setComponent(new ComponentName(app, System.getProperty("start.activity")));
      } else if (Boolean.getBoolean("start.tile")) {
        intent = tapTile();
      } else if (intent.getAction() == null) {
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
      }
      launch(intent, null);
      advance();
      for (String step : System.getProperty("start.click", "").split(",")) {
        if (!step.isEmpty() && !stack.isEmpty()) {
          System.out.println("click: " + step);
          try {
            step(step);
            settle();
            install();
            advance();
          } catch (Throwable e) {
            System.out.println("failed: " + step + ": " + e);
          }
        }
      }
      if (stack.isEmpty()) {
        System.out.println("no screen left");
      } else {
        show(top().controller.get());
      }
    }
    backup("backup");
    printWhatHappened();
  }

  /**
   * Sets the device up as the system has it before the entry starts: the external storage root
   * with its public folders, the media store, the flags given, the user's files copied under the
   * root and indexed (the program's content-change job then runs for them), and the storage
   * sizes.
   */
  private void boot() throws Exception {
    File root = RuntimeEnvironment.getTempDirectory().createIfNotExists("sdcard").toFile();
    ShadowEnvironment.setExternalStorageDirectory(root.toPath());
    ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
    ShadowEnvironment.setExternalStorageEmulated(root, true);
    // The device has booted once, as the system counts it.
    android.provider.Settings.Global.putInt(app.getContentResolver(), "boot_count", 1);
    // The device has a screen lock.
    shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
    // The platform's player opens every media file as a minute long (Robolectric's decodes none).
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    for (String folder : new String[] {Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_PICTURES,
        Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOCUMENTS}) {
      new File(root, folder).mkdirs();
    }
    media();
    for (String flag : System.getProperty("start.flags", "").split(",")) {
      if (!flag.isEmpty()) {
        FlagStore.GIVEN.put(flag.substring(0, flag.indexOf('=')), flag.substring(flag.indexOf('=') + 1));
      }
    }
    List<Uri> added = new ArrayList<>();
    if (System.getProperty("start.files") != null) {
      Path from = Paths.get(System.getProperty("start.files"));
      try (Stream<Path> tree = Files.walk(from)) {
        for (Path path : (Iterable<Path>) tree::iterator) {
          Path to = root.toPath().resolve(from.relativize(path).toString());
          if (Files.isDirectory(path)) {
            Files.createDirectories(to);
          } else {
            Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            // The platform leaves the apps' own folders out of the media store.
            if (!from.relativize(path).startsWith("Android/data") && !from.relativize(path).startsWith("Android/obb")) {
              added.add(MediaStoreProvider.index(to.toFile()));
            }
          }
        }
      }
      // The folders' times, once their files are in.
      try (Stream<Path> tree = Files.walk(from)) {
        for (Path path : (Iterable<Path>) tree.filter(Files::isDirectory)::iterator) {
          Files.setLastModifiedTime(root.toPath().resolve(from.relativize(path).toString()), Files.getLastModifiedTime(path));
        }
      }
      System.out.println("files: " + added.size() + " under " + root);
    }
    // The root is the device's primary volume, described and recorded as the platform has it.
    shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("emulated;0", root,
        "Internal shared storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
    StartDevice.mount(app, "emulated;0", VolumeInfo.TYPE_EMULATED, null, null, root);
    sd(added);
    StartDevice.boot(app, added);
    storage(root);
    bindServices();
    if (Boolean.getBoolean("start.nearby")) {
      nearby();
    }
    if (!added.isEmpty()) {
      runChangeJob(added.toArray(new Uri[0]));
    }
  }

  /**
   * The storage volume that holds the files and apps: 64 GB, free what they leave (or start.free),
   * for StatFs on the root and the data folders and for the storage stats; the apps' caches are
   * what the files hold under Android/data/<package>/cache.
   */
  private void storage(File root) throws IOException {
    long total = 64L << 30;
    // The used space holds the user's files, the app's own code and data and the other apps' apks, as at
    // boot; then the free space grows only by the caches that the system cleared.
    if (bootFree < 0) {
      bootFree = Long.getLong("start.free", total - size(root) - new File(app.getPackageCodePath()).length() - size(app.getDataDir())
          - size(RuntimeEnvironment.getTempDirectory().createIfNotExists("app").toFile()));
    }
    long free = bootFree + cleared;
    for (File dir : new File[] {root, Environment.getDataDirectory(), app.getDataDir()}) {
      ShadowStatFs.registerStats(dir, (int) (total / ShadowStatFs.BLOCK_SIZE), (int) (free / ShadowStatFs.BLOCK_SIZE),
          (int) (free / ShadowStatFs.BLOCK_SIZE));
    }
    ShadowStorageStatsManager stats = shadowOf(app.getSystemService(StorageStatsManager.class));
    stats.setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, free, total);
    StorageStats user = new StorageStats();
    File[] apps = new File(root, "Android/data").listFiles();
    for (File dir : apps == null ? new File[0] : apps) {
      StorageStats caches = new StorageStats();
      caches.cacheBytes = caches.externalCacheBytes = caches.dataBytes = size(new File(dir, "cache"));
      caches.codeBytes = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("app").toFile(), dir.getName() + "/base.apk").length();
      stats.addStorageStats(StorageManager.UUID_DEFAULT, dir.getName(), Process.myUserHandle(), caches);
      user.cacheBytes = user.externalCacheBytes = user.dataBytes += caches.cacheBytes;
    }
    stats.addStorageStats(StorageManager.UUID_DEFAULT, "", Process.myUserHandle(), user);
    // The app's own package: its code, its data (the cache included) and its cache.
    StorageStats own = new StorageStats();
    own.codeBytes = new File(app.getPackageCodePath()).length();
    own.dataBytes = size(app.getDataDir());
    own.cacheBytes = size(app.getCacheDir());
    stats.addStorageStats(app.getApplicationInfo().storageUuid, app.getPackageName(), Process.myUserHandle(), own);
    System.out.println("storage: " + total + " bytes, " + free + " free, app caches " + user.cacheBytes
        + ", this app " + (own.codeBytes + own.dataBytes));
  }

  /**
   * With start.sd=DIR, mounts a removable SD card as the system would: a 32 GB volume described as
   * such (StatFs answers for its folder), on its disk (flagged SD) in the platform's records, its
   * folder holding DIR's tree, each file indexed in the media store (added to added).
   */
  private void sd(List<Uri> added) throws IOException {
    if (System.getProperty("start.sd") == null) {
      return;
    }
    File card = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("storage").toFile(), "1234-ABCD");
    card.mkdirs();
    shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("public:179,1", card,
        "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(false).setIsRemovable(true).setFsUuid("1234-ABCD").build());
    StartDevice.mount(app, "public:179,1", VolumeInfo.TYPE_PUBLIC, new DiskInfo("disk:179,0", DiskInfo.FLAG_SD), "1234-ABCD", card);
    Path from = Paths.get(System.getProperty("start.sd"));
    try (Stream<Path> tree = Files.walk(from)) {
      for (Path path : (Iterable<Path>) tree::iterator) {
        Path to = card.toPath().resolve(from.relativize(path).toString());
        if (Files.isDirectory(path)) {
          Files.createDirectories(to);
        } else {
          Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
          added.add(MediaStoreProvider.index(to.toFile()));
        }
      }
    }
    long total = 32L << 30, free = total - size(card);
    ShadowStatFs.registerStats(card, (int) (total / ShadowStatFs.BLOCK_SIZE), (int) (free / ShadowStatFs.BLOCK_SIZE),
        (int) (free / ShadowStatFs.BLOCK_SIZE));
    System.out.println("sd card: " + card);
  }

  /**
   * Binding one of the program's services (the audio player's, AudioService) with any intent for
   * it creates the service once and gets its binder, as the system binds by component.
   */
  public static void bindServices() {
    System.setProperty("robolectric.bindRealServices", "true");
  }

  /**
   * Delivers the start command of each of the program's own services that the program started
   * (startService, startForegroundService), as the system does: the service is created once (the
   * one bound, if it is bound) and stays, and each start brings it one command; another app's
   * service is only named. Answers whether any service was started.
   */
  public static boolean startServices() {
    Application app = RuntimeEnvironment.getApplication();
    // The services that the system created, bound or started, by component.
    Map<ComponentName, Object> records = ReflectionHelpers.getField(ReflectionHelpers.getField(
        Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records");
    boolean any = false;
    for (Intent started = HostContext.nextStarted(); started != null; started = HostContext.nextStarted()) {
      any = true;
      ResolveInfo info = app.getPackageManager().resolveService(started, 0);
      if (info == null || !info.serviceInfo.packageName.equals(app.getPackageName())) {
        System.out.println("service started: " + started);
        continue;
      }
      ComponentName component = new ComponentName(app, info.serviceInfo.name);
      Object record = records.get(component);
      if (record == null) {
        record = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(Start.class.getClassLoader(),
            "org.robolectric.shadows.RealBoundServices$ServiceRecord"), ReflectionHelpers.ClassParameter.from(ComponentName.class, component));
        ReflectionHelpers.callInstanceMethod(record, "create");
        records.put(component, record);
      }
      Service service = ReflectionHelpers.getField(record, "service");
      int id = starts.merge(service, 1, Integer::sum);
      System.out.println("service started: " + component.getClassName() + ", command " + id + ": " + service.onStartCommand(started, 0, id));
    }
    return any;
  }

  /** The start commands that each service got. */
  private static final Map<Service, Integer> starts = new java.util.WeakHashMap<>();

  /**
   * With start.nearby=true the device has the platform services' nearby sharing: a screen of its
   * package that takes shared files (send and send multiple, any type), the program's receive
   * request and the sharing settings.
   */
  private void nearby() throws Exception {
    ComponentName screen = new ComponentName("com.google.android.gms", "com.google.android.gms.NearbySharing");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(screen);
    for (String action : new String[] {Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE, "com.google.android.gms.RECEIVE_NEARBY",
        "com.google.android.gms.settings.SHARING"}) {
      IntentFilter filter = new IntentFilter(action);
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      if (action.startsWith("android")) {
        filter.addDataType("*/*");
      }
      shadowOf(app.getPackageManager()).addIntentFilterForActivity(screen, filter);
    }
  }

  /** Bytes of the apps' caches that the system's clear-cache screen deleted. */
  private long cleared;

  /** Free bytes of the volume at boot. */
  private long bootFree = -1;

  /**
   * The system's clear-cache screen confirmed: the system deletes the apps' caches, and StatFs and
   * the storage stats then show the space they held as free.
   */
  private void clearCaches() throws IOException {
    Path data = Environment.getExternalStorageDirectory().toPath().resolve("Android/data");
    try (Stream<Path> tree = Files.exists(data) ? Files.walk(data) : Stream.empty()) {
      for (Path path : (Iterable<Path>) tree.filter(Files::isRegularFile)::iterator) {
        if (data.relativize(path).getNameCount() > 2 && data.relativize(path).getName(1).toString().equals("cache")) {
          cleared += Files.size(path);
          Files.delete(path);
        }
      }
    }
    storage(Environment.getExternalStorageDirectory());
  }

  private static long size(File dir) throws IOException {
    if (!dir.exists()) {
      return 0;
    }
    try (Stream<Path> tree = Files.walk(dir.toPath())) {
      return tree.filter(Files::isRegularFile).mapToLong(path -> path.toFile().length()).sum();
    }
  }

  /** Registers the media store for this application, once. */
  static void media() {
    if (mediaFor != RuntimeEnvironment.getApplication()) {
      Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
      mediaFor = RuntimeEnvironment.getApplication();
    }
  }

  private static Application mediaFor;

  /** Writes a file of the size in dir and indexes it in the media store, as the platform's scanner would. */
  public static File addFile(File dir, String name, int size) throws IOException {
    media();
    dir.mkdirs();
    File file = new File(dir, name);
    Files.write(file.toPath(), new byte[size]);
    MediaStoreProvider.index(file);
    return file;
  }

  /** Runs the program's media store change job (7100) for the changed uris, as the system would, until it finishes. */
  public static void runChangeJob(Uri... changed) throws Exception {
    MediaStoreContentChangeListenerService service =
        Robolectric.buildService(MediaStoreContentChangeListenerService.class).create().get();
    service.onStartJob(new JobParameters(null, null, 7100, new PersistableBundle(), new Bundle(), null, 0, false,
        false, false, changed, new String[] {"media"}, null));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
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
    return found.isEmpty() || !found.get(0).activityInfo.packageName.equals(app.getPackageName()) ? null : found.get(0);
  }

  /** A screen on the activity stack, with the request that started it for a result, if any. */
  private static final class Shown {
    final ActivityController<? extends Activity> controller;
    final Intent request;
    final Activity caller;
    boolean resumed = true;

    Shown(ActivityController<? extends Activity> controller, Intent request, Activity caller) {
      this.controller = controller;
      this.request = request;
      this.caller = caller;
    }
  }

  /** The activities on screen, the top one last. */
  private final List<Shown> stack = new ArrayList<>();

  /** The last activity started, whose shadow reads what was started since. */
  private Activity last;

  private Shown top() {
    return stack.get(stack.size() - 1);
  }

  /**
   * Starts the activity that the intent resolves to on top of the stack, as the system would: a
   * cleared task finishes the stack, a clear-top intent (or a single-top one to the top screen)
   * goes to the activity already there; the screen below is paused and stopped.
   */
  private void launch(Intent request, Activity caller) throws Exception {
    ResolveInfo info = resolve(request);
    if (info == null) {
      throw new IllegalArgumentException("No activity in the manifest takes " + request);
    }
    String name = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
    System.out.println("activity: " + info.activityInfo.name + (name.equals(info.activityInfo.name) ? "" : " -> " + name));
    for (int i = stack.size() - 1; i >= 0; i--) {
      if ((request.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
        stack.get(i).controller.get().finish();
      } else if (((request.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
              || (request.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && i == stack.size() - 1)
          && stack.get(i).controller.get().getClass().getName().equals(name)) {
        for (Shown above : stack.subList(i + 1, stack.size())) {
          above.controller.get().finish();
        }
        stack.get(i).controller.newIntent(request);
        return;
      }
    }
    if (!stack.isEmpty() && top().resumed) {
      top().controller.pause().stop();
      top().resumed = false;
    }
    Intent intent = new Intent(request);
    if (intent.getComponent() == null) {
      intent.setComponent(new ComponentName(app.getPackageName(), info.activityInfo.name));
    }
    ActivityController<? extends Activity> controller;
    try {
      controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup();
    } catch (RuntimeException failed) {
      // The screen below comes back.
      if (!stack.isEmpty()) {
        top().controller.restart().resume().windowFocusChanged(true);
        top().resumed = true;
      }
      throw failed;
    }
    stack.add(new Shown(controller, request, caller));
    last = controller.get();
    controller.windowFocusChanged(true);
    settle();
  }

  /**
   * Does what the system does after the program acted: delivers the start commands of the services
   * that it started, starts the activities that it started (an
   * other app's screen is only named), removes finished screens, handing a result back to the
   * screen that asked for it, and brings the new top back with the window focus.
   */
  private void advance() throws Exception {
    scan();
    for (int round = 0; round < 10 && last != null; round++) {
      boolean changed = startServices();
      List<ShadowActivity.IntentForResult> started = new ArrayList<>();
      for (ShadowActivity.IntentForResult next = shadowOf(last).getNextStartedActivityForResult(); next != null;
          next = shadowOf(last).getNextStartedActivityForResult()) {
        shadowOf(app).getNextStartedActivity();
        started.add(0, next);
      }
      for (ShadowActivity.IntentForResult next : started) {
        if (resolve(next.intent) == null) {
          System.out.println("started: " + next.intent.toInsecureString() + (next.intent.getExtras() == null ? "" : " " + next.intent.getExtras()));
          if (next.requestCode >= 0 && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction()) && answers.hasNext()) {
            String answer = answers.next();
            System.out.println("answered: " + answer);
            if (answer.equals("ok") && StorageManager.ACTION_CLEAR_APP_CACHE.equals(next.intent.getAction())) {
              clearCaches();
            }
            if ("android.content.pm.action.CONFIRM_INSTALL".equals(next.intent.getAction())) {
              confirmed(next.intent, answer);
            }
            Intent data = StartDevice.answered(next.intent, answer);
            shadowOf(last).receiveResult(next.intent, answer.equals("cancel") ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                answer.equals("ok") || answer.equals("cancel") ? data : new Intent().setData(uriOf(answer)));
            changed = true;
          }
        } else {
          launch(next.intent, next.requestCode >= 0 && !stack.isEmpty() ? top().controller.get() : null);
          changed = true;
        }
      }
      for (int i = stack.size() - 1; i >= 0; i--) {
        Shown shown = stack.get(i);
        Activity activity = shown.controller.get();
        if (activity.isFinishing()) {
          stack.remove(i);
          changed = true;
          System.out.println("finished: " + activity.getClass().getName());
          if (shown.caller != null) {
            shadowOf(shown.caller).receiveResult(shown.request, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
          }
          if (shown.resumed) {
            shown.controller.pause().stop();
          }
          shown.controller.destroy();
        }
      }
      if (!changed) {
        return;
      }
      if (!stack.isEmpty() && !top().resumed) {
        top().controller.restart().resume().topActivityResumed(true).windowFocusChanged(true);
        top().resumed = true;
      }
      settle();
    }
  }

  /**
   * Plays the package installer's part: a committed install session is answered as the platform
   * answers when the user must confirm, STATUS_PENDING_USER_ACTION with the confirm screen's intent;
   * the final status follows the user's answer (confirmed).
   */
  private void install() throws Exception {
    PackageInstaller installer = app.getPackageManager().getPackageInstaller();
    for (PackageInstaller.SessionInfo info : installer.getAllSessions()) {
      int id = info.getSessionId();
      IntentSender receiver = ReflectionHelpers.getField(Shadow.extract(installer.openSession(id)), "statusReceiver");
      if (receiver != null && answered.add(id)) {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").setPackage("com.android.packageinstaller")
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, id);
        receiver.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm), null, null);
        settle();
      }
    }
  }

  private final Set<Integer> answered = new HashSet<>();

  /**
   * The confirm screen answered: ok, the user has let the program install apps and the installer
   * sends the session's status receiver STATUS_SUCCESS, or STATUS_FAILURE_INVALID with its message
   * if a file written into the session is no apk (no zip holding AndroidManifest.xml); else the
   * installer sends STATUS_FAILURE_ABORTED.
   */
  private void confirmed(Intent screen, String answer) throws Exception {
    int id = screen.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, 0);
    StagedSession session = Shadow.extract(app.getPackageManager().getPackageInstaller().openSession(id));
    Intent status = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
        .putExtra(PackageInstaller.EXTRA_STATUS, answer.equals("ok") ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE_ABORTED);
    if (answer.equals("ok")) {
      shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
      for (Map.Entry<String, ByteArrayOutputStream> file : session.files.entrySet()) {
        if (!apk(file.getValue().toByteArray())) {
          status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID)
              .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_PARSE_FAILED_NOT_APK: " + file.getKey() + " is no apk");
        }
      }
    }
    System.out.println("install status: " + status.getIntExtra(PackageInstaller.EXTRA_STATUS, 0)
        + (status.hasExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ? ", " + status.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) : ""));
    ReflectionHelpers.<IntentSender>getField(session, "statusReceiver").sendIntent(app, 0, status, null, null);
  }

  private static boolean apk(byte[] bytes) {
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
      for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
        if (entry.getName().equals("AndroidManifest.xml")) {
          return true;
        }
      }
    } catch (IOException e) {
      // A damaged zip is no apk.
    }
    return false;
  }

  /** The platform's install session, keeping the bytes of each file written into it for the installer. */
  @Implements(PackageInstaller.Session.class)
  public static class StagedSession extends ShadowPackageInstaller.ShadowSession {
    final Map<String, ByteArrayOutputStream> files = new LinkedHashMap<>();

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offset, long length) throws IOException {
      OutputStream open = super.openWrite(name, offset, length);
      return new FilterOutputStream(files.computeIfAbsent(name, each -> new ByteArrayOutputStream())) {
        @Override
        public void close() throws IOException {
          open.close();
        }
      };
    }
  }

  /**
   * The user's answers to other apps' screens started for a result, the permission request aside
   * (start.answer), in turn: ok, cancel, or a file under the storage root, picked (RESULT_OK with
   * its media store uri).
   */
  private final Iterator<String> answers = Arrays.asList(System.getProperty("start.answer", "").split(",")).stream()
      .filter(answer -> !answer.isEmpty()).iterator();

  private static Uri uriOf(String path) {
    File file = new File(Environment.getExternalStorageDirectory(), path);
    Bundle byPath = new Bundle();
    byPath.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "_data = ?");
    byPath.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, new String[] {file.getPath()});
    try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[] {"_id"}, byPath, null)) {
      return row.moveToFirst() ? MediaStore.Files.getContentUri("external", row.getLong(0)) : Uri.fromFile(file);
    }
  }

  /**
   * Scans the paths that the program asked the platform to scan, as the platform does: a new file
   * gets its media store row and a gone one loses it; the content-change job then runs for them.
   */
  private void scan() throws Exception {
    List<Uri> changed = new ArrayList<>();
    for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
      Bundle byPath = new Bundle();
      byPath.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "_data = ?");
      byPath.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, new String[] {path});
      byPath.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE);
      try (Cursor row = app.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[] {"_id"}, byPath, null)) {
        if (row.moveToFirst() && !new File(path).exists()) {
          changed.add(MediaStore.Files.getContentUri("external", row.getLong(0)));
          app.getContentResolver().delete(changed.get(changed.size() - 1), null, null);
        } else if (row.getCount() == 0 && new File(path).isFile()) {
          changed.add(MediaStoreProvider.index(new File(path)));
        }
      }
    }
    ShadowMediaScannerConnection.reset();
    if (!changed.isEmpty()) {
      runChangeJob(changed.toArray(new Uri[0]));
    }
  }

  /**
   * Runs one start.click step on the top screen as a user would: a text or content description
   * taps that view, ~text long-presses it, @title picks a menu item, =text types into the focused
   * field (=text+ then presses the keyboard's action), #name taps the first shown view with that
   * id name, >text swipes its row to the right, *name=12369 draws a pattern on that grid, !back presses
   * back, !up the toolbar's up button, and !next and !previous swipe the shown pager to its next or
   * previous page.
   */
  private void step(String step) throws InterruptedException {
    Activity activity = top().controller.get();
    if (step.equals("!back")) {
      Dialog dialog = ShadowDialog.getLatestDialog();
      View top = windows().get(0);
      if (top.getClass().getSimpleName().equals("PopupDecorView")) {
        // An open popup (a menu, a list) has the key first, as on a device: back closes it.
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      } else if (dialog != null && dialog.isShowing()) {
        dialog.onBackPressed();
      } else {
        activity.onBackPressed();
      }
    } else if (step.equals("!up")) {
      for (View view : views()) {
        if (view instanceof android.widget.Toolbar && ((android.widget.Toolbar) view).getNavigationView() != null && ((android.widget.Toolbar) view).getNavigationView().isShown()) {
          ((android.widget.Toolbar) view).getNavigationView().performClick();
          return;
        }
      }
      throw new IllegalArgumentException("no up button shown");
    } else if (step.equals("!next") || step.equals("!previous")) {
      swipePager(step.equals("!next"));
    } else if (step.startsWith("=")) {
      boolean action = step.endsWith("+") && step.length() > 2;
      String text = step.substring(1, step.length() - (action ? 1 : 0));
      EditText field = null;
      for (View view : views()) {
        if (view instanceof EditText && view.isShown() && (field == null || view.isFocused() && view.getRootView() == field.getRootView())) {
          field = (EditText) view;
        }
      }
      if (field == null) {
        throw new IllegalArgumentException("no text field shown");
      }
      field.requestFocus();
      field.setText(text);
      field.setSelection(text.length());
      if (action) {
        int ime = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(ime == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : ime);
      }
    } else if (step.startsWith("@")) {
      String title = step.substring(1);
      PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
      Set<Menu> menus = new LinkedHashSet<>();
      if (popup != null && shadowOf(popup).isShowing()) {
        menus.add(popup.getMenu());
      }
      for (View view : views()) {
        if (view instanceof ActionMenuView && view.isShown()) {
          menus.add(((ActionMenuView) view).getMenu());
        }
      }
      if (shadowOf(activity).getOptionsMenu() != null) {
        menus.add(shadowOf(activity).getOptionsMenu());
      }
      List<String> titles = new ArrayList<>();
      for (Menu menu : menus) {
        MenuItem item = item(menu, title, titles);
        if (item != null) {
          menu.performIdentifierAction(item.getItemId(), 0);
          return;
        }
      }
      // Else an item of a menu list shown in a popup window.
      View shown;
      try {
        shown = find(title);
      } catch (IllegalArgumentException notShown) {
        shown = activity.getWindow().getDecorView();
      }
      if (shown.getRootView() == activity.getWindow().getDecorView()
          || !(shown instanceof TextView && title.equals(((TextView) shown).getText().toString()))) {
        throw new IllegalArgumentException("no menu item " + title + " (menus hold " + titles + ")");
      }
      tap(shown);
    } else if (step.startsWith("~")) {
      View view = find(step.substring(1));
      while (!view.isLongClickable() && view.getParent() instanceof View) {
        view = (View) view.getParent();
      }
      view.performLongClick();
    } else if (step.startsWith("#")) {
      int id = activity.getResources().getIdentifier(step.substring(1), "id", activity.getPackageName());
      for (View view : views()) {
        if (id != 0 && view.getId() == id && view.isShown()) {
          tap(view);
          return;
        }
      }
      throw new IllegalArgumentException("no view #" + step.substring(1) + " shown");
    } else if (step.startsWith("*")) {
      // A finger draws through the cells of a grid of rows (*name=12369: cell k is item (k-1)%3 of row (k-1)/3).
      String[] grid = step.substring(1).split("=");
      int id = activity.getResources().getIdentifier(grid[0], "id", activity.getPackageName());
      ViewGroup rows = (ViewGroup) views().stream().filter(v -> id != 0 && v.getId() == id && v.isShown()).findFirst()
          .orElseThrow(() -> new IllegalArgumentException("no view #" + grid[0] + " shown"));
      long time = SystemClock.uptimeMillis();
      for (int i = 0; i <= grid[1].length(); i++) {
        int k = grid[1].charAt(Math.min(i, grid[1].length() - 1)) - '1';
        View cell = ((ViewGroup) rows.getChildAt(k / 3)).getChildAt(k % 3);
        android.graphics.Rect at = new android.graphics.Rect();
        cell.getDrawingRect(at);
        rows.offsetDescendantRectToMyCoords(cell, at);
        int action = i == 0 ? MotionEvent.ACTION_DOWN : i == grid[1].length() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
        MotionEvent event = MotionEvent.obtain(time, time + i * 20, action, at.centerX(), at.centerY(), 0);
        rows.dispatchTouchEvent(event);
        event.recycle();
      }
    } else if (step.startsWith(">")) {
      // A finger drags the view's row in its list sideways, left to right, then the screen redraws.
      View row = find(step.substring(1));
      while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
        row = (View) row.getParent();
      }
      View list = (View) row.getParent();
      long time = SystemClock.uptimeMillis();
      for (int i = 0; i <= 10; i++) {
        int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
        MotionEvent event = MotionEvent.obtain(time, time + i * 20, action, list.getWidth() * (0.2f + 0.07f * i), row.getTop() + row.getHeight() / 2f, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
      }
      View root = list.getRootView();
      root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    } else {
      tap(find(step));
    }
  }

  /** Swipes the shown pager to its next or previous page. */
  private void swipePager(boolean next) {
    swipe(views().stream().filter(view -> view instanceof ViewPager2 && view.isShown()).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("no pager shown")), next);
  }

  /**
   * A finger drags the pager sideways by most of its width: right to left to its next page, left
   * to right to its previous one.
   */
  public static void swipe(View pager, boolean next) {
    long time = SystemClock.uptimeMillis();
    for (int i = 0; i <= 10; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      float x = pager.getWidth() * (next ? 0.8f - 0.06f * i : 0.2f + 0.06f * i);
      MotionEvent event = MotionEvent.obtain(time, time + i * 20, action, x, pager.getHeight() / 2f, 0);
      pager.dispatchTouchEvent(event);
      event.recycle();
    }
  }

  /** The menu's visible item with the title, in its submenus too; the titles seen are added to titles. */
  private static MenuItem item(Menu menu, String title, List<String> titles) {
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      MenuItem inner = item.hasSubMenu() ? item(item.getSubMenu(), title, titles) : null;
      if (inner != null) {
        return inner;
      } else if (item.isVisible()) {
        titles.add(String.valueOf(item.getTitle()));
        if (title.equals(String.valueOf(item.getTitle()))) {
          return item;
        }
      }
    }
    return null;
  }

  /**
   * The windows shown for the top screen, the newest first: its popups and dialogs, then the
   * screen itself; the screens below it are left out.
   */
  private List<View> windows() {
    List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
    Collections.reverse(windows);
    for (Shown shown : stack) {
      if (shown != top()) {
        windows.remove(shown.controller.get().getWindow().getDecorView());
      }
    }
    windows.removeIf(window -> !window.isShown());
    return windows;
  }

  /** Every view of the top screen's windows, the newest window first. */
  private List<View> views() {
    List<View> views = new ArrayList<>();
    for (View window : windows()) {
      addViews(window, views);
    }
    return views;
  }

  private static void addViews(View view, List<View> views) {
    views.add(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      addViews(((ViewGroup) view).getChildAt(i), views);
    }
  }

  /**
   * The shown view that reads the text (or has it as content description), an exact match first;
   * if none is shown yet, background work is given another while, then the lists are scrolled
   * down to it as a user would.
   */
  private View find(String text) throws InterruptedException {
    settle:
    for (int attempt = 0; attempt < 20; attempt++) {
      View found = findShown(text);
      if (found != null) {
        return found;
      } else if (attempt == 0) {
        settle();
        continue;
      }
      for (View view : views()) {
        if (view.isShown() && view.canScrollVertically(1)) {
          if (view instanceof AbsListView) {
            // A list (a popup's menu too) lays out the rows that scroll into it.
            ((AbsListView) view).scrollListBy(view.getHeight());
          } else {
            view.scrollBy(0, view.getHeight());
          }
          shadowOf(Looper.getMainLooper()).idle();
          continue settle;
        }
      }
      break;
    }
    throw new IllegalArgumentException("nothing shown reads " + text);
  }

  private View findShown(String text) {
    for (View window : windows()) {
      ArrayList<View> found = new ArrayList<>();
      window.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
      found.removeIf(view -> !view.isShown());
      for (View view : found) {
        if (text.equals(String.valueOf(view.getContentDescription()))
            || view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
          return view;
        }
      }
      if (!found.isEmpty()) {
        return found.get(0);
      }
    }
    return null;
  }

  /**
   * Taps the view where it takes taps: itself or the nearest clickable parent, or its list's item;
   * a disabled view takes the tap and does nothing, which fails the step.
   */
  private static void tap(View view) {
    touchOutside(view);
    for (View tapped = view; tapped != null; tapped = tapped.getParent() instanceof View ? (View) tapped.getParent() : null) {
      if (tapped.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) tapped.getParent();
        int position = list.getPositionForView(tapped);
        list.performItemClick(enabled(tapped), position, list.getItemIdAtPosition(position));
        return;
      } else if (tapped.isClickable()) {
        enabled(tapped).performClick();
        return;
      }
    }
    enabled(view).performClick();
  }

  /**
   * A touch outside a window that watches for such touches (a popup, a tooltip) is told to it, as
   * the window manager tells it: it closes.
   */
  private static void touchOutside(View touched) {
    for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
      if (window != touched.getRootView() && window.isShown() && (((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags
          & android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0) {
        MotionEvent outside = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_OUTSIDE, 0, 0, 0);
        window.dispatchTouchEvent(outside);
        outside.recycle();
      }
    }
  }

  private static View enabled(View view) {
    if (!view.isEnabled()) {
      throw new IllegalStateException("the view tapped is disabled");
    }
    return view;
  }

  /** Lets background work finish, running what it posts to the main thread; the device's clock runs meanwhile. */
  private static void settle() throws InterruptedException {
    long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000);
    do {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void show(Activity activity) throws Exception {
    System.out.println("screen of " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
    View decor = activity.getWindow().getDecorView();
    printView(decor, "");
    // The host runs no render thread, so a control's animated state change (a check box's tick)
    // never plays; the picture shows each drawable at its end state, as the device does.
    windows().forEach(View::jumpDrawablesToCurrentState);
    int width = decor.getWidth() > 0 ? decor.getWidth() : 320;
    int height = decor.getHeight() > 0 ? decor.getHeight() : 470;
    decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    decor.draw(canvas);
    // The windows over the screen, the oldest first, where their gravity and offsets put them;
    // a window that dims what is behind it does so first.
    List<View> over = windows();
    Collections.reverse(over);
    for (View window : over) {
      if (window != decor && window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
        android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
        if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
          canvas.drawColor(Math.round(params.dimAmount * 255) << 24);
        }
        android.graphics.Rect frame = new android.graphics.Rect();
        android.view.Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
            new android.graphics.Rect(0, 0, width, height), params.x, params.y, frame);
        // The window manager moves a window that would leave the screen back onto it.
        android.view.Gravity.applyDisplay(params.gravity, new android.graphics.Rect(0, 0, width, height), frame);
        canvas.save();
        canvas.translate(frame.left, frame.top);
        window.draw(canvas);
        canvas.restore();
      }
    }
    File png = new File(System.getProperty("start.png", "target/start.png"));
    png.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + png.getAbsolutePath());
    for (View window : windows()) {
      if (window != decor) {
        System.out.println("window over it:");
        printView(window, "  ");
      }
    }
  }

  /** Each shown view with its class, id name and text, its children indented below it. */
  private static void printView(View view, String indent) {
    if (view.getVisibility() == View.GONE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      // A generated id (no package byte) has no name to look up; its number is printed.
      String name = Integer.toHexString(view.getId());
      try {
        name = (view.getId() >>> 24) == 0 ? name : view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException noName) {
        // No resource of that number: the number stays.
      }
      line.append(" #").append(name);
    }
    if (view.getVisibility() == View.INVISIBLE) {
      line.append(" (invisible)");
    }
    if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) {
      line.append(" (checked)");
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

  /**
   * Calls the provider at start.data as another app does, on a binder thread of the program's
   * process, from the package start.caller if given: inserts start.values, opens the file
   * (start.open, a mode; the bytes read are printed) or queries it.
   */
  private void callProvider() throws Exception {
    Uri uri = Uri.parse(System.getProperty("start.data", "content://" + System.getProperty("start.provider") + "/"));
    if (System.getProperty("start.caller") != null) {
      shadowOf(ShadowContentResolver.getProvider(uri)).setCallingPackage(System.getProperty("start.caller"));
      System.out.println("caller: " + System.getProperty("start.caller"));
    }
    ContentResolver resolver = app.getContentResolver();
    onBinderThread("provider", () -> {
      if (System.getProperty("start.values") != null) {
        ContentValues values = new ContentValues();
        for (String value : System.getProperty("start.values").split(",")) {
          if (!value.isEmpty()) {
            values.put(value.substring(0, value.indexOf('=')), value.substring(value.indexOf('=') + 1));
          }
        }
        System.out.println("insert: " + values + " -> " + resolver.insert(uri, values));
      } else if (System.getProperty("start.open") != null) {
        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, System.getProperty("start.open"));
        if (descriptor == null) {
          System.out.println("read: no descriptor came back");
          return null;
        }
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
          byte[] read = in.readAllBytes();
          System.out.println("read: " + read.length + " bytes: " + new String(read, StandardCharsets.UTF_8).replace("\n", "\\n"));
        }
      } else {
        try (Cursor cursor = resolver.query(uri, null, (Bundle) null, null)) {
          printCursor(cursor);
        }
      }
      return null;
    });
    settle();
  }

  /**
   * Runs the call as a call from another process comes, on a binder thread, while the main thread
   * goes on; a failure is printed as the caller gets it.
   */
  private static void onBinderThread(String what, Callable<?> call) throws InterruptedException {
    Thread binder = new Thread(() -> {
      try {
        call.call();
      } catch (Throwable e) {
        System.out.println("failed: " + what + ": " + e);
      }
    }, "binder");
    binder.start();
    while (binder.isAlive()) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      binder.join(50);
    }
  }

  /**
   * The system's UI shows the program's Quick Settings tile (the service that takes the tile
   * action) and the user taps it; returns the activity that the tap started.
   */
  private Intent tapTile() throws Exception {
    Intent bind = new Intent(TileService.ACTION_QS_TILE).setPackage(app.getPackageName());
    String name = app.getPackageManager().queryIntentServices(bind, 0).get(0).serviceInfo.name;
    TileService tile = (TileService) Robolectric.buildService((Class<? extends Service>) Class.forName(name), bind).create().get();
    tile.onStartListening();
    tile.onClick();
    ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
    shadowOf(app).getNextStartedActivity();
    System.out.println("tile tapped: " + name + " started " + (started == null ? "nothing" : started.intent));
    if (started == null) {
      throw new IllegalStateException("the tile started no activity");
    }
    return started.intent;
  }

  /**
   * Runs the worker as the work manager runs a request for it (the worker's class its first tag),
   * made through the application's worker factory; prints its result.
   */
  private void runWorker(String worker) throws Exception {
    ListenableFuture run = ((WorkerFactory) app).createWorker(
        new WorkerParameters(UUID.randomUUID(), new LinkedHashSet<>(List.of(worker)), 0));
    if (run == null) {
      System.out.println("worker " + worker + ": the worker factory knows no such worker");
      return;
    }
    for (int i = 0; i < 600 && !run.isDone(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      Thread.sleep(50);
    }
    System.out.println("worker " + worker + ": " + (run.isDone() ? run.get() : "still running"));
    settle();
  }

  /**
   * Plays the backup manager with the program's backup agent, on a binder thread: restore (before
   * the entry starts, as at install) hands it the backup in target/start.backup; backup (after the
   * entry and its steps) has it back up and writes what it gave to that file. Each entity is
   * printed with its key, size and bytes.
   */
  private void backup(String operation) throws Exception {
    if (!operation.equals(System.getProperty("start.backup"))) {
      return;
    }
    File file = new File("target/start.backup");
    Class<?> type = Class.forName(app.getApplicationInfo().backupAgentName);
    BackupAgent agent = Robolectric.buildBackupAgent((Class<? extends BackupAgent>) type).create().get();
    Path dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("backup");
    File state = dir.resolve("state").toFile();
    ParcelFileDescriptor newState = ParcelFileDescriptor.open(state, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
    if (operation.equals("backup")) {
      BackupDataOutput data = BackupDataOutputFactory.newInstance();
      // The first backup: the old state is empty.
      File none = dir.resolve("old").toFile();
      none.createNewFile();
      ParcelFileDescriptor oldState = ParcelFileDescriptor.open(none, ParcelFileDescriptor.MODE_READ_ONLY);
      onBinderThread("backup", () -> {
        agent.onBackup(oldState, data, newState);
        return null;
      });
      oldState.close();
      try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
        for (BackupDataEntity entity : shadowOf(data).getEntities()) {
          out.writeUTF(entity.key());
          out.writeInt(entity.dataSize());
          out.write(entity.data());
          System.out.println("backed up: " + entity.key() + ", " + entity.dataSize() + " bytes: " + hex(entity.data()));
        }
      }
    } else {
      BackupDataInputBuilder input = BackupDataInputBuilder.newBuilder();
      try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
        while (in.available() > 0) {
          String key = in.readUTF();
          byte[] data = new byte[in.readInt()];
          in.readFully(data);
          input.addEntity(BackupDataEntity.create(key, data));
          System.out.println("restoring: " + key + ", " + data.length + " bytes: " + hex(data));
        }
      }
      BackupDataInput data = input.build();
      int version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
      onBinderThread("restore", () -> {
        agent.onRestore(data, version, newState);
        return null;
      });
      settle();
    }
    newState.close();
    System.out.println("backup " + file.getAbsolutePath() + ", new state " + state.length() + " bytes");
  }

  private static String hex(byte[] bytes) {
    StringBuilder hex = new StringBuilder();
    for (byte b : bytes) {
      hex.append(String.format("%02x", b));
    }
    return hex.toString();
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

  /**
   * What the entry left with the host: activities it started, notifications, scheduled jobs, and
   * the manifest components that the program disabled.
   */
  private void printWhatHappened() throws Exception {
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
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES
        | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.MATCH_DISABLED_COMPONENTS);
    for (ComponentInfo[] kind : new ComponentInfo[][] {info.activities, info.receivers, info.services, info.providers}) {
      for (ComponentInfo component : kind == null ? new ComponentInfo[0] : kind) {
        // Enabled states are left out: the host here marks each component it starts enabled.
        if (app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, component.name))
            == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
          System.out.println("component disabled: " + component.name);
        }
      }
    }
  }
}
