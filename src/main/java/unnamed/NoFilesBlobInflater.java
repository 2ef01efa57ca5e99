/*
 * Inflates a fixed layout into a NoFilesBlobView and offers a reflective addSuppressed call.
 */
package unnamed;

import android.view.LayoutInflater;

import com.google.android.apps.nbu.filel.blob.NoFilesBlobView;

import java.lang.reflect.Method;

/** Inflates the no files blob view. */
public final class NoFilesBlobInflater {
  static final int LAYOUT = 2131558685;

  public NoFilesBlobInflater(NoFilesBlobView container, ViewContextWrapper contextWrapper) {
    LayoutInflater.from(contextWrapper).inflate(LAYOUT, container, true);
  }

    /**
     * Looks up Throwable.addSuppressed by reflection and calls it on firstException; any
     * exception, including one from a null firstException, is swallowed.
     */
    public static void addSuppressedSafely(Throwable firstException, Throwable secondException) {
        try {
            Method addSuppressedMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressedMethod.invoke(firstException, secondException);
        } catch (Exception e) {}
    }
}
