/*
 * Supplies the BroadcastActionHandler that an implementation uses as its content source.
 */
package unnamed;

public interface ContentSource {
  BroadcastActionHandler getContentSource();
}
