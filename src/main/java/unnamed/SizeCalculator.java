/*
 * A FileFilter used for its side effect, which is why accept always returns false. It adds to
 * totalSize the length of each absolute regular file that filter.a accepts. For each absolute
 * subdirectory it adds the result of fileSystem.computeFolderSize with the same query, so
 * recursion runs through ContainerUtils.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

final class SizeCalculator
  implements FileFilter
{
  final ContainerUtils fileSystem;
  final FilterGroup query;
  final ljx filter;
  public long totalSize;

  // sums sizes as a side effect; nothing is accepted
  @Override
  public final boolean accept(File paramFile)
  {
    if (!paramFile.isAbsolute())
      return false;
    if (paramFile.isDirectory())
      this.totalSize += this.fileSystem.computeFolderSize(paramFile, this.query);
    else if ((paramFile.isFile()) && (this.filter.a(MiscUtils.fromFile(paramFile))))
      this.totalSize += paramFile.length();
    return false;
  }

  public SizeCalculator(ContainerUtils paramContainerUtils, FilterGroup paramFilterGroup, ljx paramPredicate)
  {
    this.fileSystem = paramContainerUtils;
    this.query = paramFilterGroup;
    this.filter = paramPredicate;
    this.totalSize = 0L;
  }
}
