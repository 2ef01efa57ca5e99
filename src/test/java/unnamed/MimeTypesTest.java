package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The type rules that sharing and opening a file rest on. */
@RunWith(RobolectricTestRunner.class)
public class MimeTypesTest {
  @Test
  public void sharedFilesGetTheirCommonType() {
    assertEquals("image/png", MimeTypes.mergeMimeTypes(Arrays.asList("image/png", "image/png")));
    assertEquals("image/*", MimeTypes.mergeMimeTypes(Arrays.asList("image/png", "image/jpeg", "image/png")));
    assertEquals("*/*", MimeTypes.mergeMimeTypes(Arrays.asList("image/png", "video/mp4")));
    assertEquals("*/*", MimeTypes.mergeMimeTypes(Arrays.asList("image/png", "nonsense")));
  }

  @Test
  public void playableFilesAreAudioAndVideo() {
    assertTrue(MimeTypes.isPlayable("audio/mpeg"));
    assertTrue(MimeTypes.isPlayable("application/ogg"));
    assertTrue(MimeTypes.isPlayable("video/mp4"));
    assertTrue(MimeTypes.isPlayable("video/vnd.youtube.yt"));
    assertFalse(MimeTypes.isPlayable("image/png"));
    assertFalse(MimeTypes.isPlayable(null));
    assertTrue(MimeTypes.isZip("application/zip"));
    assertTrue(MimeTypes.isApk("application/vnd.android.package-archive"));
    assertTrue(MimeTypes.isPdf("application/pdf"));
  }
}
