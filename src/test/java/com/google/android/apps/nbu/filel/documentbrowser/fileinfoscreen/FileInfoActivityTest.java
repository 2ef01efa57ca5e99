package com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

  @Test
  public void photoTakenAtUtcOffsetZero_showsTheTimeInTheDevicesZone() throws Exception {
    // A photo whose Exif says 12:00 at offset +00:00, looked at on a device at UTC+05:30.
    java.util.TimeZone zone = java.util.TimeZone.getDefault();
    java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
    try {
      java.io.File photo = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "beach.jpg");
      java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
      android.media.ExifInterface exif = new android.media.ExifInterface(photo.getPath());
      exif.setAttribute("DateTime", "2020:06:01 12:00:00");
      exif.setAttribute("OffsetTime", "+00:00");
      exif.saveAttributes();
      MessageBuilder record = FileRecord.DEFAULT_INSTANCE.createBuilder();
      ((FileRecord) record.instance).mimeType = "beach.jpg";
      ((FileRecord) record.instance).parentId = "image/jpeg";
      ((FileRecord) record.instance).storageId = android.net.Uri.fromFile(photo).toString();
      MessageBuilder state = FileInfoState.DEFAULT_INSTANCE.createBuilder();
      ((FileInfoState) state.instance).details = (FileRecord) record.build();
      ((FileInfoState) state.instance).bits |= 1;
      Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), FileInfoActivity.class),
          "activity_params", state.build());
      Activity activity = Robolectric.buildActivity(FileInfoActivity.class, intent).setup().get();
      TextView taken = null;
      for (int i = 0; i < 50 && (taken == null || taken.getText().length() == 0); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        taken = activity.findViewById(R.id.file_info_date_taken);
      }
      // 12:00 UTC is 17:30 in the device's zone.
      assertTrue(taken.getText().toString(), taken.getText().toString().matches("Taken June 1, 2020\\D+5:30\\WPM"));
    } finally {
      java.util.TimeZone.setDefault(zone);
    }
  }
}
