package com.google.android.apps.nbu.filel.naagrik.importer.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.nbu.filel.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityParamsReader;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.Layer;
import unnamed.MessageBuilder;
import unnamed.Tile;
import unnamed.nog;

@RunWith(RobolectricTestRunner.class)
public final class NaagrikSinglePageEditorActivityTest {
  @Test
  public void editPage_showsDoneOnceLoadedAndDoneReturnsTheEditedQuad() throws Exception {
    Activity activity = openEditor();
    // Done, hidden while the page loads, shows with the loaded page.
    View done = activity.findViewById(R.id.button_confirm);
    assertTrue(done.isShown());
    done.performClick();
    idle();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Layer page = ActivityParamsReader.parse(shadowOf(activity).getResultIntent(), "naagrik_edit_activity_result", Layer.defaultInstance, nog.a());
    assertEquals(1, page.width);
    assertNotNull(page.bounds);
  }

  @Test
  public void editPage_showsTheQuadAndReturnsItOnBack() throws Exception {
    Activity activity = openEditor();
    NaagrikSinglePageQuadEditorView editor = activity.findViewById(R.id.quad_editor_view);
    assertEquals(View.VISIBLE, editor.getVisibility());
    assertEquals(View.VISIBLE, ((View) editor.getParent()).getVisibility());
    assertNotNull(editor.peer().model.bitmap);
    // The buttons the editor binds show once the page is loaded; rotate, which reads Rotate, turns it a quarter left.
    assertTrue(activity.findViewById(R.id.quad_editor_cancel).isShown());
    assertEquals("Rotate", ((android.widget.TextView) activity.findViewById(R.id.quad_editor_rotate)).getText().toString());
    activity.findViewById(R.id.quad_editor_rotate).performClick();
    assertEquals(270, editor.peer().model.getRotation());

    activity.onBackPressed();
    idle();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Layer page = ActivityParamsReader.parse(shadowOf(activity).getResultIntent(), "naagrik_edit_activity_result", Layer.defaultInstance, nog.a());
    assertEquals("file:///page.jpg", page.name);
    assertEquals(2, page.width);
    assertNotNull(page.bounds);
  }

  private static Activity openEditor() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    // The page as an import hands it on: its uri, marked visible.
    MessageBuilder builder = Tile.defaultInstance.createBuilder();
    builder.copyOnWrite();
    Tile tile = (Tile) builder.instance;
    tile.row |= 9;
    tile.name = "file:///page.jpg";
    tile.visible = true;
    Intent intent = component.buildActivityLookup().createActivityIntent((Tile) builder.build());
    Activity activity = Robolectric.buildActivity(NaagrikSinglePageEditorActivity.class, intent).setup().get();
    idle();
    return activity;
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
