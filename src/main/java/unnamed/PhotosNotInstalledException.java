/*
 * Checked exception that fails the freeable-space query when isSystemApp returns false.
 */
package unnamed;

final class PhotosNotInstalledException extends Exception {
    public PhotosNotInstalledException() {}
}
