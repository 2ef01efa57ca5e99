/*
 * Callback for reacting when the edited quadrilateral changes.
 */
package unnamed;

public interface Invalidatable {
    void onQuadChanged();
}
