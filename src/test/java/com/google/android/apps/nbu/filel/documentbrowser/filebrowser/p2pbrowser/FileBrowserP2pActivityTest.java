package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.p2pbrowser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.R;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.FileBrowserFragment;
import unnamed.Fragment;
import unnamed.P2pBrowserFragment;
import unnamed.ProtoFieldGetter;

/** Job 41: a sharing app's request opens the picker, which keeps the sender id to hand back and lists the files to send. */
@RunWith(RobolectricTestRunner.class)
public final class FileBrowserP2pActivityTest {
  @Test
  public void sharingAppOpensThePickerWithItsSenderId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "a.pdf", 10);
    ((AppComponent) ((ComponentManagerOwner) app).generatedComponent()).createSettingsManager().submitUpdate(new ProtoFieldGetter(7)).get();
    Intent request = new Intent("com.google.android.apps.nbu.filel.SELECT_FILES_TO_SHARE")
        .putExtra("com.google.android.apps.nbu.filel.intent.extra.SENDER_ID", "friend")
        .setComponent(new ComponentName(app, "com.google.android.apps.nbu.filel.gateway.filebrowserp2p.FileBrowserP2pIntentGatewayHandler"));
    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class, request).setup().get();
    settle();
    FileBrowserP2pActivity picker = Robolectric.buildActivity(FileBrowserP2pActivity.class,
        shadowOf(gateway).getNextStartedActivity()).setup().get();
    settle();
    assertEquals(app.getString(R.string.p2p_browser_title), picker.getTitle().toString());
    P2pBrowserFragment fragment = (P2pBrowserFragment) picker.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    assertEquals("friend", fragment.peer().accountName);
    FileBrowserFragment page = (FileBrowserFragment) ((Fragment) fragment).getChildFragmentManager().getFragments().get(0);
    ArrayList<View> found = new ArrayList<>();
    page.getView().findViewsWithText(found, "a.pdf", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, found.size());
  }

  private static void settle() throws Exception {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
