/*
 * Interface for components that can inject a media thumbnail view.
 */
package unnamed;

public interface ThumbnailViewComponent {
  void injectMediaThumbnailView();
}
