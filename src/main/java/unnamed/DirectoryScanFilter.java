package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

/**
 * Used as a listFiles callback for a single directory level. Entries are reported to the
 * consumers, and with recurse set, subdirectories are queued in subdirectories for the caller to
 * visit.
 */
public final class DirectoryScanFilter
  implements FileFilter
{
  public final lju fileMapper;
  public final lon fileConsumer;
  public final lju folderMapper;
  public final lon folderConsumer;
  public final boolean recurse;
  public final List subdirectories;
  public final CancelSignal stopCheck;

  // results are handed to the consumers; nothing is accepted
  @Override
  public final boolean accept(File paramFile)
  {
    CancelSignal localCancelSignal = this.stopCheck;
    lju localOptional1 = this.folderMapper;
    lon localFolderConsumer = this.folderConsumer;
    lju localOptional2 = this.fileMapper;
    lon localFileConsumer = this.fileConsumer;
    boolean bool = this.recurse;
    List localList = this.subdirectories;
    // After cancellation the remaining entries are still offered but ignored. Relative paths are
    // always ignored.
    if ((!localCancelSignal.isCancelled()) && (paramFile.isAbsolute()))
    {
      // A directory goes to the folder mapper and may also be queued below. An entry the mapper
      // drops is not passed on but is still queued.
      if ((localOptional1.e()) && (paramFile.isDirectory()))
      {
        lju localOptional4 = ((FileInfoMapper)localOptional1.b()).map(MiscUtils.fromFile(paramFile));
        if (localOptional4.e())
          localFolderConsumer.h((ContainerHandle)localOptional4.b());
      }
      if ((localOptional2.e()) && (paramFile.isFile()))
      {
        lju localOptional3 = ((FileInfoMapper)localOptional2.b()).map(MiscUtils.fromFile(paramFile));
        if (localOptional3.e())
          localFileConsumer.h((SearchRequest)localOptional3.b());
      }
      if ((bool) && (paramFile.isDirectory()))
        localList.add(paramFile);
    }
    return false;
  }

  public DirectoryScanFilter(CancelSignal paramCancelSignal, lju paramOptional1, lon paramConsumer1, lju paramOptional2, lon paramConsumer2, boolean paramBoolean, List paramList)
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
