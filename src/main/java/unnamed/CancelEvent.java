/*
 * Immutable event that carries a string key and an arbitrary value, both fixed at construction.
 */
package unnamed;

public final class CancelEvent implements Event2 {
    public final Object value;
    public final String key;

    public CancelEvent(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
