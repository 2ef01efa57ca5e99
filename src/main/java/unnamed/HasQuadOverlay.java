/*
 * Gives callers access to the overlay that draws and edits a quadrilateral.
 */
package unnamed;

public interface HasQuadOverlay {
    QuadEditorOverlay getOverlay();
}
