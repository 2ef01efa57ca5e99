/*
 * Maps a document handle to an optional file-like result.
 */
package unnamed;

interface FileFactory {
  Optional<?> create(DocumentHandle document);
}
