// Stand-in for the crypto library's identifier of a key type: its type URL, compared by value.
package unnamed;

public final class KeyIdentifier {
    public final String typeUrl;

    public KeyIdentifier(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyIdentifier && ((KeyIdentifier) other).typeUrl.equals(typeUrl);
    }

    @Override
    public int hashCode() {
        return typeUrl.hashCode();
    }

    @Override
    public String toString() {
        return typeUrl;
    }
}
