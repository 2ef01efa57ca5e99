/*
 * A folder-side mapper. When predicate.a accepts a LocalFileInfo, it resolves the info to a folder
 * with resolver.folderFromInfo under storage. It then passes that folder, along with root, to
 * converter.create and wraps the result with lju.g; a rejected info yields lir.a. Unlike
 * ConditionalMapper it has one fixed path and no mode.
 */
package unnamed;

import java.io.File;

public final class FileMapper
  implements FileInfoMapper
{
  public final ljx predicate;
  public final PathResolver resolver;
  public final StorageType storage;
  public final ActionHandler2 converter;
  public final File root;

  @Override
  public final Optional map(LocalFileInfo paramFileInfo)
  {
    ljx localResultSet = this.predicate;
    PathResolver localPathResolver = this.resolver;
    StorageType localStorageType = this.storage;
    ActionHandler2 localActionHandler2 = this.converter;
    File localFile = this.root;
    // The predicate is checked first, so rejected infos cost no folder lookup or converter call.
    if (!localResultSet.a(paramFileInfo))
      return lir.a;
    return lju.g(localActionHandler2.create(localFile, localPathResolver.folderFromInfo(paramFileInfo, localStorageType)));
  }

  public FileMapper(ljx paramPredicate, PathResolver paramPathResolver, StorageType paramStorageType, ActionHandler2 paramActionHandler2, File paramFile, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    this.predicate = paramPredicate;
    this.resolver = paramPathResolver;
    this.storage = paramStorageType;
    this.converter = paramActionHandler2;
    this.root = paramFile;
  }
}
