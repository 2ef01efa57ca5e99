/*
 * Single shared account with no id: type 2, so getAccountKey yields "signed_out" and the inherited
 * getAccountId throws.
 */
package unnamed;

public final class ZwiebackAccountRepresentation extends BaseAccountRepresentation {
    public static final ZwiebackAccountRepresentation INSTANCE = new ZwiebackAccountRepresentation();

    private ZwiebackAccountRepresentation() {
    }

    /**
     * Identity equality and identity hash, so only INSTANCE equals itself.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AccountRepresentation{zwieback}";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
