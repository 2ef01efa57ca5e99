package com.google.android.apps.nbu.filel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.UserHandle;
import android.os.storage.DiskInfo;
import android.os.storage.IStorageManager;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.stream.Stream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;
import platform.MediaStoreProvider;
import unnamed.DeletionServiceProxy;
import unnamed.PhotoDeletionServiceConnection;

/**
 * The start's device beyond its storage and media store (Start), as the start options give it: the
 * screen, the app's all-files access, the apps installed with their use and size, the platform
 * services' app scanning, other apps' screens and documents provider, the platform's records of the
 * volumes mounted, a USB drive, system features and the photos app's deletion service; and what
 * the system does once the user answers one of its screens.
 */
public final class StartDevice {
  /** The code size of the other apps that the start installs (start.apps gives its apps' sizes). */
  private static final long APP_BYTES = 10_000_000L;
  /** The volumes mounted, by the application of the run that mounted them. */
  private static final Map<Application, List<VolumeInfo>> mounted = Collections.synchronizedMap(new WeakHashMap<>());
  /** The platform's storage service, answering from those records. */
  private static IStorageManager answering;

  private StartDevice() {
  }

  /** Sets up what the options give, before the entry starts; the files that it indexes are added to added. */
  static void boot(Application app, List<Uri> added) throws Exception {
    platformServices(Boolean.getBoolean("start.scanning"), System.getProperty("start.harmful", "").split(","));
    settings();
    if (System.getProperty("start.qualifiers") != null) {
      RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers"));
    }
    if ("denied".equals(System.getProperty("start.allfiles"))) {
      allFiles(app, AppOpsManager.MODE_ERRORED);
    }
    for (String given : System.getProperty("start.apps", "").split(",")) {
      if (!given.isEmpty()) {
        String[] fields = given.split(":");
        installApp(fields[0], Integer.parseInt(fields[1]), Long.parseLong(fields[2]));
      }
    }
    if (System.getProperty("start.viewer") != null) {
      viewer(System.getProperty("start.viewer"));
    }
    if (Boolean.getBoolean("start.drive")) {
      drive();
    }
    if (Boolean.getBoolean("start.documentsui")) {
      documentsUi();
    }
    if (System.getProperty("start.docs") != null) {
      documents(new File(System.getProperty("start.docs")));
    }
    if (System.getProperty("start.usb") != null) {
      usb(app, Paths.get(System.getProperty("start.usb")), added);
    }
    for (String feature : System.getProperty("start.features", "").split(",")) {
      if (!feature.isEmpty()) {
        packages().setSystemFeature(feature, true);
      }
    }
    if (app.getPackageManager().hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE")) {
      photos(app);
    }
  }

