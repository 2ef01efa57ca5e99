/*
 * Event2 that holds a single object of any type as value.
 */
package unnamed;

public final class SelectedItemEvent implements Event2 {

    public final Object value;

    public SelectedItemEvent(Object item) {
        value = item;
    }
}
