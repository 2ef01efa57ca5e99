package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The action bar that a screen's toolbar stands in for. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarActionBarTest {
  @Test
  public void subtitleGoesUnderTheTitle() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Toolbar toolbar = new Toolbar(activity);
    ToolbarActionBar actionBar = new ToolbarActionBar(toolbar, "Title", activity);
    actionBar.setSubtitle("Subtitle");
    assertEquals("Title", toolbar.getTitle().toString());
    assertEquals("Subtitle", toolbar.getSubtitle().toString());
  }
}
