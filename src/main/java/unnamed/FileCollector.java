/*
 * A file-tree visitor that appends each absolute regular file it meets, as a File, to the caller's
 * list, so after a walk the list holds every such file reachable from the start.
 */
package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import java.io.IOException;
import java.util.List;

final class FileCollector extends SimpleFileVisitor
{
  final List files;

  public FileCollector(List paramList)
  {
    this.files = paramList;
  }

  @Override
  public final FileVisitResult visitFile(Object paramObject, BasicFileAttributes paramBasicFileAttributes)
  {
    Path localPath = (Path)paramObject;
    if ((localPath.isAbsolute()) && (paramBasicFileAttributes.isRegularFile()))
      this.files.add(localPath.toFile());
    return FileVisitResult.CONTINUE;
  }

  @Override
  public final FileVisitResult visitFileFailed(Object paramObject, IOException paramIOException)
  {
    ErrorLogger.logWarning(ContainerUtils.LOG.c(), "[getAllFilesVisitor] visitFileFailed!", '\u050b', paramIOException);
    // A path that cannot be read is logged, and the walk is not stopped by it.
    return FileVisitResult.SKIP_SUBTREE;
  }
}
