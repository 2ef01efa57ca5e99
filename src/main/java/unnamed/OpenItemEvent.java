/*
 * Event2 wrapping one object of any type in a final field.
 */
package unnamed;

public final class OpenItemEvent implements Event2 {

    public final Object value;

    public OpenItemEvent(Object item) {
        value = item;
    }
}
