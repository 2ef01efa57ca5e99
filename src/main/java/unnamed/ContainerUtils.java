/*
 * Helpers that walk a local folder off the main thread to count its contents, collect mapped
 * children, list files or sum sizes. On Oreo and later each walk runs through Files.walkFileTree
 * with a visitor and a depth of either 1 or unlimited. Older releases fall back to File.listFiles
 * with manual recursion. Cancellation arrives through a CancelSignal checked during the walks. IO
 * failures during a walk are logged and turned into the starting value, an empty result or zero.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import j$.io.FileRetargetClass;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public final class ContainerUtils
{
	public final StorageRoots2 config;
	public static final Logger2 LOG = Logger2.forName("jon");

	public ContainerUtils(StorageRoots2 storageRoots)
	{
		config = storageRoots;
	}

	/**
	 * Returns initialAttrs advanced by every counted child, and each intermediate value also goes
	 * to the consumer. When recursive is false, only direct children are counted.
	 */
	public static ContainerAttributes computeContainerAttributes(File file, boolean recursive, ContainerAttributes initialAttrs, ActionConsumer consumer, CancelSignal cancelSignal)
	{
		AbstractFilter.checkNotMainThread();
		if(cancelSignal.isCancelled()) {
			return initialAttrs;
		}
		if(BuildVersion.INSTANCE.isAtLeastOreo()) {
			try {
				ContainerAttributesVisitor vistor = new ContainerAttributesVisitor(file, consumer, cancelSignal, initialAttrs);
				// The visitor starts from initialAttrs, so its accumulator already includes the
				// caller's starting counts.
				Files.walkFileTree(FileRetargetClass.toPath(file), EnumSet.noneOf(FileVisitOption.class), true == recursive ? Integer.MAX_VALUE : 1, vistor);
				return vistor.accumulator;
			} catch(IOException ex) {
				ErrorLogger.logWarning(LOG.atWarning(), "Error calculating container attributes", '\u0510', ex);
				// The consumer may already have seen partial counts before the failure, but the
				// return value falls back to the starting attributes.
				return initialAttrs;
			}
		}
		// On the older-release path, listFiles returns null for an unreadable or non-directory
		// path, and initialAttrs then comes back unchanged.
		File files[] = file.listFiles();
		if(files != null) {
			for(int i = 0; i < files.length; i++) {
				File file1 = files[i];
				if(file1.isFile()) {
					ContainerAttributesBuilder builder = initialAttrs.toBuilder();
					builder.addFile(file1.length());
					initialAttrs = builder.build();
					consumer.accept(initialAttrs);
				} else if(file1.isDirectory()) {
					ContainerAttributesBuilder builder = initialAttrs.toBuilder();
					builder.addFolder();
					initialAttrs = builder.build();
					consumer.accept(initialAttrs);
					// The recursive call receives the updated totals and returns them grown by the
					// subfolder's contents, so one running value threads through the whole tree.
					// Cancellation is checked again on entry to each call.
					if(recursive) {
						ContainerAttributes attrs = computeContainerAttributes(file1, true, initialAttrs, consumer, cancelSignal);
						initialAttrs = attrs;
					}
				}
			}
		}
		return initialAttrs;
	}

	/**
	 * Files are passed through fileMapper and folders through folderMapper. The result holds the
	 * files page first and the folders page second.
	 */
	public static ChildFolders collectChildren(File file, boolean recursive, Optional fileMapper, Optional folderMapper, CancelSignal cancelSignal)
	{
		AbstractFilter.checkNotMainThread();
		ImmutableListBuilder fileCollector = ActionList.builder();
		ImmutableListBuilder folderCollector = ActionList.builder();
		try {
			walkChildren(file, recursive, fileMapper, folderMapper, fileCollector, folderCollector, cancelSignal);
		} catch(IOException ex) {
			ErrorLogger.logWarning(LOG.atWarning(), "Error walking file tree", '\u0511', ex);
			// An IO failure yields two empty pages rather than whatever had been gathered so far.
			return ChildFolders.create(ChildPage.of(ActionList.of()), ChildPage.of(ActionList.of()));
		}
		// A cancelled walk also yields empty pages, so callers never get a partial listing.
		if(cancelSignal.isCancelled()) {
			return ChildFolders.create(ChildPage.of(ActionList.of()), ChildPage.of(ActionList.of()));
		} else {
			return ChildFolders.create(ChildPage.of(fileCollector.build()), ChildPage.of(folderCollector.build()));
		}
	}

	public static String getMimeType(File file)
	{
		String ext = FileNames.getFileExtension(file.getName());
		// Without an extension no lookup is made. A known extension can still give null when the
		// platform table has no type for it.
		if(TextUtils.isEmpty(ext)) {
			return null;
		} else {
			return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		}
	}

	/**
	 * Appends into the caller's list, and a missing path adds nothing.
	 */
	public static void fetchAllFiles(List files, File file, boolean recursive)
	{
		AbstractFilter.checkNotMainThread();
		if(!file.exists()) {
			return;
		}
		if(BuildVersion.INSTANCE.isAtLeastOreo()) {
			Path path = FileRetargetClass.toPath(file);
			int i = recursive ? Integer.MAX_VALUE : 1;
			try {
				Files.walkFileTree(path, EnumSet.noneOf(FileVisitOption.class), i, new FileCollector(files));
			} catch(IOException ex) {
				ErrorLogger.logWarning(LOG.atWarning(), "Error fetching all files", '\u0513', ex);
			}
			return;
		}
		File children[] = file.listFiles();
		if(children != null) {
			for(int j = 0; j < children.length; j++) {
				File file1 = children[j];
				if(file1.isAbsolute()) {
					// On the older-release path, a recursive call descends into directories and
					// does not add them. A non-recursive call adds both files and directories.
					if(recursive && file1.isDirectory()) {
						fetchAllFiles(files, file1, true);
					} else {
						files.add(file1);
					}
				}
			}
		}
	}

	/**
	 * Sums sizes under file for entries that pass the filter built from filterGroup. The Oreo walk
	 * has no depth limit, and an IO failure gives 0.
	 */
	public final long computeFolderSize(File file, FilterGroup filterGroup)
	{
		ResultSet filter = CursorUtil.toFilter(filterGroup, new ContextValueMapper(this, 17));
		if(BuildVersion.INSTANCE.isAtLeastOreo()) {
			try {
				SizeVisitor visitor = new SizeVisitor(filter);
				Files.walkFileTree(FileRetargetClass.toPath(file), EnumSet.noneOf(FileVisitOption.class), Integer.MAX_VALUE, visitor);
				return visitor.totalSize;
			} catch(IOException ex) {
				ErrorLogger.logWarning(LOG.atWarning(), "Error computing folder size", '\u050f', ex);
				return 0L;
			}
		}
		// Older releases drive SizeCalculator through listFiles' filter callback and then read its
		// total.
		SizeCalculator calculator = new SizeCalculator(this, filterGroup, filter);
		file.listFiles(calculator);
		return calculator.totalSize;
	}

	public final Optional getChildContainer(FileDocument document, PathResolver pathResolver, String name)
	{
		AbstractFilter.checkNotMainThread();
		// Names that fail DocumentPaths.isValid are rejected before the file system is touched.
		if(!DocumentPaths.isValid(name)) {
			return Absent2.INSTANCE;
		}
		File file = new File(document.file, name);
		// Only an existing directory counts as a child container. A plain file with that name
		// gives absent.
		if(file.exists() && file.isDirectory()) {
			return Optional.of(pathResolver.resolve(file, document.storageType));
		} else {
			return Absent2.INSTANCE;
		}
	}

	public final ChildPage listChildren(FileDocument document, FileOperationHelper extensionsHelper, boolean includeChildDirectories, FilterGroup filterGroup, CancelSignal cancelSignal)
	{
		AbstractFilter.checkNotMainThread();
		ResultSet filter = CursorUtil.toFilter(filterGroup, new ContextValueMapper(this, 17));
		ConditionalMapper childrenCollector = new ConditionalMapper(filter, extensionsHelper, document.storageType, 3, null, null);
		File file = document.file;
		// Only a file mapper is given, so folders are never collected. includeChildDirectories
		// decides whether the walk descends into subfolders, and only the files page is returned.
		ChildFolders folders = collectChildren(file, includeChildDirectories, Optional.of(childrenCollector), Absent2.INSTANCE, cancelSignal);
		ChildPage childPage = folders.files;
		return childPage;
	}

	private static void walkChildren(File file, boolean recursive, Optional fileMapper, Optional folderMapper, ImmutableListBuilder fileCollector, ImmutableListBuilder folderCollector, CancelSignal cancelSignal)
	throws IOException
	{
		AbstractFilter.checkNotMainThread();
		// A missing path throws FileNotFoundException, which collectChildren turns into empty
		// pages. A non-directory throws IllegalArgumentException, which collectChildren does not
		// catch, so it reaches the caller.
		if(!file.exists()) {
			throw new FileNotFoundException("Can't get children for a non-existent container!");
		}
		if(!file.isDirectory()) {
			throw new IllegalArgumentException("Can't get children for a non container!");
		}
		if(cancelSignal.isCancelled()) {
			return;
		}
		if(BuildVersion.INSTANCE.isAtLeastOreo()) {
			Path path = FileRetargetClass.toPath(file);
			int i = recursive ? Integer.MAX_VALUE : 1;
			Files.walkFileTree(path, EnumSet.noneOf(FileVisitOption.class), i, new ChildrenVisitor(cancelSignal, file, folderMapper, folderCollector, fileMapper, fileCollector));
		} else {
			List folders = new ArrayList();
			// DirectoryScanFilter maps entries as listFiles offers them and gathers subfolders
			// into folders for the recursive pass below.
			file.listFiles(new DirectoryScanFilter(cancelSignal, folderMapper, folderCollector, fileMapper, fileCollector, recursive, folders));
			if(cancelSignal.isCancelled()) {
				return;
			}
			// Subfolders are walked only after the current level is listed, so each folder's own
			// entries are collected before those of its subfolders.
			if(recursive && !folders.isEmpty()) {
				int j = 0;
				for(int size = folders.size(); j < size; j++) {
					walkChildren((File) folders.get(j), true, fileMapper, folderMapper, fileCollector, folderCollector, cancelSignal);
				}
			}
		}
	}
}
