package com.google.android.apps.nbu.filel.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.OpenableColumns;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.StartDevice;
import com.google.android.apps.nbu.filel.advancedbrowsing.browser.AdvancedBrowsingActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.p2pbrowser.FileBrowserP2pActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.AudioPreviewView;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.ImagePreviewView;
import com.google.android.apps.nbu.filel.documentbrowser.pdf.ui.PdfPreviewActivity;
import com.google.android.apps.nbu.filel.trash.ui.TrashActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.ProtoFieldGetter;

/** Starts the gateway aliases as another app or the system would, and follows where they lead. */
@RunWith(RobolectricTestRunner.class)
public final class GatewayActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void acceptTerms() throws Exception {
    // Until the terms are accepted every gateway leads to the terms screen (TosActivityTest).
    ((AppComponent) ((ComponentManagerOwner) app).generatedComponent()).createSettingsManager()
        .submitUpdate(new ProtoFieldGetter(7)).get();
  }

  @Test
  public void openWithShowsTheImageInThePreview() throws Exception {
    Intent next = startAlias("preview.PreviewActivity", Intent.ACTION_VIEW, sharedFile("a.jpg"), "image/jpeg");
    assertEquals(FilePreviewActivity.class.getName(), next.getComponent().getClassName());
    Activity preview = Robolectric.buildActivity(FilePreviewActivity.class, next).setup().get();
    settle();
    assertNotNull(find(preview.findViewById(R.id.view_pager), ImagePreviewView.class));
    // The photo (40 by 30), which arrives after the page is laid out, fills the page's width in its ratio.
    ImageView photo = find(preview.findViewById(R.id.view_pager), ImagePreviewView.class).findViewById(R.id.photo_view);
    RectF shown = new RectF(photo.getDrawable().getBounds());
    photo.getImageMatrix().mapRect(shown);
    assertEquals(photo.getWidth(), shown.width(), 1);
    assertEquals(shown.width() * 3 / 4, shown.height(), 1);
    // The same file given by its path (a file uri).
    next = startAlias("preview.PreviewActivity", Intent.ACTION_VIEW, Uri.fromFile(OtherAppFiles.file("a.jpg")), "image/jpeg");
    preview = Robolectric.buildActivity(FilePreviewActivity.class, next).setup().get();
    settle();
    assertNotNull(find(preview.findViewById(R.id.view_pager), ImagePreviewView.class));
  }

  /** A song opened from another app shows on the audio page, bound to the player service. */
  @Test
  public void openWithShowsTheSongOnTheAudioPage() throws Exception {
    Start.bindServices();
    try {
      Start.addFile(new File(Environment.getExternalStorageDirectory(), "Music"), "song.mp3", 64);
      Intent next = startAlias("preview.PreviewActivity", Intent.ACTION_VIEW, Uri.parse("content://media/external/audio/media/1"), "audio/mpeg");
      Activity preview = Robolectric.buildActivity(FilePreviewActivity.class, next).setup().get();
      settle();
      View page = find(preview.findViewById(R.id.view_pager), AudioPreviewView.class);
      assertEquals("song.mp3", ((TextView) page.findViewById(R.id.title)).getText().toString());
      assertFalse(shadowOf(app).getBoundServiceConnections().isEmpty());
      // The overflow's speed item, shown while the song plays, reads its label and the speed.
      assertEquals("Playback speed: 1.0x", shadowOf(preview).getOptionsMenu().findItem(R.id.playback_speed_menu_item).getTitle().toString());
      // A speed picked in the item's dialog shows in the item when the overflow opens again.
      shadowOf(preview).getOptionsMenu().performIdentifierAction(R.id.playback_speed_menu_item, 0);
      settle();
      find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("1.5x")).performClick();
      settle();
      find(preview.getWindow().getDecorView(), v -> "More options".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
      settle();
      assertEquals("Playback speed: 1.5x", shadowOf(preview).getOptionsMenu().findItem(R.id.playback_speed_menu_item).getTitle().toString());
    } finally {
      System.clearProperty("robolectric.bindRealServices");
    }
  }

  @Test
  public void imageThatIsGoneShowsTheError() throws Exception {
    Robolectric.setupContentProvider(OtherAppFiles.class, "other.app.files");
    Intent next = startAlias("preview.PreviewActivity", Intent.ACTION_VIEW, Uri.parse("content://other.app.files/gone.jpg"), "image/jpeg");
    Activity preview = Robolectric.buildActivity(FilePreviewActivity.class, next).setup().get();
    settle();
    String message = preview.getString(2131951907);
    assertNotNull(message, find(preview.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(message)));
  }

  @Test
  public void pdfFromAnotherAppOpensTheViewer() throws Exception {
    Intent next = startAlias("pdf.PdfPreviewIntentGatewayHandler", Intent.ACTION_VIEW, sharedFile("b.pdf"), "application/pdf");
    assertEquals(PdfPreviewActivity.class.getName(), next.getComponent().getClassName());
    Activity viewer = Robolectric.buildActivity(PdfPreviewActivity.class, next).setup().get();
    settle();
    assertEquals("b.pdf", ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
  }

  @Test
  public void pdfFromADocumentsProviderIsTitledWithItsName() throws Exception {
    File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docs");
    dir.mkdirs();
    new FileOutputStream(new File(dir, "c.pdf")).close();
    com.google.android.apps.nbu.filel.StartDevice.documents(dir);
    Intent next = startAlias("pdf.PdfPreviewIntentGatewayHandler", Intent.ACTION_VIEW, Uri.parse("content://com.example.docs.documents/document/docs%2Fc.pdf"), "application/pdf");
    Activity viewer = Robolectric.buildActivity(PdfPreviewActivity.class, next).setup().get();
    settle();
    assertEquals("c.pdf", ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
  }

  @Test
  public void downloadsShortcutOpensTheDownloadsCategory() throws Exception {
    Intent next = startAlias("downloads.DownloadsActivity", "android.intent.action.VIEW_DOWNLOADS", null, null);
    assertEquals(FileBrowserRegularActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void viewTrashOpensTheTrash() throws Exception {
    Intent next = startAlias("browse.BrowseGatewayHandler", "android.settings.VIEW_TRASH", null, null);
    assertEquals(TrashActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void downloadsRootGoesToTheSystemDocumentsUi() throws Exception {
    StartDevice.documentsUi();
    Uri downloads = Uri.parse("content://com.android.providers.downloads.documents/root/downloads");
    Intent next = startAlias("browse.BrowseGatewayHandler", Intent.ACTION_VIEW, downloads, "vnd.android.document/root");
    assertEquals("com.android.documentsui", next.getPackage());
    assertEquals(downloads, next.getData());
  }

  @Test
  public void shareShortcutLinkOpensTheShareTab() throws Exception {
    Intent next = startAlias("deeplink.FilesGoDeepLink", Intent.ACTION_VIEW, Uri.parse("https://files.google.com/sc_share"), null);
    assertEquals("com.google.android.apps.nbu.filel.LAUNCH_P2P_TAB", next.getAction());
    assertEquals("shortcut_share", next.getStringExtra("intent_source"));
  }

  @Test
  public void junkLinkOpensTheJunkReview() throws Exception {
    StorageStats caches = new StorageStats();
    caches.externalCacheBytes = 30 << 20;
    shadowOf(app.getSystemService(StorageStatsManager.class))
        .addStorageStats(StorageManager.UUID_DEFAULT, "", Process.myUserHandle(), caches);
    shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    Intent next = startAlias("deeplink.FilesGoDeepLink", Intent.ACTION_VIEW, Uri.parse("https://files.google.com/sBJA"), null);
    assertEquals(JunkFilesReviewActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void sharingAppOpensThePicker() throws Exception {
    Intent next = startAlias("filebrowserp2p.FileBrowserP2pIntentGatewayHandler",
        "com.google.android.apps.nbu.filel.SELECT_FILES_TO_SHARE", null, null);
    assertEquals(FileBrowserP2pActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void storageVolumeFolderOpensTheSdCard() throws Exception {
    File sd = new File(app.getFilesDir(), "sd");
    new File(sd, "Music").mkdirs();
    new File(sd, "Photos").mkdirs();
    shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
        new StorageVolumeBuilder("sd", sd, "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
            .setIsPrimary(false).setIsRemovable(true).build());
    shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    Intent next = startAlias("storagevolume.StorageVolumeActivity", Intent.ACTION_VIEW,
        Uri.parse("content://com.android.apps.nbu.files.storagevolume/sd"), null);
    assertEquals(AdvancedBrowsingActivity.class.getName(), next.getComponent().getClassName());
    // The card's folders are listed, sorted by name (their names are display names only).
    Activity browser = Robolectric.buildActivity(AdvancedBrowsingActivity.class, next).setup().get();
    settle();
    assertNotNull(find(browser.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Music")));
    assertNotNull(find(browser.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Photos")));
  }

  /** The intent that the gateway started when the alias got this intent. */
  private Intent startAlias(String alias, String action, Uri data, String type) throws Exception {
    Intent intent = new Intent(action).setDataAndType(data, type)
        .setComponent(new ComponentName(app, "com.google.android.apps.nbu.filel.gateway." + alias));
    Activity gateway = Robolectric.buildActivity(GatewayActivity.class, intent).setup().get();
    settle();
    for (int i = 0; i < 100 && shadowOf(gateway).peekNextStartedActivity() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    Intent next = shadowOf(gateway).getNextStartedActivity();
    assertNotNull("nothing started for " + alias, next);
    return next;
  }

  /** A file that another app shares through its own provider. */
  private Uri sharedFile(String name) throws Exception {
    Robolectric.setupContentProvider(OtherAppFiles.class, "other.app.files");
    try (FileOutputStream out = new FileOutputStream(OtherAppFiles.file(name))) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return Uri.parse("content://other.app.files/" + name);
  }

  private static View find(View view, Class<?> type) {
    return find(view, type::isInstance);
  }

  private static View find(View view, Predicate<View> match) {
    if (match.test(view)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), match);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** Another app's provider: each file's name and size, and its content. */
  public static final class OtherAppFiles extends ContentProvider {
    static File file(String name) {
      return new File(Environment.getExternalStorageDirectory(), name);
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
      cursor.addRow(new Object[] {uri.getLastPathSegment(), file(uri.getLastPathSegment()).length()});
      return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      return ParcelFileDescriptor.open(file(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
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
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }
}
