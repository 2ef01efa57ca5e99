/*
 * Declares a callback type with one no-argument, no-result method, onEvent.
 */
package unnamed;

public interface Callback {
    void onEvent();
}
