/*
 * Callback interface whose single method tells a listener that something changed.
 */
package unnamed;

public interface Refreshable7 {
    void notifyChanged();
}
