/*
 * Value object holding a volume's total and available byte counts, with field-wise equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class StorageStats2 {
  
    public long totalBytes;

    public long availableBytes;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof StorageStats2) {
          StorageStats2 scorecalc = (StorageStats2) obj;
          return totalBytes == scorecalc.totalBytes && availableBytes == scorecalc.availableBytes;
        }
        return false;
    }

    public StorageStats2(){

    }

    public StorageStats2(long totalBytes, long availableBytes) {
      this.totalBytes = totalBytes;
      this.availableBytes = availableBytes;
    }

    public static StorageStats2 of(long totalBytes, long availableBytes) {
      return new StorageStats2(totalBytes, availableBytes);
    }

    @Override
    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("StorageStats{totalStorageSizeInBytes=");
      stringBuilder.append(totalBytes);
      stringBuilder.append(", availableStorageSizeInBytes=");
      stringBuilder.append(availableBytes);
      stringBuilder.append("}");
      return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return (int) (availableBytes ^ availableBytes >>> 32) ^ ((int) (totalBytes ^ totalBytes >>> 32) ^ 1000003) * 1000003;
    }
}
