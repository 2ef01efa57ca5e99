/*
 * Account with a real id, always type 1, so getAccountKey returns that id.
 */
package unnamed;

public final class GaiaAccountRepresentation extends BaseAccountRepresentation {
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    private final String gaiaId;

    public GaiaAccountRepresentation(String gaiaId) {
        this.gaiaId = gaiaId;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final String getAccountId() {
        return this.gaiaId;
    }

    /**
     * Example: id "42" prints AccountRepresentation{gaia=42}.
     */
    @Override // java.lang.Object
    public final String toString() {
        String str = this.gaiaId;
        StringBuilder sb = new StringBuilder("AccountRepresentation{gaia=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Matches any AccountRepresentation that reports type 1 with an equal id, not just this class;
     * hashCode uses the id alone.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof AccountRepresentation) && ((AccountRepresentation) obj).getType() == 1 && this.gaiaId.equals(((AccountRepresentation) obj).getAccountId());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.gaiaId.hashCode();
    }
}
