/*
 * Event holding one NaagrikDocument row item in a public final field.
 */
package unnamed;

public final class RowItemEventOne implements Event2 {
    public final NaagrikDocument item;

    public RowItemEventOne(NaagrikDocument item) {
        this.item = item;
    }
}
