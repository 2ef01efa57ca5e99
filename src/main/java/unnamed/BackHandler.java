/*
 * Declares one callback, onBackPressed, which reports its outcome as a boolean.
 */
package unnamed;

public interface BackHandler {

  boolean onBackPressed();
}
