/*
 * Declares an empty public class with nothing inside.
 */
package unnamed;

public class MediaScanSettings {
}
