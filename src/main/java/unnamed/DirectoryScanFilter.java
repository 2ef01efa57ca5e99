/*
 * A FileFilter used to do the work of a scan during a directory listing rather than to filter it,
 * which is why accept always returns false. For each absolute entry, while stopCheck is not
 * cancelled, directories go to the FileInfoMapper in folderMapper and regular files to the one in
 * fileMapper. Any mapped value is handed to folderConsumer or fileConsumer through h. When recurse
 * is set, every directory is also appended to subdirectories so the caller can visit it later. The
 * list, builders and CancelSignal are all owned by the caller.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public final class DirectoryScanFilter
  implements FileFilter
{
  public final Optional fileMapper;
  public final ImmutableListBuilder fileConsumer;
  public final Optional folderMapper;
  public final ImmutableListBuilder folderConsumer;
  public final boolean recurse;
  public final List subdirectories;
  public final CancelSignal stopCheck;

  // results are handed to the consumers; nothing is accepted
  @Override
  public final boolean accept(File paramFile)
  {
    CancelSignal localCancelSignal = this.stopCheck;
    Optional localOptional1 = this.folderMapper;
    ImmutableListBuilder localFolderConsumer = this.folderConsumer;
    Optional localOptional2 = this.fileMapper;
    ImmutableListBuilder localFileConsumer = this.fileConsumer;
    boolean bool = this.recurse;
    List localList = this.subdirectories;
    // After cancellation the remaining entries are ignored, but the listing itself is not
    // interrupted; relative paths are ignored as well.
    if ((!localCancelSignal.isCancelled()) && (paramFile.isAbsolute()))
    {
      if ((localOptional1.e()) && (paramFile.isDirectory()))
      {
        Optional localOptional4 = ((FileInfoMapper)localOptional1.b()).map(MiscUtils.fromFile(paramFile));
        if (localOptional4.e())
          localFolderConsumer.h((DocumentContainer)localOptional4.b());
      }
      if ((localOptional2.e()) && (paramFile.isFile()))
      {
        Optional localOptional3 = ((FileInfoMapper)localOptional2.b()).map(MiscUtils.fromFile(paramFile));
        if (localOptional3.e())
          localFileConsumer.h((SearchRequest)localOptional3.b());
      }
      // The directory is queued whether or not folderMapper is present or accepted it, so
      // recursion does not depend on the folder filter.
      if ((bool) && (paramFile.isDirectory()))
        localList.add(paramFile);
    }
    return false;
  }

  public DirectoryScanFilter(CancelSignal paramCancelSignal, Optional paramOptional1, ImmutableListBuilder paramConsumer1, Optional paramOptional2, ImmutableListBuilder paramConsumer2, boolean paramBoolean, List paramList)
  {
    this.stopCheck = paramCancelSignal;
    this.folderMapper = paramOptional1;
    this.folderConsumer = paramConsumer1;
    this.fileMapper = paramOptional2;
    this.fileConsumer = paramConsumer2;
    this.recurse = paramBoolean;
    this.subdirectories = paramList;
  }
}
