/*
 * Declares one no-argument refresh callback with no result.
 */
package unnamed;

public interface Refreshable5 {
  void refresh();
}
