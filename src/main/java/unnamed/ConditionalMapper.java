/*
 * Turns one LocalFileInfo into an Optional result gated by predicate: when predicate.a rejects the
 * info, map returns lir.a, otherwise it wraps the mapped value with lju.g. mode only chooses which
 * cast is applied to source and which of its methods is called, and storage is passed unchanged to
 * that call. source is held as Object, so each constructor fixes its type and the caller must pair
 * it with a matching mode. FileDocument.getChildDocumentsAndFolders does this with mode 4 for
 * files and mode 1 for folders.
 */
package unnamed;

/**
 * Maps a FileInfo to a handle only when predicate accepts it. Modes 0 and 1 build folders through
 * PathResolver. Every other mode builds file operations through FileOperationHelper.
 */
public final class ConditionalMapper
  implements FileInfoMapper
{
  /**
   * Fixed at construction. Only 0 and 1 reach the PathResolver branches; 2, 3, 4 and every value
   * outside 0 to 4 take the same FileOperationHelper path.
   */
  private final int mode;
  public final ljx predicate;
  public final Object source;
  public final StorageType storage;

  @Override
  public final Optional map(LocalFileInfo paramFileInfo)
  {
    // The type of source must match mode: a PathResolver with mode 2 throws
    // ClassCastException here.
    switch (this.mode)
    {
    default:
      ljx localResultSet5 = this.predicate;
      FileOperationHelper localFileOperationHelper2 = (FileOperationHelper)this.source;
      StorageType localStorageType2 = this.storage;
      // createOperation runs only for infos that predicate.a accepts, but the cast of source two
      // lines up happens first, so a mismatched source fails even for rejected infos.
      return !localResultSet5.a(paramFileInfo) ? lir.a : lju.g(localFileOperationHelper2.createOperation(paramFileInfo, localStorageType2));
    case 0:
      ljx localResultSet1 = this.predicate;
      PathResolver localPathResolver = (PathResolver)this.source;
      StorageType localStorageType1 = this.storage;
      return !localResultSet1.a(paramFileInfo) ? lir.a : lju.g(localPathResolver.folderFromInfo(paramFileInfo, localStorageType1));
    case 1:
      ljx localResultSet2 = this.predicate;
      PathResolver localPathResolver2 = (PathResolver)this.source;
      StorageType localStorageType3 = this.storage;
      return !localResultSet2.a(paramFileInfo) ? lir.a : lju.g(localPathResolver2.folderFromInfo(paramFileInfo, localStorageType3));
    case 2:
      ljx localResultSet3 = this.predicate;
      FileOperationHelper localFileOperationHelper1 = (FileOperationHelper)this.source;
      StorageType localStorageType = this.storage;
      return !localResultSet3.a(paramFileInfo) ? lir.a : lju.g(localFileOperationHelper1.createOperation(paramFileInfo, localStorageType));
    case 3:
      ljx localResultSet4 = this.predicate;
      FileOperationHelper localFileOperationHelper3 = (FileOperationHelper)this.source;
      StorageType localStorageType4 = this.storage;
      return !localResultSet4.a(paramFileInfo) ? lir.a : lju.g(localFileOperationHelper3.createOperation(paramFileInfo, localStorageType4));
    case 4:
    }
    ljx localResultSet6 = this.predicate;
    FileOperationHelper localFileOperationHelper4 = (FileOperationHelper)this.source;
    StorageType localStorageType5 = this.storage;
    return !localResultSet6.a(paramFileInfo) ? lir.a : lju.g(localFileOperationHelper4.createOperation(paramFileInfo, localStorageType5));
  }

  /**
   * The two byte arrays are neither read nor stored, and mode is kept as given with no range
   * check.
   */
  public ConditionalMapper(ljx paramPredicate, FileOperationHelper paramFileOperationHelper, StorageType paramStorageType, int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    this.mode = paramInt;
    this.predicate = paramPredicate;
    this.source = paramFileOperationHelper;
    this.storage = paramStorageType;
  }

  public ConditionalMapper(ljx paramPredicate, PathResolver paramPathResolver, StorageType paramStorageType, int paramInt, byte[] paramArrayOfByte)
  {
    this.mode = paramInt;
    this.predicate = paramPredicate;
    this.source = paramPathResolver;
    this.storage = paramStorageType;
  }
}
