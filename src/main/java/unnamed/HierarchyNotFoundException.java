/*
 * Checked exception carrying only a message; caught around root-view lookup.
 */
package unnamed;

public final class HierarchyNotFoundException extends Exception {

    public HierarchyNotFoundException(String message) {
        super(message);
    }

}
