/*
 * Single-method interface declaring a no-argument dismiss with no result.
 */
package unnamed;

public interface Stoppable {
  void dismiss();
}
