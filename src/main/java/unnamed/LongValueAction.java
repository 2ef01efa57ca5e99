/*
 * Passes the stored long to f() of the given object, which must be a cz.
 */
package unnamed;

public final class LongValueAction implements ActionConsumer {
    public final long value;

    @Override
    public final void accept(Object object) {
        long val = value;
        ((cz) object).f(val);
    }

    public LongValueAction(long val) {
        this.value = val;
    }
}
