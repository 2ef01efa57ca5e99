package com.google.android.apps.nbu.filel.storagevisualbreakdown.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityParamsReader;
import unnamed.MessageBuilder;
import unnamed.RangeMessage;
import unnamed.StorageType;

@RunWith(RobolectricTestRunner.class)
public final class StorageBreakdownActivityTest {
  @Test
  public void internalStorage_showsTheCategoryBreakdown() throws Exception {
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
