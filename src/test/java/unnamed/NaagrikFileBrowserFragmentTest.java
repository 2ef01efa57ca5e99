package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.home.HomeActivity;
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
 * Job 42: with the device flag on, the documents tab opens, first on its onboarding page; "Get
 * started" moves it on to the unlock page. Job 43: the import button opens the import picker, and
 * picking the camera there starts the document importer.
 */
@RunWith(RobolectricTestRunner.class)
public final class NaagrikFileBrowserFragmentTest {
  @Test
  public void naagrikTab_opensOnOnboarding_getStartedGoesToUnlock_importStartsImporter() throws Exception {
    // The flag store stand-in answers defaults only: the flag is set where it reads them.
    FilesApplication app = (FilesApplication) RuntimeEnvironment.getApplication();
    FlagStore flags = (FlagStore) ((AppComponent) app.generatedComponent()).flagStoreProvider.get();
    Field defaults = FlagStore.class.getDeclaredField("defaults");
    defaults.setAccessible(true);
    Map values = new HashMap((Map) defaults.get(flags));
    values.put("Naagrik__is_naagrik_enabled", FlagDefaults.ofBoolean(true));
    defaults.set(flags, values);

    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The terms are accepted, then the documents tab is picked in the bottom bar.
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    TabNavigationView tabs = home.findViewById(R.id.bottom_navigation);
    CharSequence title = tabs.menu.findItem(2131363152).getTitle();
    for (int i = 0; i < tabs.getChildCount(); i++) {
      if (title.equals(((TextView) tabs.getChildAt(i)).getText())) {
        tabs.getChildAt(i).performClick();
      }
    }
    idle();
    View onboarding = home.findViewById(R.id.undrawn_gr_onboarding_container);
    assertTrue(onboarding.isShown());
    assertEquals(View.GONE, home.findViewById(R.id.naagrik_file_browser_container).getVisibility());

    home.findViewById(R.id.naagrik_get_started_button).performClick();
    assertTrue(home.findViewById(R.id.authentication_container).isShown());
    assertEquals(View.GONE, onboarding.getVisibility());

    // Job 43: the import button opens the picker; its camera option starts the importer.
    home.findViewById(R.id.import_naagrik_button).performClick();
    idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.camera_import_picker_option).performClick();
    idle();
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(NaagrikDocumentImporterActivity.class.getName(), started.getComponent().getClassName());
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
