/*
 * Holds a listing result as a value type: the source container, flags, optional folder and file
 * counts, and a total byte count. Equality and hashing cover all five fields.
 */
package unnamed;

public final class FileListingResult extends AbstractFilter
{
  public PageSource container;
  public int flags;
  public Optional topLevelFoldersCount;
  public Optional topLevelFilesCount;
  public long totalBytes;
  
  /**
   * Rejects a null container or either null Optional with NullPointerException naming that field.
   * flags and totalBytes accept any value.
   */
  public FileListingResult(PageSource paramPageSource, int paramInt, Optional paramOptional1, Optional paramOptional2, long paramLong)
  {
    if (paramPageSource == null) {
      throw new NullPointerException("Null container");
    }
    this.container = paramPageSource;
    this.flags = paramInt;
    if (paramOptional1 == null) {
      throw new NullPointerException("Null topLevelFoldersCount");
    }
    this.topLevelFoldersCount = paramOptional1;
    if (paramOptional2 == null) {
      throw new NullPointerException("Null topLevelFilesCount");
    }
    this.topLevelFilesCount = paramOptional2;
    this.totalBytes = paramLong;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof FileListingResult))
    {
      paramObject = (FileListingResult)paramObject;
      if ((this.container.equals(((FileListingResult)paramObject).container)) && (this.flags == ((FileListingResult)paramObject).flags) && (this.topLevelFoldersCount.equals(((FileListingResult)paramObject).topLevelFoldersCount)) && (this.topLevelFilesCount.equals(((FileListingResult)paramObject).topLevelFilesCount)) && (this.totalBytes == ((FileListingResult)paramObject).totalBytes)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // 0xF4243 equals 1000003, the same multiplier applied before each later field is XORed in.
    int i = (this.container.hashCode() ^ 0xF4243) * 1000003 ^ this.flags;
    i = (i * 1000003 ^ this.topLevelFoldersCount.hashCode()) * 1000003 ^ this.topLevelFilesCount.hashCode();
    long l = this.totalBytes;
    // Folds the 64-bit total into the hash by XORing its high half (l >>> 32) into its low bits.
    return (int)(i * 1000003 ^ l ^ l >>> 32);
  }
  
  /**
   * Leaves container and both Optionals null, so they must be assigned before equals or hashCode
   * is used.
   */
  public FileListingResult() {}
}
