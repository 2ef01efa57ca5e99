package com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityParamsReader;
import unnamed.FolderInfoProto;
import unnamed.FolderMetadata;
import unnamed.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public final class FolderInfoActivityTest {
  @Test
  public void opened_countsTheFolder() throws Exception {
    File dir = new File(Environment.getExternalStorageDirectory(), "Trips");
    dir.mkdirs();
    new File(dir, "a.txt").createNewFile();
    new File(dir, "b.txt").createNewFile();
    // As a list's "folder info" action starts it: the folder in a FolderInfoProto as the activity params.
    MessageBuilder folder = FolderMetadata.DEFAULT_INSTANCE.createBuilder();
    ((FolderMetadata) folder.instance).kind = 1;
    ((FolderMetadata) folder.instance).payload = "Trips";
    ((FolderMetadata) folder.instance).title = Uri.fromFile(dir).toString();
    ((FolderMetadata) folder.instance).summary = Uri.fromFile(dir).toString();
    ((FolderMetadata) folder.instance).bitField |= 0x4 | 0x8 | 0x100 | 0x200;
    MessageBuilder request = FolderInfoProto.DEFAULT_INSTANCE.createBuilder();
    ((FolderInfoProto) request.instance).folder = (FolderMetadata) folder.build();
    ((FolderInfoProto) request.instance).bitField0 |= 1;
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), FolderInfoActivity.class),
        "activity_params", request.build());
    Activity activity = Robolectric.buildActivity(FolderInfoActivity.class, intent).setup().get();
    TextView count = null;
    // The count is shown once the folder has been read; until then it may be empty or a progress count.
    for (int i = 0; i < 50 && (count == null || !count.getText().toString().equals("2 files")); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      count = activity.findViewById(R.id.folder_info_file_count);
    }
    assertEquals("Trips", ((TextView) activity.findViewById(R.id.folder_info_title)).getText().toString());
    assertEquals("2 files", count.getText().toString());
    // The folder's entry is set up before its walk, so no walk's update lands on a missing entry (and none is reset after it).
    assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("no entry for uri")));
    // The folder is walked once; its walk's own update starts no other walk, so a file added now is not counted.
    new File(dir, "c.txt").createNewFile();
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals("2 files", count.getText().toString());
  }
}
