/*
 * Tree-walk counterpart of SizeCalculator. It sums the sizes reported by the walk's attributes for
 * absolute regular files whose info, built by MiscUtils.fromPath, passes filter.a. Files that
 * cannot be read are logged and left out of the sum.
 */
package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import java.io.IOException;

final class SizeVisitor extends SimpleFileVisitor
{
  final ljx filter;
  /**
   * A running byte total that the caller reads after the walk. It is a long, so large trees do not
   * overflow an int.
   */
  public long totalSize = 0L;

  public SizeVisitor(ljx paramPredicate)
  {
    this.filter = paramPredicate;
  }

  @Override
  public final FileVisitResult visitFile(Object paramObject, BasicFileAttributes paramBasicFileAttributes)
  {
    Path localPath = (Path)paramObject;
    // Directories add nothing themselves; only regular files are counted, each once, as the walk
    // visits it.
    if ((localPath.isAbsolute()) && (paramBasicFileAttributes.isRegularFile()) && (this.filter.a(MiscUtils.fromPath(localPath, paramBasicFileAttributes))))
      this.totalSize += paramBasicFileAttributes.size();
    return FileVisitResult.CONTINUE;
  }

  @Override
  public final FileVisitResult visitFileFailed(Object paramObject, IOException paramIOException)
  {
    ErrorLogger.logWarning(ContainerUtils.LOG.c(), "[calculateFolderSizeVisitor] visitFileFailed!", '\u050c', paramIOException);
    return FileVisitResult.SKIP_SUBTREE;
  }
}
