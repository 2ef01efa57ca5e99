/*
 * Holds the given DocsHelper and exposes the class's simple name as TAG.
 */
package unnamed;

public final class UnzipFragmentModule
{
	public static final String TAG = UnzipFragmentModule.class.getSimpleName();
	public final DocsHelper peerHolder;

	public UnzipFragmentModule(final DocsHelper peerHolder, final byte[] array)
	{
		this.peerHolder = peerHolder;
	}
}
