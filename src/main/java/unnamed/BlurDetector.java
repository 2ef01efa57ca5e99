/*
 * Checks one file for blur and returns the answer as a future.
 */
package unnamed;

public interface BlurDetector {
  ListenableFuture detect(FileRecord file);
}
