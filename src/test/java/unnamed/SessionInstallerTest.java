package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/** Opening an APK from a browser list installs it through a package-installer session. */
@RunWith(RobolectricTestRunner.class)
public class SessionInstallerTest {
  private static void idle() throws Exception {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Keeps the names of the files written into a session. */
  @Implements(PackageInstaller.Session.class)
  public static class RecordingSession extends ShadowPackageInstaller.ShadowSession {
    static final List<String> names = new ArrayList<>();

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offset, long length) throws IOException {
      names.add(name);
      return super.openWrite(name, offset, length);
    }
  }

  /** Opens the file name (beside the file sibling) from the Downloads list as an APK. */
  private static FileBrowserRegularActivity install(String name, String sibling) throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWriteInternal();
    ((CategoryEvent2) builder.instance).categoryNumber = FileCategory.CATEGORY_DOWNLOAD.number;
    ((CategoryEvent2) builder.instance).bitField0 |= 2;
    Intent intent = component.buildActivityLookup().createActivityIntent((CategoryEvent2) builder.build());
    FileBrowserRegularActivity activity = Robolectric.buildActivity(FileBrowserRegularActivity.class, intent).setup().get();
    idle();
    AppsFragment list = null;
    for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof AppsFragment) {
        list = (AppsFragment) fragment;
      }
    }
    assertNotNull(list);
    FileActionsImpl actions = (FileActionsImpl) ((FragmentComponent) list.generatedComponent()).fileActionHandlerProvider.get();

    File apk = new File(new File(Environment.getExternalStorageDirectory(), "Download"), name);
    apk.getParentFile().mkdirs();
    for (File file : new File[] {apk, new File(apk.getParentFile(), sibling)}) {
      try (FileOutputStream out = new FileOutputStream(file)) {
        out.write(new byte[] {'P', 'K', 3, 4});
      }
    }
    StorageController storage = (StorageController) component.storageControllerProvider.get();
    Document document = (Document) Executors.newSingleThreadExecutor()
        .submit(() -> storage.getFileFromUri(Uri.fromFile(apk)).get()).get();
    MessageBuilder record = FileRecord.newBuilder();
    record.mergeFrom(ObjectUtils.toFileRecord(document));
    record.copyOnWriteInternal();
    ((FileRecord) record.instance).parentId = "application/vnd.android.package-archive";
    ((FileRecord) record.instance).bitField0 |= 0x20;
    assertTrue(actions.handleFile((FileRecord) record.build(), true, false, false, EntryPoint.DOWNLOAD_BROWSER));
    idle();
    return activity;
  }

  @Test
  public void writesTheApkIntoASessionAndReportsTheInstall() throws Exception {
    FileBrowserRegularActivity activity = install("game.apk", "notes.txt");
    PackageInstaller packageInstaller = activity.getPackageManager().getPackageInstaller();
    List<PackageInstaller.SessionInfo> sessions = packageInstaller.getAllSessions();
    assertEquals(1, sessions.size());
    // The installer reports to the status intent that the commit handed it.
    int sessionId = sessions.get(0).getSessionId();
    PendingIntent status = PendingIntent.getBroadcast(activity, sessionId,
        new Intent("com.google.android.apps.nbu.filel.appmanager.INTENT_ACTION_INSTALLATION_STATE_CHANGE").setPackage(activity.getPackageName()),
        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
    assertNotNull(status);
    status.send(activity, 0, new Intent()
        .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
        .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
    idle();
    assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.install_succeeded)));
  }

  /** The status intent that the commit hands the installer names this app, so only it receives the result. */
  @Test
  public void theInstallStatusGoesToThisAppOnly() throws Exception {
    FileBrowserRegularActivity activity = install("tool.apk", "readme.txt");
    int sessionId = activity.getPackageManager().getPackageInstaller().getAllSessions().get(0).getSessionId();
    assertNotNull(PendingIntent.getBroadcast(activity, sessionId,
        new Intent("com.google.android.apps.nbu.filel.appmanager.INTENT_ACTION_INSTALLATION_STATE_CHANGE").setPackage(activity.getPackageName()),
        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE));
  }

  @Test
  @Config(shadows = RecordingSession.class)
  public void writesASplitApkBesideItsBaseApkIntoTheSession() throws Exception {
    RecordingSession.names.clear();
    install("x base.apk", "x split.apk");
    assertEquals(Arrays.asList("x base.apk", "x split.apk"), RecordingSession.names);
  }
}
