package com.google.android.apps.nbu.filel.documentbrowser.browselanding.documentsprovider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Job 16: another app's document provider is listed as a root; tapping it opens that app. */
@RunWith(RobolectricTestRunner.class)
public final class DocumentsProviderBrowserActivityTest {
  @Test
  public void otherAppsProvider_isListedAndOpensTheApp() throws Exception {
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    ComponentName provider = new ComponentName("com.example.notes", "com.example.notes.NotesProvider");
    ProviderInfo info = packages.addProviderIfNotPresent(provider);
    info.authority = "com.example.notes.documents";
    info.exported = true;
    info.grantUriPermissions = true;
    info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
    info.applicationInfo.nonLocalizedLabel = "Notes";
    packages.addOrUpdateProvider(info);
    packages.addIntentFilterForProvider(provider, new IntentFilter("android.content.action.DOCUMENTS_PROVIDER"));
    ComponentName main = new ComponentName("com.example.notes", "com.example.notes.Main");
    packages.addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    packages.addIntentFilterForActivity(main, launcher);

    Activity browser = Robolectric.buildActivity(DocumentsProviderBrowserActivity.class).setup().get();
    ArrayList<View> found = new ArrayList<>();
    for (int i = 0; i < 50 && found.isEmpty(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      browser.getWindow().getDecorView().findViewsWithText(found, "Notes", View.FIND_VIEWS_WITH_TEXT);
    }
    ((View) found.get(0).getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(main, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
  }
}
