/*
 * Single accessor returning an EditableRowPeer from whatever component implements it.
 */
package unnamed;

public interface EditablePeerProvider {
    EditableRowPeer editableRowPeer();
}
