package com.google.android.apps.nbu.filel.naagrik.importer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.MessageBuilder;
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
    Intent camera = startImport(1);
    assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
  }

  private static Intent startImport(int origin) throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    MessageBuilder builder = Range3.defaultInstance.createBuilder();
    builder.copyOnWrite();
    Range3 params = (Range3) builder.instance;
    params.high = origin;
    params.low |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((Range3) builder.build());
    Activity activity = Robolectric.buildActivity(NaagrikDocumentImporterActivity.class, intent).setup().get();
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return shadowOf(activity).getNextStartedActivity();
  }
}
