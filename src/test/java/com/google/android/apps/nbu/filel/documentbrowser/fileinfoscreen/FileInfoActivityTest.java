package com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityParamsReader;
import unnamed.FileInfoState;
import unnamed.FileRecord;
import unnamed.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public final class FileInfoActivityTest {
  @Test
  public void opened_showsTheFilesName() throws Exception {
    // As a list's "file info" action starts it: the file in a FileInfoState as the activity params.
    MessageBuilder record = FileRecord.DEFAULT_INSTANCE.createBuilder();
    ((FileRecord) record.instance).mimeType = "holiday.txt";
    ((FileRecord) record.instance).parentId = "text/plain";
    MessageBuilder state = FileInfoState.DEFAULT_INSTANCE.createBuilder();
    ((FileInfoState) state.instance).details = (FileRecord) record.build();
    ((FileInfoState) state.instance).bits |= 1;
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), FileInfoActivity.class),
        "activity_params", state.build());
    Activity activity = Robolectric.buildActivity(FileInfoActivity.class, intent).setup().get();
    TextView name = null;
    for (int i = 0; i < 50 && (name == null || name.getText().length() == 0); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      name = activity.findViewById(R.id.file_info_name);
    }
    assertEquals("holiday.txt", name.getText().toString());
  }
}
