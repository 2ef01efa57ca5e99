/*
 * Holds the state shared by the unzip fragment and its helpers: the file and its enabled and
 * complete flags, injected services, the list adapter and layout manager, and view references the
 * fragment assigns after inflating. The item adapters and the files callback read back through
 * this object, and getItemViewModel turns a file record into what they display.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Pair;
import android.widget.TextView;

public final class UnzipPeer
{
	public UnzipPeer(final FileEntryMessage fileEntryMessage, final UnzipBrowserFragment fragment, final ContainerService dataSource, final SurveyMetrics metrics, final ClickListenerFactory clickListeners, final FileActionsImpl fileActionHandler, final byte[] array, final byte[] array2, final byte[] array3)
	{
		this.filesCallback = new UnzipFilesCallback(this);
		this.previewAdapter = new UnzipPreviewAdapter(this);
		this.extractedAdapter = new UnzipExtractedAdapter(this);
		this.labelAdapter = new UnzipLabelAdapter(this);
		this.fragment = fragment;
		this.dataSource = dataSource;
		this.metrics = metrics;
		final FileRecord entryFile = fileEntryMessage.file;
		// A missing file falls back to FileRecord.DEFAULT_INSTANCE, so file is never null.
		this.file = entryFile == null ? FileRecord.DEFAULT_INSTANCE : entryFile;
		this.enabled = fileEntryMessage.enabled;
		this.complete = fileEntryMessage.complete;
		this.clickListeners = clickListeners;
		this.fileActionHandler = fileActionHandler;
		fragment.w();
		this.layoutManager = new LinearLayoutManager(1);
		final AdapterBuilder builder = ListAdapter2.builder();
		// Items are bound through a Formatter2 built with code 19 and keyed by
		// FolderInfoFunctions.duplicateInfoName.
		builder.binder = new Formatter2(this, 19);
		builder.setKeyFunction(FolderInfoFunctions.duplicateInfoName);
		this.adapter = builder.build();
	}

	/**
	 * The title comes from mimeType and the subtitle from FileSizeFormatter applied to
	 * modifiedMillis; if either is null it throws NullPointerException. The uri and drawable are
	 * filled only when the peer is not enabled.
	 */
	public final FileIconItem getItemViewModel(final FileRecord fileRecord)
	{
		final String formatFileSize = FileSizeFormatter.formatFileSize(this.fragment.w(), fileRecord.modifiedMillis);
		final FileType fileType = FileTypeUtil.getFileType(fileRecord);
		final String title = fileRecord.mimeType;
		if (title == null)
			throw new NullPointerException("Null title");
		if (formatFileSize == null)
			throw new NullPointerException("Null subtitle");
		final boolean isVideo = fileType == FileType.VIDEO;
		Uri first = null;
		Drawable second = null;
		if (!this.enabled)
		{
			final Pair<Uri, Drawable> thumbnailPair = FileTypeUtil.getThumbnailPair(fileRecord, this.fragment.w(), true);
			first = (Uri)thumbnailPair.first;
			second = (Drawable)thumbnailPair.second;
		}
		return new FileIconItem(title, formatFileSize, first, second, isVideo);
	}

	/**
	 * This order sets section order in UnzipFilesCallback: category i uses sections 2i and 2i+1.
	 */
	public static final ImmutableList CATEGORIES;
	public static final Logger2 TAG = Logger2.create("eup");
	public final FileRecord file;
	public final boolean enabled;
	public final boolean complete;
	public final UnzipBrowserFragment fragment;
	public final ListAdapter2 adapter;
	public final LinearLayoutManager layoutManager;
	public final ContainerService dataSource;
	public final ClickListenerFactory clickListeners;
	public final FileActionsImpl fileActionHandler;
	public final SurveyMetrics metrics;
	public final UnzipFilesCallback filesCallback;
	public TextView countText;
	public jo checkBox;
	public TextView headerText;
	public final AdapterBase previewAdapter;
	public final AdapterBase extractedAdapter;
	public final AdapterBase labelAdapter;

	static
	{
		CATEGORIES = ActionList.of(FileType.IMAGE, FileType.VIDEO, FileType.AUDIO, FileType.DOC);
	}

}
