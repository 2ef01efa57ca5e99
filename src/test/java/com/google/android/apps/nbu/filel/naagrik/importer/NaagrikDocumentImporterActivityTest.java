package com.google.android.apps.nbu.filel.naagrik.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.apps.nbu.filel.PdfRendererShadow;
import com.google.android.apps.nbu.filel.R;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import unnamed.AadhaarBottomSheetPeer;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.DocumentImportController;
import unnamed.ImportPreviewFragment;
import unnamed.MessageBuilder;
import unnamed.Metric2;
import unnamed.Metrics;
import unnamed.Range3;

@RunWith(RobolectricTestRunner.class)
public final class NaagrikDocumentImporterActivityTest {
  @Test
  public void importFromImage_opensTheImagePicker() throws Exception {
    // 2: import from an image, as the documents tab asks for it.
    Intent picker = startImport(2);
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    assertEquals("image/*", picker.getType());
  }

  @Test
  public void importFromCamera_opensTheCamera() throws Exception {
    Activity activity = importer(1).get();
    Intent camera = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
    // Back with no page added leaves the importer.
    activity.onBackPressed();
    idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void discardDialog_keepEditingStays_discardLeaves() throws Exception {
    NaagrikDocumentImporterActivity activity = importer(1).get();
    DocumentImportController controller = ((ImportPreviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).peer();
    // The dialog back shows once a page is added.
    controller.showDiscardDialog();
    idle();
    assertEquals("Discard this document?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick();
    idle();
    assertFalse(activity.isFinishing());
    controller.showDiscardDialog();
    idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
    idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  @Config(shadows = {PdfRendererShadow.class, PdfRendererShadow.Page.class})
  public void pdfPicked_itsPagesShowAndBackAsks() throws Exception {
    File pdf = new File(Environment.getExternalStorageDirectory(), "two.pdf");
    pdf.getParentFile().mkdirs();
    Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj << /Type /Pages /Kids [2 0 R 3 0 R] /Count 2 /MediaBox [0 0 612 792] >> endobj\n"
        + "2 0 obj << /Type /Page /Parent 1 0 R >> endobj\n3 0 obj << /Type /Page /Parent 1 0 R >> endobj\n%%EOF\n").getBytes());
    // 3: import from a PDF; the picker returns the file.
    NaagrikDocumentImporterActivity activity = importer(3).get();
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
    // The pages are rendered and stored in the background: wait until they are listed.
    for (int i = 0; i < 100 && ((ViewPager2) activity.findViewById(R.id.import_pages_list)).getAdapter().getItemCount() != 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    DocumentImportController controller = ((ImportPreviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).peer();
    try {
      // The stored pages are read again once written, and listed; back then asks.
      assertEquals(2, ((ViewPager2) activity.findViewById(R.id.import_pages_list)).getAdapter().getItemCount());
      activity.onBackPressed();
      idle();
      assertEquals("Discard this document?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    } finally {
      // The pages land in the storage root, the empty path: the host's "/".
      for (Object page : controller.documents.items) {
        new File(Uri.parse(Uri.parse(((Metric2) page).label).getLastPathSegment()).getPath()).delete();
      }
    }
  }

  @Test
  public void pdfPickerMissing_withDocuments_keepsThemAndStays() throws Exception {
    NaagrikDocumentImporterActivity activity = importer(1).get();
    DocumentImportController controller = ((ImportPreviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).peer();
    MessageBuilder builder = Metrics.newBuilder();
    builder.copyOnWrite();
    ((Metrics) builder.instance).makeItemsImmutable();
    ((Metrics) builder.instance).items.add(Metric2.defaultInstance);
    controller.documents = (Metrics) builder.build();
    // No app handles the PDF picker's intent.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    controller.openDocumentPicker();
    idle();
    assertFalse(activity.isFinishing());
    assertEquals(1, controller.documents.items.size());
  }

  @Test
  public void cameraCancelled_closesTheImporterAndNothingReachesItAfter() throws Exception {
    ActivityController<NaagrikDocumentImporterActivity> importer = importer(1);
    Activity activity = importer.get();
    Intent camera = shadowOf(activity).getNextStartedActivity();
    shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
    // The system destroys the finished importer; the stored document's report comes after.
    importer.pause().stop().destroy();
    // One task at a time, so that a report handed on after the destroy can't loop without end.
    for (int i = 0; i < 200; i++) {
      if (shadowOf(Looper.getMainLooper()).isIdle()) {
        Thread.sleep(10);
      } else {
        shadowOf(Looper.getMainLooper()).runOneTask();
      }
    }
    assertTrue(ShadowLog.getLogsForTag("fqx").isEmpty());
  }

  @Test
  public void pdfPage_isWrittenThroughTheAppsOwnProvider() throws Exception {
    // A PDF's page is written as the import writes it: to a new file, through the app's provider.
    File page = new File(Environment.getExternalStorageDirectory(), "page.jpeg");
    page.getParentFile().mkdirs();
    page.createNewFile();
    Uri pageUri = FileProvider.a(RuntimeEnvironment.getApplication(), page);
    try (OutputStream out = AadhaarBottomSheetPeer.openOutputStream(RuntimeEnvironment.getApplication(), pageUri)) {
      out.write(new byte[] {1, 2, 3});
    }
    assertEquals(3, page.length());
  }

  private static Intent startImport(int origin) throws Exception {
    return shadowOf(importer(origin).get()).getNextStartedActivity();
  }

  private static ActivityController<NaagrikDocumentImporterActivity> importer(int origin) throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    MessageBuilder builder = Range3.defaultInstance.createBuilder();
    builder.copyOnWrite();
    Range3 params = (Range3) builder.instance;
    params.high = origin;
    params.low |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((Range3) builder.build());
    ActivityController<NaagrikDocumentImporterActivity> importer = Robolectric.buildActivity(NaagrikDocumentImporterActivity.class, intent).setup();
    idle();
    return importer;
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
