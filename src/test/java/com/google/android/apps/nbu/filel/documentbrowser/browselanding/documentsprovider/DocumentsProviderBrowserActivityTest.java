package com.google.android.apps.nbu.filel.documentbrowser.browselanding.documentsprovider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.nbu.filel.StartDevice;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another app's document provider is listed as a root; tapping it opens that app. */
@RunWith(RobolectricTestRunner.class)
public final class DocumentsProviderBrowserActivityTest {
  @Test
  public void otherAppsProvider_isListedAndOpensTheApp() throws Exception {
    File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
    notes.mkdirs();
    StartDevice.documents(notes);

    Activity browser = Robolectric.buildActivity(DocumentsProviderBrowserActivity.class).setup().get();
    ArrayList<View> found = new ArrayList<>();
    for (int i = 0; i < 50 && found.isEmpty(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      browser.getWindow().getDecorView().findViewsWithText(found, "Notes", View.FIND_VIEWS_WITH_TEXT);
    }
    ((View) found.get(0).getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(new ComponentName("com.example.docs", "com.example.docs.Main"),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
  }
}
