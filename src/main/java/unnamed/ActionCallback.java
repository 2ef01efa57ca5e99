/*
 * Declares one no-argument callback method that implementers run on demand.
 */
package unnamed;

public interface ActionCallback {
    void onAction();
}
