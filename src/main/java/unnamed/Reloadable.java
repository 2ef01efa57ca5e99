/*
 * Marks objects that can be told to reload their contents on request.
 */
package unnamed;

public interface Reloadable {

  void reload();
}
