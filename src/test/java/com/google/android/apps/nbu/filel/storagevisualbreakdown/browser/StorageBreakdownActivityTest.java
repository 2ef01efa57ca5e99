package com.google.android.apps.nbu.filel.storagevisualbreakdown.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.ActivityParamsReader;
import unnamed.Fragment;
import unnamed.MessageBuilder;
import unnamed.RangeMessage;
import unnamed.StorageBreakdownFragment2;
import unnamed.StorageType;

@RunWith(RobolectricTestRunner.class)
public final class StorageBreakdownActivityTest {
  @Test
  public void internalStorage_showsTheCategoryBreakdown() throws Exception {
    // A song and a picture fill the volume's used space (two blocks); the rest is free.
    File root = Environment.getExternalStorageDirectory();
    Start.addFile(new File(root, "Music"), "song.mp3", 5000);
    Start.addFile(new File(root, "Pictures"), "a.png", 1000);
    ShadowStatFs.registerStats(root, 1000, 998, 998);
    // As the home screen's storage card starts it: the volume's type in RangeMessage params.
    MessageBuilder params = RangeMessage.DEFAULT_INSTANCE.newBuilder();
    ((RangeMessage) params.instance).storageType = StorageType.INTERNAL.code;
    ((RangeMessage) params.instance).bitField0 |= 1;
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), StorageBreakdownActivity.class),
        "activity_params", params.build());
    Activity activity = Robolectric.buildActivity(StorageBreakdownActivity.class, intent).setup().get();
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < 50 && !(texts.contains("Other") && texts.contains("Trash")); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      texts.clear();
      collectTexts(activity.getWindow().getDecorView(), texts);
    }
    assertTrue(texts.toString(), texts.contains("Images") && texts.contains("Apps") && texts.contains("Other"));
    assertFalse(texts.toString(), texts.contains("Couldn't load storage data") || texts.contains("Not available"));
    // The categories are listed by their size.
    assertTrue(texts.toString(), texts.indexOf("Audio") < texts.indexOf("Images") && texts.indexOf("Images") < texts.indexOf("Videos"));
  }

  /** A category's row opens the browser of that category's files. */
  @Test
  public void categoryRow_opensTheCategorysFiles() throws Exception {
    Start.addFile(new File(Environment.getExternalStorageDirectory(), "Pictures"), "a.png", 1000);
    MessageBuilder params = RangeMessage.DEFAULT_INSTANCE.newBuilder();
    ((RangeMessage) params.instance).storageType = StorageType.INTERNAL.code;
    ((RangeMessage) params.instance).bitField0 |= 1;
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), StorageBreakdownActivity.class),
        "activity_params", params.build());
    Activity activity = Robolectric.buildActivity(StorageBreakdownActivity.class, intent).setup().get();
    View row = null;
    for (int i = 0; i < 50 && row == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      row = find(activity.getWindow().getDecorView(), "Images");
    }
    while (!row.isClickable()) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(FileBrowserRegularActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /** Leaving the started screen saves its state, and it closes cleanly after. */
  @Test
  public void leavingTheScreen_savesItsStateAndCloses() throws Exception {
    MessageBuilder params = RangeMessage.DEFAULT_INSTANCE.newBuilder();
    ((RangeMessage) params.instance).storageType = StorageType.INTERNAL.code;
    ((RangeMessage) params.instance).bitField0 |= 1;
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), StorageBreakdownActivity.class),
        "activity_params", params.build());
    ActivityController<StorageBreakdownActivity> controller = Robolectric.buildActivity(StorageBreakdownActivity.class, intent).setup();
    StorageBreakdownFragment2 page = null;
    for (int i = 0; i < 50 && page == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      page = page(controller.get().getSupportFragmentManager().getFragments());
    }
    // The started breakdown page keeps whether its system category is expanded.
    Bundle saved = new Bundle();
    page.onSaveInstanceState(saved);
    assertTrue(saved.containsKey("IS_SYSTEM_CATEGORY_EXPANDED_KEY"));
    controller.pause().stop().destroy();
  }

  private static StorageBreakdownFragment2 page(List<Fragment> fragments) {
    for (Fragment fragment : fragments) {
      StorageBreakdownFragment2 page = fragment instanceof StorageBreakdownFragment2
          ? (StorageBreakdownFragment2) fragment : page(fragment.getChildFragmentManager().getFragments());
      if (page != null) {
        return page;
      }
    }
    return null;
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
