/*
 * Each get call creates a new ExtractFragment whose argument is a FileSummaryMessage holding the
 * file and the selection flag.
 */
package unnamed;

public final class UnzipFragmentSupplier implements Provider2
{
	public final FileRecord file;
	public final boolean isSelected;

	@Override
	public final Object get()
	{
		final FileRecord file = this.file;
		final boolean selected = this.isSelected;
		final String tag = UnzipFragmentModule.TAG;
		final MessageBuilder builder = FileSummaryMessage.defaultInstance.newBuilder();
		// The builder copies its instance before each change when that instance is not mutable;
		// bit 0x2 marks the file as set and 0x1 the enabled flag.
		if (!builder.instance.isMutable())
			builder.copyOnWrite();
		final FileSummaryMessage summary = (FileSummaryMessage)builder.instance;
		// Throws NullPointerException on a null file before it is stored.
		file.getClass();
		summary.file = file;
		summary.bitField |= 0x2;
		if (!builder.instance.isMutable())
			builder.copyOnWrite();
		final FileSummaryMessage fileSummaryMessage = (FileSummaryMessage)builder.instance;
		fileSummaryMessage.bitField |= 0x1;
		fileSummaryMessage.enabled = selected;
		final ExtractFragment fragment = new ExtractFragment();
		nxm.i(fragment);
		FragmentArgs.setArgument(fragment, (FileSummaryMessage) builder.build());
		return fragment;
	}

	public UnzipFragmentSupplier(final FileRecord file, final boolean isSelected)
	{
		this.file = file;
		this.isSelected = isSelected;
	}
}
