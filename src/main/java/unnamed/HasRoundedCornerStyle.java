/*
 * Interface for objects that expose a RoundedCornerStyle.
 */
package unnamed;

public interface HasRoundedCornerStyle {
  RoundedCornerStyle getRoundedCornerStyle();
}
