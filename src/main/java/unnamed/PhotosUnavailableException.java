/*
 * Checked exception that fails the freeable-space query when hasUsagePermission returns false.
 */
package unnamed;

public final class PhotosUnavailableException extends Exception {}
