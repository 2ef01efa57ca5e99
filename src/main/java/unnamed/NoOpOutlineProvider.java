package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** {@link ViewOutlineProvider} that leaves the outline unchanged. */
final class NoOpOutlineProvider extends ViewOutlineProvider 
{
  public NoOpOutlineProvider() {}

  /**
   * With the outline left unset, the view casts no elevation shadow.
   */
  @Override
  public final void getOutline(View view, Outline outline) 
  {
    // Do nothing.
  }
}
