package com.google.android.apps.nbu.filel.documentbrowser.filebrowser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.CategoryEvent2;
import unnamed.ComponentManagerOwner;
import unnamed.FileCategory;
import unnamed.MessageBuilder;

/** Job 14: a category, started by its intent key as the program starts it, opens its browser. */
@RunWith(RobolectricTestRunner.class)
public final class FileBrowserRegularActivityTest {
  @Test
  public void downloadsWithNoFiles_showsTitleAndEmptyView() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWriteInternal();
    CategoryEvent2 event = (CategoryEvent2) builder.instance;
    event.categoryNumber = FileCategory.CATEGORY_DOWNLOAD.number;
    event.bitField0 |= 2;
    Intent intent = component.buildActivityLookup().createActivityIntent((CategoryEvent2) builder.build());
    Activity activity = Robolectric.buildActivity(FileBrowserRegularActivity.class, intent).setup().get();
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals("Downloads", activity.getTitle().toString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
  }
}
