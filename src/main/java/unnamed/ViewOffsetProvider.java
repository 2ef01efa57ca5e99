/*
 * Shifts reported bounds left by a third of the view's width and up by a quarter of its height;
 * for example, a 300×200 view gives offset(-100, -50).
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewOffsetProvider implements BoundsListener {
  public final View view;

  @Override
  public final void onBoundsChanged(Rect bounds) {
    bounds.offset( -this.view.getWidth() / 3,  -this.view.getHeight() / 4);
  }

  public ViewOffsetProvider(View view) {
    super();
    this.view = view;
  }
}
