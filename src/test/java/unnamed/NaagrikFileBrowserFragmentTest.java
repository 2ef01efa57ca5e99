package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.home.HomeActivity;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import com.google.android.apps.nbu.filel.naagrik.importer.NaagrikDocumentImporterActivity;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * With the device flag on, the documents tab opens, first on its onboarding page; "Get
 * started" moves it on to the unlock page. The import button opens the import picker, and
 * picking the camera there starts the document importer.
 */
@RunWith(RobolectricTestRunner.class)
public final class NaagrikFileBrowserFragmentTest {
  @Test
  public void naagrikTab_opensOnOnboarding_getStartedGoesToUnlock_importStartsImporter() throws Exception {
    HomeActivity home = openDocumentsTab();
    View onboarding = home.findViewById(R.id.undrawn_gr_onboarding_container);
    assertTrue(onboarding.isShown());
    assertEquals(View.GONE, home.findViewById(R.id.naagrik_file_browser_container).getVisibility());

    home.findViewById(R.id.naagrik_get_started_button).performClick();
    assertTrue(home.findViewById(R.id.authentication_container).isShown());
    assertEquals(View.GONE, onboarding.getVisibility());

    // The import button opens the picker; its camera option starts the importer.
    home.findViewById(R.id.import_naagrik_button).performClick();
    idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.camera_import_picker_option).performClick();
    idle();
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(NaagrikDocumentImporterActivity.class.getName(), started.getComponent().getClassName());
  }

  /**
   * Unlock on a device without a screen lock offers the set-lock dialog; with a lock, it
   * asks the system to confirm it, and once confirmed the documents pages show (All first, listing
   * the documents, here none).
   */
  @Test
  public void unlock_confirmsScreenLock_thenShowsDocumentPages() throws Exception {
    HomeActivity home = openDocumentsTab();
    home.findViewById(R.id.naagrik_get_started_button).performClick();
    home.findViewById(R.id.authenticate_button).performClick();
    idle();
    assertEquals("Set a lock to open", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    ShadowDialog.getLatestDialog().dismiss();

    shadowOf(home.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
    home.findViewById(R.id.authenticate_button).performClick();
    Intent confirm = shadowOf(home).getNextStartedActivityForResult().intent;
    assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.getAction());
    shadowOf(home).receiveResult(confirm, Activity.RESULT_OK, null);
    idle();
    assertTrue(home.findViewById(R.id.naagrik_file_browser_container).isShown());
    assertEquals(View.GONE, home.findViewById(R.id.authentication_container).getVisibility());
    ViewGroup tabs = home.findViewById(R.id.naagrik_file_browser_tabs);
    assertEquals("All", ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0)).getText().toString());
    // The All page lists the documents store's documents: with none, its empty view.
    assertTrue(home.findViewById(R.id.empty_root).isShown());
  }

  private static HomeActivity openDocumentsTab() throws Exception {
    // The flag store stand-in answers defaults only: the flag is set where it reads them.
    FilesApplication app = (FilesApplication) RuntimeEnvironment.getApplication();
    FlagStore flags = (FlagStore) ((AppComponent) app.generatedComponent()).flagStoreProvider.get();
    Field defaults = FlagStore.class.getDeclaredField("defaults");
    defaults.setAccessible(true);
    Map values = new HashMap((Map) defaults.get(flags));
    values.put("Naagrik__is_naagrik_enabled", FlagDefaults.ofBoolean(true));
    defaults.set(flags, values);

    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The terms are accepted, then the documents tab is picked in the bottom bar.
    HomeActivityTest.termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    TabNavigationView tabs = home.findViewById(R.id.bottom_navigation);
    CharSequence title = tabs.menu.findItem(2131363152).getTitle();
    for (int i = 0; i < tabs.getChildCount(); i++) {
      if (title.equals(((TextView) tabs.getChildAt(i)).getText())) {
        tabs.getChildAt(i).performClick();
      }
    }
    idle();
    return home;
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
