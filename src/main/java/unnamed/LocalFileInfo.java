package unnamed;

import java.io.File;

/**
 * Read-only view of one file entry, shared by the NIO walk and the java.io.File fallback.
 */
public interface LocalFileInfo
{
	public abstract long getLastModified();
	public abstract long getSize();
	public abstract File getFile();
	public abstract String getName();
	public abstract String getPath();
}
