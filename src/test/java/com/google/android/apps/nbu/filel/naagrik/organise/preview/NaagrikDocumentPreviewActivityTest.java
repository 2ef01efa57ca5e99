package com.google.android.apps.nbu.filel.naagrik.organise.preview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AadhaarDetails;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.DocumentRecord;
import unnamed.DocumentSnapshot;
import unnamed.MessageBuilder;
import unnamed.ResultEnvelope;
import unnamed.Slot;

@RunWith(RobolectricTestRunner.class)
public final class NaagrikDocumentPreviewActivityTest {
  @Test
  public void preview_showsTheDocument() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    // A saved Aadhaar document: its details in the record's metadata (value case 2).
    AadhaarDetails details = (AadhaarDetails) mutable(AadhaarDetails.DEFAULT_INSTANCE);
    details.name = "Asha Rao";
    details.number = "1234 5678 9012";
    details.bitField0_ |= 3;
    ResultEnvelope envelope = (ResultEnvelope) mutable(ResultEnvelope.DEFAULT_INSTANCE);
    envelope.value = details;
    envelope.typeCase = 2;
    DocumentRecord record = (DocumentRecord) mutable(DocumentRecord.DEFAULT_INSTANCE);
    record.metadata = envelope;
    record.bitField0 |= 4;
    DocumentSnapshot document = (DocumentSnapshot) mutable(DocumentSnapshot.DEFAULT_INSTANCE);
    document.record = record;
    document.bitField0_ |= 2;
    MessageBuilder builder = Slot.defaultInstance.createBuilder();
    builder.copyOnWrite();
    Slot slot = (Slot) builder.instance;
    slot.location = document;
    slot.index |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((Slot) builder.build());
    Activity activity = Robolectric.buildActivity(NaagrikDocumentPreviewActivity.class, intent).setup().get();
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertFalse(activity.isFinishing());
    assertTrue(shows(activity.getWindow().getDecorView(), "Asha Rao"));
  }

  private static Object mutable(unnamed.GeneratedMessage defaultInstance) {
    MessageBuilder builder = defaultInstance.createBuilder();
    builder.copyOnWrite();
    return builder.instance;
  }

  private static boolean shows(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return false;
    if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    return false;
  }
}
