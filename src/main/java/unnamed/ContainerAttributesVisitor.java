/*
 * A FileVisitor that counts the folders and regular files below a root, with file sizes, into an
 * immutable ContainerAttributes value. It rebuilds that value for each entry and reports each new
 * value to an ActionConsumer. Once the cancel signal is set, it stops at the next entry. The
 * caller reads the final accumulator after Files.walkFileTree returns.
 */
package unnamed;

import j$.io.FileRetargetClass;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import java.io.File;
import java.io.IOException;

final class ContainerAttributesVisitor
extends SimpleFileVisitor
{
	private final File root;
	private final ActionConsumer consumer;
	private final CancelSignal cancelChecker;
	/**
	 * Replaced, not mutated, on each count, and it starts from the caller's initial totals.
	 */
	public ContainerAttributes accumulator;

	public ContainerAttributesVisitor(File root, ActionConsumer consumer, CancelSignal cancelChecker, ContainerAttributes accumulator)
	{
		this.root = root;
		this.consumer = consumer;
		this.cancelChecker = cancelChecker;
		this.accumulator = accumulator;
	}

	@Override
	public final FileVisitResult preVisitDirectory(Object directory, BasicFileAttributes attrs)
	{
		Path dir = (Path) directory;
		if(cancelChecker.isCancelled()) {
			return FileVisitResult.TERMINATE;
		}
		// The walk's starting directory is not counted as a folder of itself.
		if(!root.isAbsolute() || FileRetargetClass.toPath(root).equals(dir)) {
			return FileVisitResult.CONTINUE;
		}
		// Each folder yields a new snapshot, which is pushed to the consumer at once, so listeners
		// see running totals. For example, three subfolders produce three callbacks, with the
		// folder count rising one at a time.
		ContainerAttributesBuilder builder = accumulator.toBuilder();
		builder.addFolder();
		accumulator = builder.build();
		consumer.accept(accumulator);
		return FileVisitResult.CONTINUE;
	}

	@Override
	public final FileVisitResult visitFile(Object visited, BasicFileAttributes attrs)
	{
		Path file = (Path) visited;
		if(cancelChecker.isCancelled()) {
			return FileVisitResult.TERMINATE;
		}
		if(!file.isAbsolute()) {
			return FileVisitResult.CONTINUE;
		}
		// In a depth-1 walk, subdirectories arrive here instead of in preVisitDirectory, so the
		// else branch counts them. Entries that are neither files nor directories are ignored.
		if(attrs.isRegularFile()) {
			ContainerAttributesBuilder builder = accumulator.toBuilder();
			builder.addFile(attrs.size());
			accumulator = builder.build();
			consumer.accept(accumulator);
		} else if(attrs.isDirectory()) {
			ContainerAttributesBuilder builder = accumulator.toBuilder();
			builder.addFolder();
			accumulator = builder.build();
			consumer.accept(accumulator);
		}
		return FileVisitResult.CONTINUE;
	}

	@Override
	public final FileVisitResult visitFileFailed(Object file, IOException exc)
	{
		ErrorLogger.logWarning(ContainerUtils.LOG.atWarning(), "[ContainerAttributesCalculatorVisitor] visitFileFailed!", '\u050e', exc);
		// The failing entry is skipped and the walk continues, so the totals simply leave it out.
		return FileVisitResult.SKIP_SUBTREE;
	}
}
