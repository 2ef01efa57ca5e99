// Stand-in for the measurement (analytics) library's stored setting: one value, read and replaced.
package unnamed;

public class StoredValue<T> {
    private volatile T value;

    public StoredValue(T initial) {
        this.value = initial;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    // The same calls under the short names some callers use.
    public T a() {
        return get();
    }

    public void a(T value) {
        set(value);
    }

    public T b() {
        return get();
    }

    public void b(T value) {
        set(value);
    }
}
