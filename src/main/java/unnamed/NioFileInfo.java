/*
 * Wraps an NIO Path with attributes read beforehand, so size and time reflect that snapshot rather
 * than a fresh disk query.
 */
package unnamed;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import java.io.File;

public final class NioFileInfo
implements LocalFileInfo
{
	final BasicFileAttributes attributes;
	final Path path;

	public NioFileInfo(BasicFileAttributes fAttrs, Path filePath)
	{
		attributes = fAttrs;
		path = filePath;
	}

	@Override
	public final long getLastModified()
	{
		return attributes.lastModifiedTime().toMillis();
	}

	@Override
	public final long getSize()
	{
		return attributes.size();
	}

	@Override
	public final File getFile()
	{
		Path path = this.path;
		return path.toFile();
	}

	@Override
	public final String getName()
	{
		// getFileName is null for a root or empty path, which becomes an empty name.
		Path name = path.getFileName();
		return name == null ? "" : name.toString();
	}

	@Override
	public final String getPath()
	{
		return path.toString();
	}
}
