/*
 * Single-method callback for objects that can be told to refresh.
 */
package unnamed;

public interface Refreshable8 {

    public void refresh();
}
