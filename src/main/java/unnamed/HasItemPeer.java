/*
 * Gives access to the ImportPickerItemPeer that an implementer holds.
 */
package unnamed;

public interface HasItemPeer {
  ImportPickerItemPeer getItemPeer();
}
