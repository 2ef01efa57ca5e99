package com.google.android.apps.nbu.filel.snoozing.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.google.android.apps.nbu.filel.FilesApplication;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.AssistantCardProto;
import unnamed.FileRecord;
import unnamed.Optional;
import unnamed.SnoozedCardController;
import unnamed.SnoozedCardsProto;
import unnamed.UnusedAppsCardBuilder;
import unnamed.UnusedAppsTask;

@RunWith(RobolectricTestRunner.class)
public final class SnoozedCardListActivityTest {
  @Test
  public void snoozedCard_isListed_andUnsnoozeRemovesIt() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    // The unused-apps card as its card builder makes it.
    AssistantCardProto card = (AssistantCardProto) ((Optional) new UnusedAppsCardBuilder(
        new UnusedAppsTask(null, null, null, null, null), 0).apply(Arrays.asList(FileRecord.DEFAULT_INSTANCE)).get()).get();
    SnoozedCardController controller = component.snoozedCardController();
    // Snoozed for seven days, as the card's snooze menu does.
    controller.updateItemWithCount(card, 1).get();
    Intent intent = component.buildActivityLookup().createActivityIntent(SnoozedCardsProto.DEFAULT_INSTANCE);

    Activity activity = Robolectric.buildActivity(SnoozedCardListActivity.class, intent).setup().get();
    settle();

    RecyclerView list = activity.findViewById(2131362899);
    assertEquals(View.VISIBLE, list.getVisibility());
    assertEquals(1, list.getChildCount());
    list.getChildAt(0).findViewById(2131363132).performClick();
    settle();
    assertEquals(0, ((List) controller.startOperation().get()).size());
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
