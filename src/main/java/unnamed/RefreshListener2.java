/*
 * Listener called when its data has been cleared.
 */
package unnamed;

public interface RefreshListener2 {
  void onCleared();
}
