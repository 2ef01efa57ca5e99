/*
 * Control for a single tooltip: show it, query whether it is visible, dismiss it.
 */
package unnamed;

public interface Tooltip {
    void show();

    boolean isShowing();

    void dismiss();
}
