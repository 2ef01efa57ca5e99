/*
 * Single-method interface whose refresh takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable3 {

  void refresh();
}
