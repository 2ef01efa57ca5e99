/*
 * Declares one no-argument refresh callback for implementers to supply.
 */
package unnamed;

public interface Refreshable14 {
  void refresh();
}
