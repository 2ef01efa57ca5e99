package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.AssistantCardProto;
import unnamed.CardType;
import unnamed.CleanCardRequest;
import unnamed.FilterGroup;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public final class CardReviewActivityTest {
  @Test
  public void largeFilesCard_showsTheReviewListWithItsAction() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    // A large files card over the collection of all files, named as the card sources name it.
    MessageBuilder cardBuilder = AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    AssistantCardProto card = (AssistantCardProto) cardBuilder.message;
    card.version = CardType.LARGE_FILES_CLEANUP_CARD.getNumber();
    card.name = (String) component.createFileSizeSource().queryFiles(FilterGroup.EMPTY).refreshCardState().get();
    MessageBuilder requestBuilder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
    ((CleanCardRequest) requestBuilder.message).card = (AssistantCardProto) cardBuilder.build();
    ((CleanCardRequest) requestBuilder.message).bitField0 |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) requestBuilder.build());

    Activity activity = Robolectric.buildActivity(CardReviewActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    TextView action = activity.findViewById(R.id.dismiss_action);
    assertNotNull(action);
    assertEquals(activity.getString(2131951849), action.getText().toString());
    assertNotNull(activity.findViewById(R.id.group_label_title));
  }
}
