/*
 * Maps one walked entry to an optional result, and absent skips the entry.
 */
package unnamed;

interface FileInfoMapper
{
	public abstract Optional map(LocalFileInfo info);
}
