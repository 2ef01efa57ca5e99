/*
 * Exposes a CardItemLogger through getDetector.
 */
package unnamed;

public interface HasDetector {
    CardItemLogger getDetector();
}
