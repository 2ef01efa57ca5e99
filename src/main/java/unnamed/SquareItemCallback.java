/*
 * Callback whose onItemAttached InjectableSquareItemView calls once after construction.
 */
package unnamed;

public interface SquareItemCallback {
  void onItemAttached();
}
