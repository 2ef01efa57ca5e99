package com.google.android.apps.nbu.filel.trash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.mediastore.MediaStoreTestProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.TrashRequest;

@RunWith(RobolectricTestRunner.class)
public final class TrashActivityTest {
  @Test
  public void opened_showsTheTrashWithItsActions() throws Exception {
    // From R on the trash is the media store's trashed rows, which expire 30 days after trashing.
    MediaStoreTestProvider media = MediaStoreTestProvider.register();
    media.add(new File(Environment.getExternalStorageDirectory(), "Download"), "old.txt", 4, "text/plain", 0);
    ContentValues trashed = new ContentValues();
    trashed.put("is_trashed", 1);
    trashed.put("date_expires", System.currentTimeMillis() / 1000 + 30 * 86400);
    RuntimeEnvironment.getApplication().getContentResolver().update(Uri.parse("content://media/external/file/1"), trashed, null, null);
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity activity = Robolectric.buildActivity(TrashActivity.class,
        component.buildActivityLookup().createActivityIntent(TrashRequest.DEFAULT_INSTANCE)).setup().get();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    View actions = activity.findViewById(R.id.trash_actions);
    assertTrue(actions.isShown());
    assertTrue(activity.findViewById(R.id.trash_view_pager).isShown());
    // The trash of each volume loads into a page of its own (the screen shows an error otherwise).
    assertFalse(activity.findViewById(R.id.trash_error_container).isShown());
    assertTrue(activity.findViewById(R.id.safe_folder_pager).isShown());
    ViewGroup grid = activity.findViewById(R.id.grid_layout_recycler_view);
    assertEquals(1, grid.getChildCount());
    assertEquals("old.txt", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
    assertTrue(((TextView) activity.findViewById(R.id.dismiss_action)).getText().length() > 0);
  }
}
