package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.content.Intent;
import android.app.usage.StorageStatsManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStorageStatsManager;

/** The Clean tab's card generators make cards; a card's action runs through its task. */
@RunWith(RobolectricTestRunner.class)
public class CardActionComponentTest {
  @Test
  public void cardGeneratorsMakeCardsFromFiles() throws Exception {
    // An old 60 MB download: both the old downloads card and the large files card hold it.
    File download = new File(Environment.getExternalStorageDirectory(), "Download/old.bin");
    download.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(download)) {
      out.write(new byte[60 << 20]);
    }
    download.setLastModified(System.currentTimeMillis() - 200L * 24 * 3600 * 1000);
    ShadowStorageStatsManager stats = shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class));
    stats.addStorageStats(StorageManager.UUID_DEFAULT, RuntimeEnvironment.getApplication().getPackageName(),
        Process.myUserHandle(), new StorageStats());
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();

    ListenableFuture done = component.createCardProcessor().runAllNonStorageCards(true);
    for (int i = 0; i < 100 && !done.isDone(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    done.get();

    Set types = new HashSet();
    for (Object cards : ((StorageCardLoader) component.assistantCardManagerProvider.get()).cardsByKey.values()) {
      for (Object card : cards == null ? List.of() : (List) cards) {
        types.add(CardType.forNumber(((AssistantCardProto) card).version));
      }
    }
    assertTrue(types.toString(), types.contains(CardType.DOWNLOADED_FILES_CLEANUP_CARD));
    assertTrue(types.toString(), types.contains(CardType.LARGE_FILES_CLEANUP_CARD));
    HomeActivityTest.quiet();
  }

  @Test
  public void updatePhotosCardActionOpensThePhotosAppInTheStore() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    component.createCardProcessor().runActionableCard(card(CardType.UPDATE_PHOTOS_CARD));

    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("com.google.android.apps.photos", intent.getData().getQueryParameter("id"));
    HomeActivityTest.quiet();
  }

  @Test
  public void enablePlayProtectCardActionStoresTheEnabledCard() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    component.createCardProcessor().runActionableCard(card(CardType.ENABLE_PLAY_PROTECT_CARD)).get();

    List cards = (List) ((StorageCardLoader) component.assistantCardManagerProvider.get()).cardsByKey.get("PlayProtectCleanTask");
    assertEquals(CardType.PLAY_PROTECT_ENABLED_CARD, CardType.forNumber(((AssistantCardProto) cards.get(0)).version));
    HomeActivityTest.quiet();
  }

  private static AssistantCardProto card(CardType type) {
    MessageBuilder builder = AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    ((AssistantCardProto) builder.message).version = type.number;
    ((AssistantCardProto) builder.message).bitField0 |= 1;
    return (AssistantCardProto) builder.build();
  }
}
