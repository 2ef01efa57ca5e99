/*
 * Gives access to a FileInfoRenderer through a single getter.
 */
package unnamed;

public interface FileInfoRendererHolder{
	FileInfoRenderer getFileInfoRenderer();
}
