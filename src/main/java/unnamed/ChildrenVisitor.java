/*
 * A FileVisitor that walks a folder and turns each entry below it into collected results.
 * Directories go through the optional folder mapper into folderCollector, and regular files go
 * through the optional file mapper into fileCollector. The walk root itself is never mapped. Once
 * the cancel signal is set, the walk ends at the next entry. Failing entries are logged and passed
 * over, so one unreadable item does not stop the rest.
 */
package unnamed;

import j$.io.FileRetargetClass;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import java.io.File;
import java.io.IOException;

final class ChildrenVisitor
extends SimpleFileVisitor
{
	/**
	 * Polled before each entry. When it reports cancellation the walk ends with TERMINATE, and
	 * whatever is already in the builders stays there.
	 */
	final CancelSignal cancelChecker;
	final File root;
	/**
	 * When a mapper is absent, that kind of entry is never collected.
	 */
	final Optional folderMapper;
	final ImmutableListBuilder folderCollector;
	final Optional fileMapper;
	final ImmutableListBuilder fileCollector;

	public ChildrenVisitor(CancelSignal cancelChecker, File root, Optional folderMapper, ImmutableListBuilder folderCollector, Optional fileMapper, ImmutableListBuilder fileCollector)
	{
		this.cancelChecker = cancelChecker;
		this.root = root;
		this.folderMapper = folderMapper;
		this.folderCollector = folderCollector;
		this.fileMapper = fileMapper;
		this.fileCollector = fileCollector;
	}

	@Override
	public final FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attrs)
	{
		Path path = (Path) dir;
		if(cancelChecker.isCancelled()) {
			return FileVisitResult.TERMINATE;
		}
		// The walk root itself is not one of its own children.
		if(!path.isAbsolute() || FileRetargetClass.toPath(root).equals(path)) {
			return FileVisitResult.CONTINUE;
		}
		// Subdirectories of a recursive walk arrive here. A mapper that returns absent drops the
		// entry.
		if(folderMapper.isPresent()) {
			Optional optional = ((FileInfoMapper) folderMapper.get()).map(MiscUtils.fromPath(path, attrs));
			if(optional.isPresent()) {
				folderCollector.add((DocumentContainer) optional.get());
			}
		}
		return FileVisitResult.CONTINUE;
	}

	@Override
	public final FileVisitResult visitFile(Object file, BasicFileAttributes attrs)
	{
		Path path = (Path) file;
		if(cancelChecker.isCancelled()) {
			return FileVisitResult.TERMINATE;
		}
		if(!path.isAbsolute()) {
			return FileVisitResult.CONTINUE;
		}
		// With a depth limit of 1, subdirectories of the root are reported here rather than to
		// preVisitDirectory, so this directory check keeps them from being lost.
		if(folderMapper.isPresent() && attrs.isDirectory()) {
			Optional optional = ((FileInfoMapper) folderMapper.get()).map(MiscUtils.fromPath(path, attrs));
			if(optional.isPresent()) {
				folderCollector.add((DocumentContainer) optional.get());
			}
		}
		// Only regular files go to fileMapper. Links are not followed, so they and other special
		// entries fall through both checks.
		if(fileMapper.isPresent() && attrs.isRegularFile()) {
			Optional optional = ((FileInfoMapper) fileMapper.get()).map(MiscUtils.fromPath(path, attrs));
			if(optional.isPresent()) {
				fileCollector.add((Document) optional.get());
			}
		}
		return FileVisitResult.CONTINUE;
	}

	@Override
	public final FileVisitResult visitFileFailed(Object file, IOException exc)
	{
		ErrorLogger.logWarning(ContainerUtils.LOG.atWarning(), "[getChildrenVisitor] visitFileFailed!", '\u050d', exc);
		// Returning SKIP_SUBTREE from this callback lets the walk carry on with the remaining
		// entries instead of aborting on one failure.
		return FileVisitResult.SKIP_SUBTREE;
	}
}
