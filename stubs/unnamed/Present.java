// Stand-in for the base library's present Optional: holds a value that is not null.
package unnamed;

public final class Present<T> extends Optional<T> {
    public final T reference;

    Present(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }

    @Override
    public T or(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return reference;
    }

    @Override
    public T orNull() {
        return reference;
    }

    /**
     * This takes a java.util.function.Function, where the base library's Optional.transform takes
     * the library's own Function type; the null check on the result matches that library.
     */
    @Override
    public <V> Optional<V> transform(java.util.function.Function<? super T, V> function) {
        V value = function.apply(reference);
        if (value == null) {
            throw new NullPointerException("the Function passed to Optional.transform() must not return null.");
        }
        return new Present<>(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Present && reference.equals(((Present) other).reference);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }
}
