/*
 * Immutable value holding a server token, a snapshot token, an optional experiment token and a
 * last-update time in epoch milliseconds. It compares, hashes and prints all four fields.
 */
package unnamed;

public final class FlagMetadata {

  private final String serverToken;

  public final String snapshotToken;

  public final ByteString experimentToken;

  private final long lastUpdateEpochMillis;

  public FlagMetadata(String str, String str2, ByteString byteString, long j) {
    this.serverToken = str;
    this.snapshotToken = str2;
    this.experimentToken = byteString;
    this.lastUpdateEpochMillis = j;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlagMetadata)) {
      return false;
    }
    FlagMetadata other = (FlagMetadata) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverToken, other.serverToken) || !kotlin.jvm.internal.Intrinsics.areEqual(this.snapshotToken, other.snapshotToken) || !kotlin.jvm.internal.Intrinsics.areEqual(this.experimentToken, other.experimentToken)) {
      return false;
    }
    return this.lastUpdateEpochMillis == other.lastUpdateEpochMillis;
  }

  public final int hashCode() {
    // Multiplying by 31 before each added field makes field order affect the hash. Both string
    // tokens are dereferenced here, so they must be non-null, while experimentToken may be null
    // and adds 0.
    int hashCode = ((this.serverToken.hashCode() * 31) + this.snapshotToken.hashCode()) * 31;
    ByteString byteString = this.experimentToken;
    long j = this.lastUpdateEpochMillis;
    // Folds the 64-bit time into an int by XOR of its high and low halves. For example, 2^32 + 1
    // gives 0x100000001 ^ 1 = 0x100000000, which casts to 0.
    return ((hashCode + (byteString == null ? 0 : byteString.hashCode())) * 31) + ((int) (j ^ (j >>> 32)));
  }

  public final String toString() {
    String str = this.serverToken;
    String str2 = this.snapshotToken;
    ByteString byteString = this.experimentToken;
    return "Metadata(serverToken=" + str + ", snapshotToken=" + str2 + ", experimentToken=" + byteString + ", lastUpdateEpochMillis=" + this.lastUpdateEpochMillis + ")";
  }
}
