package unnamed;

/**
 * By default there are no selection arguments; subclasses override this when they carry some.
 */
public abstract class SelectionBase
implements Selection
{
	public Optional getSelectionArgs()
	{
		return Absent2.INSTANCE;
	}

	public abstract String getSelection();

	public abstract FileSize getTotalSize();

	public abstract ImmutableList queryItems(Range range, Ratio ratio);
}
