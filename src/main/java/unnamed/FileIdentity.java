/*
 * Value object pairing a numeric media id with a non-null path. Two instances are equal only when
 * both parts match, and the hash mixes the folded id with the path's hash.
 */
package unnamed;

public final class FileIdentity extends BaseModel {
    private long mediaId;
    private String filePath;

    public FileIdentity(long id, String path) {
        this.mediaId = id;
        if (path == null) {
            throw new NullPointerException("Null path");
        }
        this.filePath = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileIdentity) {
            FileIdentity other = (FileIdentity) obj;
            if (this.mediaId == other.mediaId && this.filePath.equals(other.filePath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.mediaId;
        // The 64-bit id is folded to an int by XOR of its high and low halves before mixing with
        // the constant and the path hash.
        return ((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.filePath.hashCode();
    }

    public FileIdentity() {
    }
}
