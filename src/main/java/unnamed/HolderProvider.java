/*
 * Exposes a SnoozedCardHolder to callers through its single getter method.
 */
package unnamed;

public interface HolderProvider {
  SnoozedCardHolder getHolder();
}
