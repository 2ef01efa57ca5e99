package unnamed;

/**
 * By default there are no selection arguments; subclasses override this when they carry some.
 */
public abstract class SelectionBase
implements StorageSnapshot
{
	/** The count and total size of the selected files, as a storage snapshot gives them. */
	@Override
	public FileSize stats()
	{
		return getTotalSize();
	}

	public Optional getSelectionArgs()
	{
		return Absent2.INSTANCE;
	}

	public abstract String getSelection();

	public abstract FileSize getTotalSize();

	public abstract ImmutableList queryItems(Range range, Ratio ratio);
}
