/*
 * Event2 wrapping one object; ItemLongClickListener posts it for kind 2.
 */
package unnamed;

public final class DropEvent implements Event2 {

    public final Object value;

    public DropEvent(Object item) {
        value = item;
    }
}
