/*
 * Click and long-click callbacks, each given a Duration and returning a boolean.
 */
package unnamed;

import java.time.Duration;

public interface ItemActionListener {

  boolean onItemClick(Duration duration);

  boolean onItemLongClick(Duration duration);
}
