/*
 * Interface exposing one NoFilesBlobInflater through getInflater.
 */
package unnamed;

public interface NoFilesBlobInflaterProvider {
  NoFilesBlobInflater getInflater();
}
