/*
 * Single-method source that hands out a CategoryListItemPeer.
 */
package unnamed;

public interface ComponentSource {
  CategoryListItemPeer getComponentBuilder();
}
