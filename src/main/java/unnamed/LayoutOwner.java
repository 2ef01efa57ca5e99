package unnamed;

import android.view.View;

/**
 * A view whose layout is asked for later by an OwnerLayoutTask; pendingTask holds the queued task
 * until it runs.
 */
final class LayoutOwner {
  final View view;
  Runnable pendingTask;

  LayoutOwner(View view) {
    this.view = view;
  }
}
