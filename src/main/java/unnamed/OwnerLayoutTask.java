/*
 * Clears the owner's pending task and then requests a layout of its view.
 */
package unnamed;

final class OwnerLayoutTask implements Runnable {
  final LayoutOwner owner;

  @Override
  public void run() {
    owner.pendingTask = null;
    owner.view.requestLayout();
  }

  public OwnerLayoutTask(LayoutOwner layoutOwner) {
    owner = layoutOwner;
  }
}
