/*
 * Hashable key over a field-value array, with its hash computed once at construction.
 */
package unnamed;

import java.util.Arrays;

final class ValueKey {
    static final Object[] EMPTY_ARRAY = new Object[0];
    public final Object[] values;
    private final int hash;
    static {
        new ValueKey(EMPTY_ARRAY);
    }
    /**
     * The array is stored without copying, so changing it later leaves the cached hash stale.
     */
    public ValueKey(Object... values) {
        this.values = values;
        this.hash = Arrays.hashCode(values);
    }
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueKey) {
            ValueKey key = (ValueKey)other;
            // The cached hash is compared first as a quick reject; Arrays.equals then compares
            // elements with equals, not deeply.
            if (this.hash == key.hash && Arrays.equals(this.values, key.values)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
