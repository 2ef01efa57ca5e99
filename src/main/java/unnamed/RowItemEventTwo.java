/*
 * A second event type, likewise holding one NaagrikDocument row item.
 */
package unnamed;

public final class RowItemEventTwo implements Event2 {
    public final NaagrikDocument item;

    public RowItemEventTwo(NaagrikDocument item) {
        this.item = item;
    }
}
