/*
 * Lets callers obtain an implementer's ImagePreviewHolder through getImageHolder.
 */
package unnamed;

public interface HasImagePreviewHolder {
   ImagePreviewHolder getImageHolder();
}
