/*
 * Event2 wrapping one object; ItemLongClickListener posts it for most kinds.
 */
package unnamed;

public final class LongClickEvent implements Event2 {

    public final Object value;

    public LongClickEvent(Object item) {
        value = item;
    }
}
