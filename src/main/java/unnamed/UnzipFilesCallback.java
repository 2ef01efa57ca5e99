/*
 * Receives a container listing, groups its files into the peer's categories and fills the peer's
 * sectioned adapter, then updates the count and header texts. Pending does nothing; a failure is
 * only logged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

final class UnzipFilesCallback implements ResultCallback6<FileListing>
{
	final UnzipPeer peer;

	@Override
	public final void onSuccess(final Object o)
	{
		final FileListing fileListing = (FileListing)o;
		final HashMap<FileType, List<FileRecord>> hashMap = new HashMap<FileType, List<FileRecord>>();
		final Iterator<?> iterator = ((ImmutableList) fileListing.fileInfos).listIterator();
		while (iterator.hasNext())
		{
			final FileRecord file = (FileRecord)iterator.next();
			final FileType fileType = FileTypeUtil.getFileType(file);
			FileType value;
			// Only IMAGE, AUDIO and VIDEO keep their own group; every other type goes to DOC.
			if (fileType == FileType.IMAGE || fileType == FileType.AUDIO || fileType == FileType.VIDEO)
				value = fileType;
			else
				value = FileType.DOC;
			if (!hashMap.containsKey(value))
				hashMap.put(value, new ArrayList<FileRecord>());
			hashMap.get(value).add(file);
		}
		final ListAdapter2 adapter = peer.adapter;
		final int categorySize = ((RegularImmutableList)UnzipPeer.CATEGORIES).size;
		// Each category takes two sections: its label and its files.
		final Subscription subscription = Subscription.forAdapter(adapter, categorySize + categorySize);
		final int categoryCount = ((RegularImmutableList)UnzipPeer.CATEGORIES).size;
			for (int i = 0; i < categoryCount; i++)
			{
				final FileType fileType2 = (FileType)UnzipPeer.CATEGORIES.get(i);
				// Categories with no files are skipped, leaving their two sections unset.
				if (hashMap.containsKey(fileType2))
				{
					// indexOf returns i because CATEGORIES holds each type once; with IMAGE,
					// VIDEO, AUDIO, DOC, video files are at index 1, so label section 2 and files
					// section 3.
					final int index = UnzipPeer.CATEGORIES.indexOf(fileType2);
					final AdapterSection labelSection = subscription.section(index + index);
					final AdapterSection filesSection = subscription.section(index + index + 1);
					labelSection.setItem(fileType2);
					filesSection.setItems(hashMap.get(fileType2));
				}
			}
		if (peer.enabled)
		{
			// sortOrder acts as the total: for 25 with 20 listed, remaining is 5 and the header
			// shows; at 0 or below it is hidden.
			final int remaining = fileListing.sortOrder - ((RegularImmutableList)fileListing.fileInfos).size;
			peer.countText.setText(peer.fragment.y().getQuantityString(2131820656, fileListing.sortOrder, fileListing.sortOrder));
			if (remaining > 0)
			{
				peer.headerText.setVisibility(0);
				peer.headerText.setText(peer.fragment.y().getQuantityString(2131820655, remaining, remaining));
			}
			else
			{
				peer.headerText.setVisibility(8);
			}
		}
		else
		{
			// A peer that is not enabled uses another plural with the same total and always hides
			// the header.
			peer.countText.setText(peer.fragment.y().getQuantityString(2131820654, fileListing.sortOrder, fileListing.sortOrder));
			peer.headerText.setVisibility(8);
		}
	}

	public UnzipFilesCallback(final UnzipPeer peer)
	{
		this.peer = peer;
	}

	@Override
	public final void onPending()
	{
	}

	@Override
	public final void onFailure(final Throwable t)
	{
		ErrorLogger.logWithCause(UnzipPeer.TAG.atError(), "Error loading files", '\u01da', t);
	}
}