  /**
   * What the system does once the user answered its screen ok: grants all-files access, or
   * uninstalls the app; returns the result's data that the screen gives back, if any (the
   * uninstaller asked to return a result gives its status, 1 for deleted).
   */
  static Intent answered(Intent screen, String answer) {
    if (!answer.equals("ok")) {
      return null;
    }
    if ("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION".equals(screen.getAction())) {
      allFiles(RuntimeEnvironment.getApplication(), AppOpsManager.MODE_ALLOWED);
      System.out.println("all-files access granted");
    } else if (Intent.ACTION_UNINSTALL_PACKAGE.equals(screen.getAction())) {
      packages().deletePackage(screen.getData().getSchemeSpecificPart());
      System.out.println("uninstalled: " + screen.getData().getSchemeSpecificPart());
      if (screen.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false)) {
        return new Intent().putExtra(Intent.EXTRA_INSTALL_RESULT, 1);
      }
    }
    return null;
  }

  private static void allFiles(Application app, int mode) {
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
        Process.myUid(), app.getPackageName(), mode);
  }

  /**
   * Installs the app as the package manager and the usage stats give it: installed and last used
   * that many days ago, its code of that size.
   */
  public static void installApp(String name, int daysUnused, long bytes) throws IOException {
    PackageInfo app = new PackageInfo();
    app.packageName = name;
    app.applicationInfo = new ApplicationInfo();
    app.applicationInfo.packageName = name;
    app.firstInstallTime = app.lastUpdateTime = System.currentTimeMillis() - daysUnused * 86_400_000L;
    install(app, bytes);
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
        ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(name).setFirstTimeStamp(app.firstInstallTime)
            .setLastTimeStamp(app.firstInstallTime).setLastTimeUsed(app.firstInstallTime).build());
    System.out.println("app: " + name + ", last used " + daysUnused + " days ago, " + bytes + " bytes");
  }

  /**
   * Installs the package as the platform does: its code is an apk file of that size (the start
   * creates app/<package>/base.apk in its folder, as the platform keeps /data/app), on the primary
   * volume, whose storage stats hold it.
   */
  private static void install(PackageInfo app, long bytes) throws IOException {
    File apk = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("app").toFile(), app.packageName + "/base.apk");
    apk.getParentFile().mkdirs();
    try (RandomAccessFile code = new RandomAccessFile(apk, "rw")) {
      code.setLength(bytes);
    }
    app.applicationInfo.sourceDir = app.applicationInfo.publicSourceDir = apk.getPath();
    app.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
    packages().installPackage(app);
    StorageStats size = new StorageStats();
    size.codeBytes = bytes;
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class))
        .addStorageStats(StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle(), size);
  }

  /** Another app's viewer (start.viewer): a screen that views files of the type. */
  public static void viewer(String type) throws Exception {
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType(type);
    screen(new ComponentName("com.example.viewer", "com.example.viewer.View"), 0, null, filter);
  }

  /** The drive app (start.drive): a screen of its package takes shared files, one or several, of any type. */
  public static void drive() throws Exception {
    IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
    IntentFilter sendMultiple = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
    for (IntentFilter filter : new IntentFilter[] {send, sendMultiple}) {
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      filter.addDataType("*/*");
    }
    screen(new ComponentName("com.google.android.apps.docs", "com.google.android.apps.docs.Upload"), 0, null, send, sendMultiple);
  }

  /** The system's documents UI (start.documentsui): a system package whose screen views a documents root. */
  public static void documentsUi() throws Exception {
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("vnd.android.document/root");
    screen(new ComponentName("com.android.documentsui", "com.android.documentsui.files.FilesActivity"), ApplicationInfo.FLAG_SYSTEM, null, filter);
  }

  /** The platform's settings app (a system package): its app info screen takes an app's details (package: data). */
  public static void settings() throws Exception {
    IntentFilter filter = new IntentFilter(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("package");
    screen(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"), ApplicationInfo.FLAG_SYSTEM, null, filter);
  }

  /**
   * The platform services app (com.google.android.gms), whose provider answers the program's
   * platform services client about app scanning: on or off (start.scanning=true: on; off by
   * default), turned on when asked, and the harmful apps installed (start.harmful names them).
   */
  public static void platformServices(boolean scanning, String... harmful) throws IOException {
    PackageInfo services = new PackageInfo();
    services.packageName = "com.google.android.gms";
    services.applicationInfo = new ApplicationInfo();
    services.applicationInfo.packageName = services.packageName;
    install(services, APP_BYTES);
    ProviderInfo info = new ProviderInfo();
    info.packageName = services.packageName;
    info.name = PlatformServices.class.getName();
    info.authority = "com.google.android.gms.appsecurity";
    info.exported = true;
    PlatformServices provider = Robolectric.buildContentProvider(PlatformServices.class).create(info).get();
    provider.scanning = scanning;
    for (String name : harmful) {
      if (!name.isEmpty()) {
        provider.harmful.add(name);
      }
    }
  }

  /** The platform services' app scanning: its state, and the harmful apps it found. */
  public static final class PlatformServices extends ContentProvider {
    boolean scanning;
    final List<String> harmful = new ArrayList<>();

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
      Bundle answer = new Bundle();
      switch (method) {
        case "enableScanning":
          scanning = true;
          System.out.println("app scanning turned on");
          // Fall through: the answer is whether scanning is on.
        case "isScanningEnabled":
          answer.putBoolean("enabled", scanning);
          return answer;
        case "listHarmfulApps":
          answer.putStringArray("packages", harmful.toArray(new String[0]));
          return answer;
        default:
          return null;
      }
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }

  /**
   * The photos app (com.google.android.apps.photos), which a device with the feature
   * PIXEL_EXPERIENCE comes with, and its deletion service, bound by its component. The system
   * reports no unbind to the connection as a disconnect.
   */
  private static void photos(Application app) throws IOException {
    PackageInfo photos = new PackageInfo();
    photos.packageName = PhotoDeletionServiceConnection.DELETION_SERVICE.getPackageName();
    photos.applicationInfo = new ApplicationInfo();
    photos.applicationInfo.packageName = photos.packageName;
    install(photos, APP_BYTES);
    packages().addServiceIfNotPresent(PhotoDeletionServiceConnection.DELETION_SERVICE);
    shadowOf(app).setComponentNameAndServiceForBindService(PhotoDeletionServiceConnection.DELETION_SERVICE, new PhotosDeletion());
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
  }

  /**
   * The photos app's deletion service, as the program calls it (DeletionServiceProxy's interface):
   * 1 asks whether it is enabled (it is); 2 asks what storage it can clear and 3 has it cleared,
   * each one way with a request (present, then an options bundle) and a callback, answered with a
   * bundle (call 1 of the callback): the bytes and the photos. The photos it has backed up are
   * the camera's (images and videos in DCIM/Camera); those not changed for 60 days are clearable,
   * and clearing deletes them (file and media store row).
   */
  static final class PhotosDeletion extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code > LAST_CALL_TRANSACTION) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DeletionServiceProxy.DESCRIPTOR);
      if (code == 1) {
        System.out.println("photos deletion: enabled?");
        reply.writeNoException();
        reply.writeInt(1);
        return true;
      }
      Bundle options = data.readInt() != 0 ? data.readBundle(getClass().getClassLoader()) : null;
      IBinder callback = data.readStrongBinder();
      ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
      File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
      String where = "_data LIKE ? AND media_type IN (1, 3) AND date_modified < ?";
      String[] args = {camera + "/%", String.valueOf(System.currentTimeMillis() / 1000 - 60 * 86400)};
      long bytes = 0;
      ArrayList<String> names = new ArrayList<>();
      try (Cursor rows = resolver.query(MediaStore.Files.getContentUri("external"), new String[] {"_data", "_size", "_id"}, where, args, null)) {
        while (rows.moveToNext()) {
          bytes += rows.getLong(1);
          names.add(new File(rows.getString(0)).getName());
          if (code == 3) {
            new File(rows.getString(0)).delete();
            resolver.delete(MediaStore.Files.getContentUri("external", rows.getLong(2)), null, null);
          }
        }
      }
      System.out.println("photos deletion: " + (code == 2 ? "clearable storage, " : "clear storage, deleted ")
          + names + ", " + bytes + " bytes (options " + options + ")");
      Bundle answer = new Bundle();
      answer.putLong("bytes", bytes);
      answer.putStringArrayList("photos", names);
      Parcel answering = Parcel.obtain();
      answering.writeBundle(answer);
      callback.transact(FIRST_CALL_TRANSACTION, answering, null, FLAG_ONEWAY);
      answering.recycle();
      return true;
    }
  }

  /**
   * Another app (start.docs=DIR), named as its folder, whose documents provider (authority
   * com.example.docs.documents, the DOCUMENTS_PROVIDER filter) serves DIR's tree; its launcher
   * screen opens it.
   */
  public static void documents(File dir) throws Exception {
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    screen(new ComponentName("com.example.docs", "com.example.docs.Main"), 0, dir.getName(), launcher);
    ProviderInfo info = new ProviderInfo();
    info.packageName = "com.example.docs";
    info.name = OtherAppDocuments.class.getName();
    info.authority = "com.example.docs.documents";
    info.exported = info.grantUriPermissions = true;
    info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
    info.applicationInfo = RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo("com.example.docs", 0);
    packages().addOrUpdateProvider(info);
    packages().addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    Robolectric.buildContentProvider(OtherAppDocuments.class).create(info).get().dir = dir;
  }

  /**
   * Another app's documents provider: one root, its folder, whose tree it serves; a document's id is
   * its path from the folder's parent, so the root's is the folder's name.
   */
  public static final class OtherAppDocuments extends DocumentsProvider {
    File dir;

    @Override
    public boolean onCreate() {
      return true;
    }

    /** A query in the older form reaches the provider as a query bundle, as the platform's client hands it on. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal signal) {
      return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), signal);
    }

    @Override
    public Cursor queryRoots(String[] projection) {
      MatrixCursor roots = new MatrixCursor(projection != null ? projection : new String[] {Root.COLUMN_ROOT_ID,
          Root.COLUMN_DOCUMENT_ID, Root.COLUMN_TITLE, Root.COLUMN_FLAGS});
      roots.newRow().add(Root.COLUMN_ROOT_ID, dir.getName()).add(Root.COLUMN_DOCUMENT_ID, dir.getName())
          .add(Root.COLUMN_TITLE, dir.getName()).add(Root.COLUMN_FLAGS, 0);
      return roots;
    }

    @Override
    public Cursor queryDocument(String id, String[] projection) throws FileNotFoundException {
      file(id);
      MatrixCursor documents = documents(projection);
      add(documents, id);
      return documents;
    }

    @Override
    public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) throws FileNotFoundException {
      String[] names = file(parentId).list();
      MatrixCursor documents = documents(projection);
      for (String name : names == null ? new String[0] : names) {
        add(documents, parentId + "/" + name);
      }
      return documents;
    }

    @Override
    public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
      return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The file of the id; the provider holds no other. */
    private File file(String id) throws FileNotFoundException {
      File file = new File(dir.getParentFile(), id);
      if (!file.exists()) {
        throw new FileNotFoundException("no document " + id);
      }
      return file;
    }

    private static MatrixCursor documents(String[] projection) {
      return new MatrixCursor(projection != null ? projection : new String[] {Document.COLUMN_DOCUMENT_ID,
          Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS});
    }

    private void add(MatrixCursor documents, String id) throws FileNotFoundException {
      File file = file(id);
      String name = file.getName();
      documents.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, name)
          .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR
              : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1)))
          .add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_LAST_MODIFIED, file.lastModified()).add(Document.COLUMN_FLAGS, 0);
    }
  }

  /**
   * With start.usb=DIR, a USB drive is attached (a mass storage device, "Flash Drive", on the USB
   * host) and mounted as the system mounts one: its disk (flagged USB) and its volume (public,
   * mounted, uuid 5678-EF01, so its media store volume is 5678-ef01) in the platform's hidden lists
   * (StorageManager.getVolumes, getDisks), and a removable storage volume described "USB drive"; its
   * folder holds DIR's tree, each file indexed in the media store (added to added).
   */
  public static void usb(Application app, Path from, List<Uri> added) throws Exception {
    File drive = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("storage").toFile(), "5678-EF01");
    drive.mkdirs();
    DiskInfo disk = new DiskInfo("disk:8,0", DiskInfo.FLAG_USB);
    disk.label = "USB drive";
    disk.volumeCount = 1;
    VolumeInfo volume = mount(app, "public:8,1", VolumeInfo.TYPE_PUBLIC, disk, "5678-EF01", drive);
    // Attached to the USB host: a mass storage device (interface class 8).
    UsbConfiguration configuration = new UsbConfiguration(1, "storage", 0, 100);
    configuration.setInterfaces(new UsbInterface[] {new UsbInterface(0, 0, "storage", UsbConstants.USB_CLASS_MASS_STORAGE, 6, 80)});
    UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234,
        0x5678, 0, 0, 0, "Example", "Flash Drive", "1.0", new UsbConfiguration[] {configuration}, "0001", false, false, false,
        false, false).build(new IUsbSerialReader.Stub() {
          @Override
          public String getSerial(String packageName) {
            return "0001";
          }
        });
    // A device's UsbManager hands each caller its own UsbDevice; the shadow hands all threads this
    // one, whose interface list is filled lazily, so it is filled here before two threads race on it.
    device.getInterfaceCount();
    shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
    shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(volume.id, drive, "USB drive",
        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(false).setIsRemovable(true).setFsUuid(volume.fsUuid).build());
    Start.media();
    try (Stream<Path> tree = Files.walk(from)) {
      for (Path path : (Iterable<Path>) tree::iterator) {
        Path to = drive.toPath().resolve(from.relativize(path).toString());
        if (Files.isDirectory(path)) {
          Files.createDirectories(to);
        } else {
          Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
          added.add(MediaStoreProvider.index(to.toFile()));
        }
      }
    }
    long total = 16L << 30;
    long free = total - Files.walk(drive.toPath()).filter(Files::isRegularFile).mapToLong(path -> path.toFile().length()).sum();
    ShadowStatFs.registerStats(drive, (int) (total / ShadowStatFs.BLOCK_SIZE), (int) (free / ShadowStatFs.BLOCK_SIZE),
        (int) (free / ShadowStatFs.BLOCK_SIZE));
    System.out.println("usb drive: " + drive);
  }

  /**
   * Mounts the volume (on the disk, if any) as the platform records it: mounted for this user at
   * the folder, with that file system uuid. StorageManager.getVolumes and getDisks answer from the
   * records of this run's device, the volumes in the order mounted.
   */
  static VolumeInfo mount(Application app, String id, int type, DiskInfo disk, String uuid, File folder) {
    VolumeInfo volume = new VolumeInfo(id, type, disk, null);
    volume.state = VolumeInfo.STATE_MOUNTED;
    volume.mountUserId = UserHandle.myUserId();
    volume.fsUuid = uuid;
    volume.fsType = disk != null ? "vfat" : null;
    volume.path = volume.internalPath = folder.getPath();
    if (answering == null) {
      // The platform answers the hidden calls from its records; the others as before.
      IStorageManager platform = IStorageManager.Stub.asInterface(ServiceManager.getService("mount"));
      answering = (IStorageManager) Proxy.newProxyInstance(IStorageManager.class.getClassLoader(),
          new Class<?>[] {IStorageManager.class}, (proxy, method, args) -> {
            List<VolumeInfo> volumes = mounted.getOrDefault(RuntimeEnvironment.getApplication(), new ArrayList<>());
            switch (method.getName()) {
              case "getVolumes":
                return volumes.toArray(new VolumeInfo[0]);
              case "getDisks":
                return volumes.stream().map(each -> each.disk).filter(Objects::nonNull).toArray(DiskInfo[]::new);
              default:
                return method.invoke(platform, args);
            }
          });
    }
    ShadowServiceManager.addBinderService("mount", IStorageManager.class, answering);
    ReflectionHelpers.setField(app.getSystemService(StorageManager.class), "mStorageManager", answering);
    mounted.computeIfAbsent(app, each -> new ArrayList<>()).add(volume);
    return volume;
  }

  /**
   * Installs the screen's package (with those flags and label, if any) and the screen, which takes
   * the intents that the filters match.
   */
  private static void screen(ComponentName screen, int flags, String label, IntentFilter... filters) throws IOException {
    PackageInfo app = new PackageInfo();
    app.packageName = screen.getPackageName();
    app.applicationInfo = new ApplicationInfo();
    app.applicationInfo.packageName = app.packageName;
    app.applicationInfo.flags = flags;
    app.applicationInfo.nonLocalizedLabel = label;
    install(app, APP_BYTES);
    packages().addActivityIfNotPresent(screen);
    for (IntentFilter filter : filters) {
      packages().addIntentFilterForActivity(screen, filter);
    }
  }

  private static ShadowPackageManager packages() {
    return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
  }
}
