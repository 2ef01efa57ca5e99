/*
 * Passes the stored float to h() of the given object, which must be a cz.
 */
package unnamed;

public final class FloatValueAction implements ActionConsumer {
    public final float value;

    @Override
    public final void accept(Object object) {
        float val = value;
        ((cz) object).h(val);
    }

    public FloatValueAction(float val) {
        this.value = val;
    }
}
