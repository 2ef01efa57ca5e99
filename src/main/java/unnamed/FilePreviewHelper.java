package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Helper functions for the file preview screen.
 */
public final class FilePreviewHelper {

  /**
   * Finds the PlaybackController peer of an added child fragment that has a view.
   */
  public static PlaybackController findPreviewPeer(Fragment fragment) {
    // Returns the first match in list order, or null when no child qualifies or the list is empty.
    for (Fragment subFragment : (List<Fragment>) fragment.E().j()) {
      if (subFragment.Q != null && subFragment.av()
          && (subFragment instanceof ValueSupplier)) {
        ValueSupplier parentFragment = (ValueSupplier) subFragment;
        if (parentFragment.peer() instanceof PlaybackController) {
          return (PlaybackController) parentFragment.peer();
        }
      }
    }
    return null;
  }

  /**
   * Attaches suppressed through reflection. Any failure to look up or invoke the method is
   * swallowed, leaving the exception unchanged.
   */
  public static void addSuppressedQuietly(Throwable exception, Throwable suppressed) {
    try {
      Method addSuppressedMethod = Throwable.class.getDeclaredMethod(
          "addSuppressed", Throwable.class);

      addSuppressedMethod.invoke(exception, suppressed);
    } catch (Exception ignored) {
      // Ignored when addSuppressed cannot be invoked.
    }
  }

}
