/*
 * LocalFileInfo over a java.io.File, used by the listFiles path.
 */
package unnamed;

import java.io.File;

public final class LegacyFileInfo
implements LocalFileInfo
{
	final File file;

	public LegacyFileInfo(File file)
	{
		this.file = file;
	}

	@Override
	public final long getLastModified()
	{
		// Each getter queries the file system at call time, so values can change between calls. A
		// missing file gives 0 for both time and size.
		return file.lastModified();
	}

	@Override
	public final long getSize()
	{
		return file.length();
	}

	@Override
	public final File getFile()
	{
		return file;
	}

	@Override
	public final String getName()
	{
		return file.getName();
	}

	@Override
	public final String getPath()
	{
		return file.getPath();
	}
}
