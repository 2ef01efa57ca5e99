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
}
