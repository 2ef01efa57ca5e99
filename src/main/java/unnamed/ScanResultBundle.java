/*
 * Holds a fragment, an image loader and a registry. On success, callback id 0 loads the scan
 * bitmap through the loader into the fragment's result view, and on failure it logs through
 * LOGGER.
 */
package unnamed;

public final class ScanResultBundle {
  public static final Logger2 LOGGER = Logger2.forName("frb");
  public final PeerFragment2 localDataSource;
  public final ImageLoader requestManager;
  public final ResultHandlerRegistry taskExecutor;

  public ScanResultBundle(PeerFragment2 localDataSource, ImageLoader requestManager, ResultHandlerRegistry taskExecutor) {
    this.localDataSource = localDataSource;
    this.requestManager = requestManager;
    this.taskExecutor = taskExecutor;
  }
}
