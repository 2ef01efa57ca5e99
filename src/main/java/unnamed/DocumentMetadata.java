/*
 * Wraps a long count of epoch milliseconds in an immutable value. Its equality, hash, ordering and
 * text all follow that number alone. Each factory ends in of().
 */
package unnamed;

/** A point in time in epoch milliseconds, such as the time a document was last changed or opened. */
public final class DocumentMetadata implements Comparable<DocumentMetadata> {
    public final long value;

    private DocumentMetadata(long value) {
        this.value = value;
    }

    public static DocumentMetadata of(long millis) {
        return new DocumentMetadata(millis);
    }

    public static DocumentMetadata ofMillis(long millis) {
        return of(millis);
    }

    public static DocumentMetadata fromMillis(long millis) {
        return of(millis);
    }

    /**
     * The Long is unboxed, so passing null throws NullPointerException.
     */
    public static DocumentMetadata fromMillis(Long millis) {
        return of(millis.longValue());
    }

    public long longValue() {
        return value;
    }

    @Override
    public int compareTo(DocumentMetadata other) {
        // Long.compare orders values without the overflow that subtraction would hit, for example
        // when comparing Long.MIN_VALUE with 1.
        return Long.compare(value, other.value);
    }

    public int compareWith(DocumentMetadata other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        return other instanceof DocumentMetadata && ((DocumentMetadata) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
