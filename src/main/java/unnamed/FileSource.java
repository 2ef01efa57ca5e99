/*
 * Supplies a selection's files and folders as two immutable lists.
 */
package unnamed;

public interface FileSource {

    ImmutableList getFiles();

    ImmutableList getFolders();

}
