/*
 * An interface that declares no members, so a class can implement it without writing anything.
 */
package unnamed;

public interface UnzipExtractedFileItemViewInjector {
}
