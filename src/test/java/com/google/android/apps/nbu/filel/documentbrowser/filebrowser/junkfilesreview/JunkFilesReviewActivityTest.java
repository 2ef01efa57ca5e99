package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppComponent;
import unnamed.AssistantCardProto;
import unnamed.CardBatchProto;
import unnamed.CardHistoryProto;
import unnamed.CardType;
import unnamed.ExtendableMessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.JunkFilesPreferences;
import unnamed.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public final class JunkFilesReviewActivityTest {
  @Test
  public void junkCard_listsItsGroupsAndFreeUpAsksToClearThePickedOnes() throws Exception {
    // A junk card with two junk groups, as the junk notification builds it.
    MessageBuilder history = CardHistoryProto.DEFAULT_INSTANCE.createBuilder();
    for (long size : new long[] {5 << 20, 3 << 20}) {
      MessageBuilder batch = CardBatchProto.DEFAULT_INSTANCE.createBuilder();
      ((CardBatchProto) batch.instance).startIndex = 3;
      ((CardBatchProto) batch.instance).durationMs = size;
      ((CardHistoryProto.Builder) history).addCards((CardBatchProto) batch.build());
    }
    MessageBuilder card = AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    ((AssistantCardProto) card.message).version = CardType.JUNK_CARD.getNumber();
    ((ExtendableMessageBuilder) card).setExtension(CardHistoryProto.CARD_HISTORY_EXTENSION, (CardHistoryProto) history.build());
    MessageBuilder request = JunkFilesPreferences.DEFAULT_INSTANCE.createBuilder();
    ((JunkFilesPreferences) request.message).card = (AssistantCardProto) card.build();
    ((JunkFilesPreferences) request.message).bitField0 |= 1;
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) request.build());

    Activity activity = Robolectric.buildActivity(JunkFilesReviewActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup list = activity.findViewById(R.id.junk_review_list);
    assertEquals(2, list.getChildCount());

    list.getChildAt(0).performClick();
    activity.findViewById(2131362880).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(activity.getResources().getQuantityString(2131820575, 1, 1),
        ((TextView) dialog.findViewById(0x7f0a05c2)).getText().toString());
  }
}
